/*
 * A TextView that builds its text from queued span tasks. appendText and appendImage only wrap
 * their arguments, this view and the shared spannable into params objects and queue them, so
 * nothing shows until flush. flush clears the spannable, applies each queued task in order,
 * empties the queue and sets the result as the text.
 */
package com.talmero.pcgo.common.view.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView

import app.imagespan.DyImageSpan
import app.imagespan.DyImageSpanParams
import app.imagespan.DyTextSpanBuilder
import app.imagespan.DyTextSpanParams
import app.imagespan.SpanParamsBase

/**
 * 定制TextView
 * 可添加 ImageSpan
 */
open class DYSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /**
     * Every params object is given this same builder to write into. flush clears it first, so
     * content from earlier flushes does not carry over.
     */
    val spannable: SpannableStringBuilder
    private val tasks: ArrayList<SpanParamsBase>
    /**
     * Returns the live task list, not a copy, so callers can add or remove tasks before flush.
     */
    val list get() = tasks

    init {
        spannable = SpannableStringBuilder()
        tasks = ArrayList()
        // Lets clickable spans, such as those made from the click blocks, receive touches.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun appendText(content: CharSequence, textColor: Int, fontSize: Int, block: (() -> Unit)? = null) {
        val params = DyTextSpanParams(
            this,
            spannable,
            content,
            textColor,
            fontSize,
            block)
        addTask(params)
    }

    /**
     * Append image
     *
     * @param image 图片资源 [DrawableRes] 、 [Drawable], [Bitmap], [String] or [null]
     * @param width 相对于 [DYSpanTextView] 的宽度，Fill or ratio
     * @param clickBlock 点击事件动作 [ClickableSpan]
     * @param bitmapModifyBlock 自定义修改Bitmap的width、height[android.graphics.Matrix]，适用于[Bitmap]
     * @param customImageSpan 自定义[ImageSpan]创建方式
     */
    fun appendImage(image: Any?, width: Int = 0, height: Int = 0, marginRight: Int = 0, marginBottom: Int = 0,
                    clickBlock: (() -> Unit)? = null,
                    bitmapModifyBlock: ((Bitmap) -> Bitmap)? = null,
                    customImageSpan: ((Drawable) -> ImageSpan)? = null) {
        val spanParams = DyImageSpanParams(this, spannable, image, width, height, marginRight, marginBottom, clickBlock, bitmapModifyBlock, customImageSpan)
        addTask(spanParams)
    }

    fun addTask(task: SpanParamsBase?) {
        // A null task is ignored.
        task?.run { list.add(this) }
    }

    fun flush() {
        spannable.clear()
        list.forEach {
            // Any other SpanParamsBase subtype is not applied but is still removed by the clear
            // below.
            when(it) {
                is DyImageSpanParams -> DyImageSpan(it).insertImage()
                is DyTextSpanParams -> DyTextSpanBuilder.applyParams(it)
            }
        }
        list.clear()
        // The text is set only after every task has written into the spannable.
        text = spannable
    }

}

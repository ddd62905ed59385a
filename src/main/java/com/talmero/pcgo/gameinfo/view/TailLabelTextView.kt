/*
 * Shows content text capped at tailMaxLines lines and appends a separately coloured tail label
 * after it, shortening the last line with spaceLetter when the label would not fit. setTailText
 * sets the plain text while the view is invisible and queues message 1 on a main-looper handler.
 * When that message runs, layoutTail reads the laid-out lines, rebuilds the text through
 * buildTailText and makes the view visible. The handler is dropped on detach and recreated on
 * attach, where a still-invisible view gets its pass queued again.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import com.talmero.pcgo.gameinfo.R
import app.log.TagLogger
import app.util2.ResourceUtils

class TailLabelTextView(context: Context, attrs: AttributeSet?, defStyle: Int) : TextView(context, attrs, defStyle) {

    var mOriginalText: String = ""
        private set
    var tailLabel: String = ""
        private set
    var tailMaxLines = 2 //最大行数
    var spaceLetter = "... " //末尾占位字符

    @ColorInt
    var mTailTextColor = ResourceUtils.getColor2(R.color.white_transparency_25_percent) //着色器

    @ColorInt
    var contentTextColor = this.context.resources.getColor(R.color.white_transparency_60_percent) //着色器

    private var handler: Handler? = createHandler()

    private fun createHandler(): Handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) {
            layoutTail(mOriginalText, tailLabel)
            return@Handler true
        }
        return@Handler false
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    fun setTailText(origin: String, tailEnd: String) {
        // INVISIBLE, unlike GONE, still lets the text be measured and laid out, so the later pass
        // has line data while the untailed text stays hidden.
        visibility = INVISIBLE
        TagLogger.debug(TAG, "origin = $origin ,tailEnd = $tailEnd ", 74, "_TailLabelTextView.kt")
        try {
            setTextColor(contentTextColor)
            mOriginalText = origin
            this.tailLabel = tailEnd
            maxLines = tailMaxLines
            text = origin
            // Removing any queued message first turns rapid calls into one layout pass, which uses
            // the latest mOriginalText and tailLabel.
            handler?.removeMessages(1)
            handler?.sendEmptyMessage(1)
        } catch (e: Exception) {
            TagLogger.errorFormat(TAG, "set text failure", arrayOf<Any?>(error), 84, "_TailLabelTextView.kt")
        }
    }

    //处理拖尾
    private fun layoutTail(origin: String, tailEnd: String) {
        try {
            // Fewer lines than the limit means the label fits after the content, separated by
            // blanks; lineCount is 0 before a layout exists, which also takes this branch.
            if (lineCount < tailMaxLines) {
                text = buildTailText(origin, tailEnd, false)
                visibility = VISIBLE
                return
            } else {
                //计算最后一行实际占用宽度
                val lineMaxWidth = layout.getLineWidth(tailMaxLines - 1)
                //拖尾占位尺寸
                val tailEndWidth =
                    measureTextWidth(paint, spaceLetter + tailEnd)
                val tailLineEnd = layout.getLineEnd(tailMaxLines - 1)
                // The last visible line has index tailMaxLines - 1; if its width plus the tail
                // width exceeds the view width, as with 280 + 60 > 300, the line is cut, otherwise
                // the text simply ends at that line.
                val concatText = if (tailEndWidth + lineMaxWidth > measuredWidth) {
                    //逐一遍历，找到末尾符合宽度的字符串
                    val cutIndex = findCutIndex(tailLineEnd, tailEndWidth, spaceLetter.length + tailEnd.length)
                    buildTailText(
                        text.subSequence(0, cutIndex).trim(),
                        tailEnd, true
                    ).apply {
                        TagLogger.debug(TAG, "concat result = $this", 106, "_TailLabelTextView.kt")
                    }
                } else {
                    buildTailText(
                        text.subSequence(0, tailLineEnd).trim(),
                        tailEnd, false
                    )
                }
                text = concatText
                TagLogger.debug(
                    TAG,
                    "tailEndWidth = $tailEndWidth , lineWidth = $lineMaxWidth , width = $measuredWidth，text = $text",
                    113,
                    "_TailLabelTextView.kt"
                )
            }
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "tail text failure", e, 115, "_TailLabelTextView.kt")
            // On any failure, such as a missing layout, the view falls back to the original text
            // under the line limit, without the label.
            maxLines = tailMaxLines
            text = origin
        }
        visibility = VISIBLE
    }

    //遍历找到最后一行冗余空间
    private fun findCutIndex(tailLineEnd: Int, tailEndWidth: Float, tailMaxLength: Int): Int {
        // Walks back from the line end by at most tailMaxLength characters until the text from
        // index - 1 to one past the line end is as wide as the tail; with tailLineEnd 50 and
        // tailMaxLength 7 the loop leaves at index 43 at the latest, returning 41.
        var index = tailLineEnd
        while (index - 1 >= tailLineEnd - tailMaxLength) {
            val tailConcatText =
                text.subSequence(index - 1, minOf(tailLineEnd + 1, text.length)).toString()
            val width = measureTextWidth(paint, tailConcatText)
            if (width >= tailEndWidth) {
                break
            }
            index -= 1
        }
        return index - 2
    }

    private fun measureTextWidth(paint: Paint, text: String): Float {
        return paint.measureText(text)
    }

    private fun buildTailText(
        origin: CharSequence,
        tailEnd: CharSequence,
        isSpaceLetter: Boolean
    ): CharSequence {
        val letter = if (isSpaceLetter) {
            spaceLetter
        } else {
            " ".repeat(spaceLetter.length)
        }
        // Only the last tailEnd.length characters get mTailTextColor; the content keeps the
        // contentTextColor set in setTailText.
        val concatString: CharSequence =
            SpannableString("${origin}${letter}${tailEnd}")
        (concatString as SpannableString).setSpan(
            ForegroundColorSpan(mTailTextColor),
            concatString.length - tailEnd.length,
            concatString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return concatString
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler?.removeMessages(1)
        // With the handler dropped, setTailText while detached schedules no layout pass.
        handler = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (handler == null) {
            handler = createHandler()
            // A layout pass removed at detach, or skipped by setTailText while detached, runs now.
            if (visibility == INVISIBLE) {
                handler?.sendEmptyMessage(1)
            }
        }
    }

    companion object {
        private const val TAG = "TailTextView"
    }
}

/*
 * Keeps SocialText spans in the field's text behaving as indivisible units. After every edit,
 * onTextChanged runs syncSpanBounds, which copies each span's current bounds into the span and
 * deletes whatever is left of a span that lost part of its text. onSelectionChanged then moves a
 * cursor or range out of any span's interior. The getters read spans fresh from the editable on
 * every call, so their results reflect the text at that moment.
 */
package com.talmero.pcgo.widgets.socialedittext

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.Arrays
import pelbevio.nano.`CmsExt$Emoji` as Emoji

/**
 * 使用Span设计
 *
 */
class DySocialEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(
    context,
    attrs,
    defStyleAttr
) {
    companion object {}

    /**
     * 同步边界，主要是跟随TextChanged一起去处理
     */
    private fun syncSpanBounds() {
        // Bounds must be copied before removeSpanText, because isFullLength compares rawLength
        // against these cached start and end values.
        allSocialTexts.forEach {
            it.start = text!!.getSpanStart(it)
            it.end = text!!.getSpanEnd(it)

            removeSpanText(it)
        }
    }

    // a span whose text was partly edited is removed as a whole
    private fun removeSpanText(it: SocialText) {
        if (!it.isFullLength) {
            text!!.delete(it.start, it.end)
        }
    }

    private fun findSocialTextAt(selStart: Int, selEnd: Int): SocialText? {
        val allSocialTexts = allSocialTexts
        // Only a selection end lying strictly inside a span matches. A range that sits exactly on
        // a span's edges, or fully contains it, gives null and is left alone.
        val strictIntersect = allSocialTexts.firstOrNull { it.intersectsStrictly(selStart, selEnd) }
        return strictIntersect
    }

    val allSocialTexts: Array<SocialText>
        get() = if (TextUtils.isEmpty(text)) emptyArray() else text!!.getSpans(
            0,
            length(),
            SocialText::class.java
        )

    val emojis: Array<Emoji>
        get() = allSocialTexts.filter { it.payload is Emoji }.toTypedArray()
            .also { Arrays.sort(it) { a, b -> text!!.getSpanStart(a) - text!!.getSpanStart(b) } }
            .map {
                it.payload as Emoji
            }.toTypedArray()

    val mentionTexts: Array<SocialText>
        get() = allSocialTexts.filter { it.payload is Long }.toTypedArray()

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // now updating selection according to clusters
        super.onSelectionChanged(selStart, selEnd)

        val findSocialTextAt = findSocialTextAt(selStart, selEnd) ?: return

        if (selStart == selEnd) {
            // auto snap to edge
            setSelection(findSocialTextAt.snapToEdge(selStart))
        } else {
            if (findSocialTextAt.covers(selStart, selEnd)) {
                setSelection(findSocialTextAt.start, findSocialTextAt.end)
                return
            }

            // A range ending inside the span, such as (3,7) over [5,10], grows to (3,10). One
            // starting inside it, such as (7,12), grows to (5,12).
            if (selStart <= findSocialTextAt.start) {
                setSelection(selStart, findSocialTextAt.end)
            } else if (findSocialTextAt.end <= selEnd) {
                setSelection(findSocialTextAt.start, selEnd)
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        syncSpanBounds()

        // drop the just inserted text when it exceeds maxLines
        if (lineCount > maxLines) {
            this.text?.delete(start, start + lengthAfter)
        }
    }
}

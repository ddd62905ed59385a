/*
 * Caps editable text either by character count or, with byWidth, by width measured through
 * TextMeasure. It trims or rejects new input and runs onLimitReached whenever it does so.
 */
package app.util2

import android.text.InputFilter
import android.text.Spanned
import app.ui2.TextMeasure
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 限制输入长度的过滤器
 */
class MaxLengthInputFilter(
    private val maxLength: Int,
    private val byWidth: Boolean = false,
    private val onLimitReached: Runnable? = null
) : InputFilter {
    /**
     * Returns null to keep the input, an empty string to reject it, or the part of it that fits.
     * Example in character mode: maxLength 10, existing text of 8 characters with nothing selected
     * and source "xyz" give 8 + 3 > 10, so "xy" is kept.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        AppMethodBeat.i(107164)
        val inputSourceSize = if (byWidth) TextMeasure.measureWidth(source.toString()) else (source?.length?.toFloat() ?: 0f)
        val destSize = if (byWidth) TextMeasure.measureWidth(dest.toString().removeRange(dstart, dend)) else ((dest?.length ?: 0) - (dend - dstart)).toFloat()
        // An empty source is a deletion and passes through unchanged.
        if (source.isNullOrEmpty()) {
            AppMethodBeat.o(107164)
            return source
        }
        // The selection being replaced does not count.
        if (destSize >= maxLength) {
            onLimitReached?.run()
            AppMethodBeat.o(107164)
            return ""
        }

        if (inputSourceSize + destSize > maxLength) {
            onLimitReached?.run()
            val r = if (byWidth) TextMeasure.truncateToWidth(source.toString(), maxLength - destSize) else source.subSequence(0, (maxLength - destSize).toInt()).toString()
            AppMethodBeat.o(107164)
            return r
        }

        AppMethodBeat.o(107164)
        return null
    }
}

/*
 * Applies one fixed typeface to the paint for both drawing and measuring, so text is measured with
 * the same font it is drawn in.
 */
package app.util2

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 字体 [Span]
 */
class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        applyTypeface(tp)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}

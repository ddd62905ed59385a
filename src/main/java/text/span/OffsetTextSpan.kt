/*
 * A ReplacementSpan that draws its text shifted by offsetX and offsetY pixels with the paint it is
 * given. getSize reserves the text width plus the absolute offsetX, so a shift in either direction
 * has room, and draw paints the substring at the shifted origin.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.tencent.matrix.trace.core.AppMethodBeat

class OffsetTextSpan(private val offsetX: Int, private val offsetY: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        AppMethodBeat.i(94981)
        // For example, text measuring 40.6 px with offsetX -5 gives 40 + 5 = 45, since toInt drops
        // the fraction. fm is left untouched, so line height comes from the paint.
        val measureText = paint.measureText(text.toString(), start, end).toInt() + Math.abs(offsetX)
        AppMethodBeat.o(94981)
        return measureText
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        AppMethodBeat.i(94984)
        canvas.drawText(
            text.subSequence(start, end).toString(),
            x + offsetX,
            y + offsetY.toFloat(),
            paint
        )
        AppMethodBeat.o(94984)
    }
}

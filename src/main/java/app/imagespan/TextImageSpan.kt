/*
 * An `ImageSpan` that paints its drawable with a fixed text drawn on top. `getSize` returns the
 * drawable's right bound as the width and, when metrics are requested, sets the line's ascent and
 * descent around the drawable's centre. `draw` moves the canvas to the span's top-left so that the
 * drawable bounds and the text offsets are relative to it.
 */
package app.imagespan

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ImageSpan
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 在图片上绘制文字的 ImageSpan，图片相对字体高度垂直居中
 */
class TextImageSpan(
    val targetText: String,
    val offsetX: Float,
    val offsetY: Float,
    val textPaint: TextPaint,
    drawable: Drawable
) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        AppMethodBeat.i(121498);
        val drawable = drawable
        // Save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()

        canvas.translate(x, top.toFloat())
        drawable.draw(canvas)
        // `offsetY` is the text baseline measured from the line top, not the top of the glyphs.
        canvas.drawText(targetText, offsetX, offsetY, textPaint)

        canvas.restore()
        AppMethodBeat.o(121498);
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ):Int {
        AppMethodBeat.i(121494);
        val d = drawable
        val rect = d.bounds
        if (fmi != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight: Int = fmPaint.bottom - fmPaint.top
            val drHeight: Int = rect.bottom - rect.top
            val centerY = drHeight / 2
            val quartFontHeight = fontHeight / 4

            // With a drawable 60 px high and a font 40 px high, centerY is 30 and a quarter of the
            // font height is 10, giving ascent -40 and descent 20. The line then spans the full 60
            // px, shifted up by 10.
            fmi.ascent = -centerY - quartFontHeight
            fmi.top = fmi.ascent
            fmi.bottom = centerY - quartFontHeight
            fmi.descent = fmi.bottom
        }
        // The right bound equals the width only when the drawable's left bound is 0.
        var right=rect.right
        AppMethodBeat.o(121494);
        return right;
    }


}

package text.span

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 文字渐变 Span
 *
 * @param startColor         Gradient 开始颜色
 * @param endColor           Gradient 结束颜色
 * @param offsetX            水平方向偏移量
 * @param offsetY            垂直方向偏移量
 */
class GradientTextSpan(
    @ColorInt private val startColor: Int,
    @ColorInt private val endColor: Int,
    private val offsetX: Int = 0,
    private val offsetY: Int = 0
) : ReplacementSpan() {
    /**
     * Written by getSize and read by draw. Drawing assumes getSize ran first for this same text.
     */
    private var measuredWidth = 0

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        AppMethodBeat.i(94970)
        // Adds room for the shift in either direction. For example, 100 px of text with offsetX -4
        // reports 104.
        measuredWidth = (paint.measureText(text, start, end).toInt() + Math.abs(offsetX))
        val i = measuredWidth
        AppMethodBeat.o(94970)
        return i
    }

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
        AppMethodBeat.i(94973)
        // The gradient spans canvas x from x to x plus the measured width. The shader stays
        // set on the passed paint after drawing.
        text?.subSequence(start, end)?.let { textContent ->
            paint.shader = LinearGradient(
                x, bottom * 0.5f, x + measuredWidth.toFloat(),
                bottom * 0.5f, intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
            )
            canvas.drawText(textContent, 0, textContent.length, x + offsetX, y.toFloat() + offsetY, paint)
        }
        AppMethodBeat.o(94973)
    }
}

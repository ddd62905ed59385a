/*
 * Draws the span's drawable vertically centred in its line and reports font metrics that size the
 * line around the drawable's height.
 */
package app.imagespan

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 居中的图片Span
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    /**
     * The y offset centres bounds.bottom inside top..bottom: for top 0, bottom 60 and
     * bounds.bottom 40 it is 0 + (60 - 40) / 2 = 10.
     */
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
        val drawable = drawable

        // 获取行的高度
        val textHeight = (bottom - top)

        // 计算图片居中的y坐标
        val transY = top + (textHeight - drawable.bounds.bottom) / 2

        // Save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fm != null) {
            val originalFm = paint.fontMetricsInt
            val textHeight = originalFm.bottom - originalFm.top
            val drawableHeight = rect.bottom - rect.top
            val padding = textHeight / 4 // 调整这个值来控制与文字的距离
            // The metrics put the baseline slightly below the drawable's centre: text height 40
            // gives padding 10, and a 30 px drawable gives top and ascent -25, descent and bottom
            // 5.
            fm.top = -(drawableHeight / 2 + padding)
            fm.ascent = -(drawableHeight / 2 + padding)
            fm.descent = drawableHeight / 2 - padding
            fm.bottom = drawableHeight / 2 - padding
        }
        // The width is rect.right, so it includes any left offset in the bounds.
        return rect.right
    }
}

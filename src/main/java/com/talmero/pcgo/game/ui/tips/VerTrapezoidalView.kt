/*
 * Fills a four-point outline across the view's full width: one vertical edge spans the whole
 * height, and the opposite edge is inset by a tenth of the height at top and bottom. setLeftStart
 * chooses which side gets the full-height edge, and each onDraw rebuilds the path from the current
 * size.
 */
package com.talmero.pcgo.game.ui.tips

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * 竖直梯形类
 *
 */
class VerTrapezoidalView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    /**
     * Read only when fillPaint is built, so assigning it afterwards leaves the paint's color as it
     * was.
     */
    var fillColor: Int = Color.parseColor("#56FFD7")
    private var leftStart: Boolean = true
    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = fillColor
    }

    private val path: Path = Path()

    private fun buildPath() {
        path.apply {
            reset()
            if (leftStart) {
                moveTo(0f, 0f)
                // Left edge is full height and the right edge is inset; for height 200 the right
                // edge runs from y=20 to y=180.
                lineTo(width.toFloat(), height.toFloat() / 10)
                lineTo(width.toFloat(), height - (height.toFloat() / 10))
                lineTo(0f, height.toFloat())
            } else {
                // Mirror of the branch above: the right edge at x=width spans the full height and
                // the left edge is inset.
                moveTo(width.toFloat(), 0f)
                lineTo(0f, height.toFloat() / 10)
                lineTo(0f, height - (height.toFloat() / 10))
                lineTo(width.toFloat(), height.toFloat())
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rebuilt on every draw so the outline follows the latest width and height without a
        // separate size callback.
        buildPath()
        canvas.drawPath(path, fillPaint)
    }

    /**
     * 设置是否左侧起始点
     *
     * @param leftStart true 即左侧起始点, 此时右侧会有梯形凸出；相反则为false
     */
    fun setLeftStart(leftStart: Boolean) {
        this.leftStart = leftStart
        // Triggers onDraw, which rebuilds the path for the new side.
        invalidate()
    }
}

/*
 * A seek bar that draws small dark dots on the track at every step after the current progress,
 * marking the steps not yet reached. The dots are drawn on top of the normal track and thumb, and
 * setScaleEnable turns them off. With max below 2 no dots are drawn.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.dalvenix.core.app.BaseApp

class GamekeySeekBar : AppCompatSeekBar {
    private val dotPaint: Paint = Paint()

    /**
     * Two dp rounded to whole pixels.
     */
    private val dotRadius: Float = (0.5f + 2 * BaseApp.getContext().resources.displayMetrics.density).toInt().toFloat()

    private var scaleEnabled: Boolean = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        with(dotPaint) {
            isAntiAlias = true
            color = 0xFF2C3445.toInt()
        }
    }

    // Draws a scale dot for every step after the current progress
    private fun drawDots(canvas: Canvas) {
        if (max < 2) {
            return
        }
        canvas.save()
        // Spacing between steps across the padded track. For width 300, padding 20 on each side
        // and max 4, the spacing is 65. With progress 1, dots go at steps 2, 3 and 4, at x = 150,
        // 215 and 280; the last one lands at width minus right padding.
        val dotInterval = (width - paddingLeft - paddingRight).toFloat() / max
        var start: Int = progress + 1
        repeat(max - progress) {
            canvas.drawCircle(
                dotInterval * start + paddingLeft,
                ((height shr 1).toFloat()),
                dotRadius,
                dotPaint
            )
            start += 1
        }
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn after the superclass so the dots lie over the track.
        super.onDraw(canvas)
        if (scaleEnabled) {
            drawDots(canvas)
        }
    }

    fun setScaleEnable(enable: Boolean) {
        scaleEnabled = enable
        invalidate()
    }
}

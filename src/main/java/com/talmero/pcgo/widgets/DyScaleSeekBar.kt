/*
 * Draws a tick at each whole step of a seek bar: ticks ahead of the progress are cut out of the
 * bar as gaps, and ticks behind it are painted in scaleColor. onDraw clips away the rectangles of
 * the ticks ahead of the progress, lets the normal seek bar draw inside that clip, restores, and
 * then draws lines for the ticks behind the progress on top. Width, height and color of the ticks
 * come from XML attributes, with defaults of 1dp, 6dp and white.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dywidgets.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ScreenUtils

@StabilityInferred(parameters = 0)
class DyScaleSeekBar @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val scalePaint = Paint()
    private val scaleWidth: Float
    private val scaleHeight: Float
    private val scaleColor:Int
    /**
     * Reused every frame and reset before each use, so no path is allocated while drawing.
     */
    private val clipPath = Path()

    init {
        AppMethodBeat.i(87897);
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.DyScaleSeekBar, defStyleAttr, 0)
        try {
            scaleWidth = ta.getDimension(R.styleable.DyScaleSeekBar_scale_width,ScreenUtils.dipToPx(context,1f).toFloat())
            scaleHeight = ta.getDimension(R.styleable.DyScaleSeekBar_scale_height,ScreenUtils.dipToPx(context,6f).toFloat())
            scaleColor = ta.getColor(R.styleable.DyScaleSeekBar_scale_color,Color.WHITE)
        } finally {
            ta.recycle()
        }
        scalePaint.isAntiAlias = true
        scalePaint.color = scaleColor
        scalePaint.strokeWidth = scaleWidth
        AppMethodBeat.o(87897);
    }

    /**
     * 裁剪致未被覆盖区域
     */
    private fun clipUnfilledTicks(canvas:Canvas?) {
        AppMethodBeat.i(87909);
        // Fewer than two steps gives no interior ticks, and this also avoids dividing by a max of
        // 0.
        if(max < 2) {
            AppMethodBeat.o(87909);
            return
        }

        // Pixels per step: width 400, side padding 20 each and max 10 give 360/10 = 36, so tick 3
        // is at x = 20 + 108 = 128.
        val unitPix = ((width - paddingLeft - paddingRight) *1f / max)
         clipPath.reset()
        // Thumb bounds are relative to the track, so they are shifted by paddingLeft - thumbOffset
        // into view coordinates.
        val thumbLeft = paddingLeft - thumbOffset + (thumb?.bounds?.left ?: 0)
        val thumbRight = paddingLeft - thumbOffset + (thumb?.bounds?.right ?: 0)
        // The tick at the current progress is neither cut here nor drawn by drawFilledTicks.
        for(i:Int in progress + 1 until max) {
            val x = paddingLeft + (i * unitPix)
            // A tick under the thumb is not cut out, so the thumb is drawn whole.
            if (x + scaleWidth / 2 > thumbLeft && x - scaleWidth / 2 < thumbRight) continue
            // Example: scaleWidth 3 and scaleHeight 18 in a 60px-tall view cut x 126.5 to 129.5
            // and y 21 to 39 for tick 3.
            clipPath.addRect(x - scaleWidth / 2, (height - scaleHeight) / 2, x + scaleWidth / 2, (height + scaleHeight) / 2,Path.Direction.CW)
        }
        // DIFFERENCE keeps everything except the tick rectangles, so the later super.onDraw leaves
        // those spots blank.
        canvas?.clipPath(clipPath,Region.Op.DIFFERENCE)
        AppMethodBeat.o(87909);
    }

    private fun drawFilledTicks(canvas:Canvas?) {
        AppMethodBeat.i(87906);
        if(max < 2) {
            AppMethodBeat.o(87906);
            return
        }

        canvas?.save()
        val unitPix = ((width - paddingLeft - paddingRight) *1f / max)
        // Starts at 1, so no tick is drawn at the bar's start.
        for(i:Int in 1 until progress) {
            val x = paddingLeft + (i * unitPix)
            canvas?.drawLine(x - scaleWidth / 2, (height - scaleHeight) / 2, x - scaleWidth / 2, (height + scaleHeight) / 2,scalePaint)
        }
        canvas?.restore()
        AppMethodBeat.o(87906);
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(87903);
        // The save and restore confine the tick clip to the seek bar's own drawing; filled ticks
        // drawn afterwards are not clipped.
        canvas.save()
        clipUnfilledTicks(canvas)
        super.onDraw(canvas)
        canvas.restore()
        drawFilledTicks(canvas)
        AppMethodBeat.o(87903);
    }
}

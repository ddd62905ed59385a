/*
 * Wraps the SVGA player's own drawable so that a host can draw an animation one chosen frame at a
 * time. Bounds, alpha and the color filter are passed on to the inner drawable, and draw paints
 * whatever frame it was last given.
 */
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * An SVGA animation driven frame by frame from outside (SvgaPainter's animator): setFrame moves
 * the SVGA player's drawable to that frame unless paused; release frees the animation's data.
 */
class SvgaDrawable(private val entity: SVGAVideoEntity) : Drawable() {
    private val svgaDrawable = SVGADrawable(entity)
    /**
     * While true, setFrame drops frames, so the last frame set stays on screen.
     */
    private var paused = false

    fun videoItem(): SVGAVideoEntity = entity

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    fun setFrame(frame: Int) {
        if (paused) {
            return
        }
        // invalidateSelf asks the host to redraw, which paints the new frame through draw.
        svgaDrawable.currentFrame = frame
        invalidateSelf()
    }

    fun release() {
        entity.clear()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The inner drawable draws into its own bounds, so they must follow this one's.
        svgaDrawable.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        svgaDrawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = svgaDrawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = svgaDrawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        svgaDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        svgaDrawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

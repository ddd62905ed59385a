/*
 * Acts as the load target for an SVGAVideoEntity and plays it. onResourceReady wraps the entity in
 * an SvgaDrawable, publishes it through PainterWrap and starts a ValueAnimator that steps the
 * drawable frame by frame. Load start and load failure put the default painter back. Lifecycle
 * start and stop resume or pause playback. The animator's listeners set the optional state to
 * Start and End.
 */
package app.svga.compose

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import com.opensource.svgaplayer.SVGAVideoEntity
import drawable.SvgaDrawable
import com.google.accompanist.drawablepainter.DrawablePainter as SvgaDrawablePainter
import com.bumptech.glide.request.target.BaseTarget as ImageRequestHolder
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.animation.GlideAnimation as Transition

class SvgaPainter(
    private val painterWrap: PainterWrap,
    private val defaultPainter: Painter,
) : ImageRequestHolder<SVGAVideoEntity>() {

    var svgaDrawable: SvgaDrawable? = null

    var state: MutableState<SvgaState>? = null

    private var animator: ValueAnimator? = null

    private var running = false

    var repeatCount: Int = 0

    var retainDrawable: Boolean = false

    override fun onResourceReady(
        resource: SVGAVideoEntity,
        transition: Transition<in SVGAVideoEntity>?
    ) {
        val drawable = SvgaDrawable(resource)
        svgaDrawable = drawable
        painterWrap.setPainter(SvgaDrawablePainter(drawable))
        startAnimation()
    }

    override fun getSize(cb: SizeReadyCallback?) {
        // Int.MIN_VALUE is Glide's original-size value, so the entity is requested at its own size
        // instead of waiting for a measured view.
        cb?.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    fun releaseDrawable() {
        // With retainDrawable the drawable is not released, but the field is still cleared, so
        // startAnimation has nothing to play until a new resource arrives.
        if (!retainDrawable)
            svgaDrawable?.release()
        svgaDrawable = null
    }

    override fun onLoadFailed(
        e: Exception?,
        errorDrawable: Drawable?
    ) {
        super.onLoadFailed(e, errorDrawable)
        releaseDrawable()
        painterWrap.setPainter(defaultPainter)
    }

    override fun onLoadStarted(drawable: Drawable?) {
        super.onLoadStarted(drawable)
        stopAnimation()
        releaseDrawable()
        painterWrap.setPainter(defaultPainter)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseDrawable()
    }

    override fun onStart() {
        super.onStart()
        startAnimation()
    }

    override fun onStop() {
        super.onStop()
        stopAnimation()
    }

    fun startAnimation() {
        // The previous animator is cancelled first, so its listener sets End before the new one
        // reports Start. With no drawable loaded yet, as on an early onStart, nothing starts.
        animator?.cancel()
        val drawable = svgaDrawable ?: return
        drawable.setPaused(false)
        val endFrame = drawable.videoItem().frames - 1
        animator = ValueAnimator.ofInt(0, endFrame).apply {
            interpolator = LinearInterpolator()
            // One pass covers every frame: for 60 frames at 20 FPS, 60 × 50 = 3000 ms.
            duration = ((endFrame + 1) * (1000 / drawable.videoItem().FPS)).toLong()
            // a non-positive count repeats practically without end
            repeatCount = if (this@SvgaPainter.repeatCount <= 0) 99999 else this@SvgaPainter.repeatCount - 1
            addUpdateListener {
                drawable.setFrame(animatedValue as Int)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    running = true
                    state?.value = SvgaState.Start
                }

                override fun onAnimationEnd(animator: Animator) {
                    running = false
                    state?.value = SvgaState.End
                }

                override fun onAnimationCancel(animator: Animator) {
                    running = false
                    state?.value = SvgaState.End
                }

                override fun onAnimationRepeat(animator: Animator) {}

            })
            start()
        }
    }

    /**
     * Listeners are removed only after cancel, so a running animation still reports End before the
     * animator goes quiet.
     */
    fun stopAnimation() {
        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        svgaDrawable?.setPaused(true)
    }
}

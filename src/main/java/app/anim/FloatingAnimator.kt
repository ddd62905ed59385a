package app.anim

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

/**
 * Slides the floating ball along x: each animated value goes to onUpdate. A new slide or reset
 * cancels the running one.
 */
class FloatingAnimator(private val onUpdate: (ValueAnimator) -> Unit) {
    private var animator: ValueAnimator? = null

    fun slideX(from: Int, to: Int) {
        reset()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { onUpdate(it) }
            start()
        }
    }

    fun reset() {
        animator?.cancel()
        animator = null
    }

    fun stop() {
        reset()
    }

    companion object {
        private const val DURATION = 200L
    }
}

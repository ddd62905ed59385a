/*
 * Builds entrance animations for list items and plays them in a stagger. Callers first queue one
 * AnimatorSet per item with animateMarginIn or animateTranslationIn, each pairing a 100-pixel
 * slide with a fade from transparent, then call playStaggered, which starts them 60 ms apart. The
 * queue and the running delay are shared state: the last set's end listener, or cancelAnimations,
 * empties the queue and resets the delay. animateCover runs a separate cover slide that
 * cancelAnimations also stops.
 */
package app.gamedetail

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator

class ItemEntryAnimator {
    /**
     * Filled by the animate methods and consumed by playStaggered; list order is start order.
     */
    private val animatorSets = ArrayList<AnimatorSet>()
    /**
     * Grows by 60 ms per started set and stays grown until the last set ends or is cancelled.
     */
    private var startDelay = 0L
    var isAnimating = false
    private var coverAnimator: ViewPropertyAnimator? = null

    /**
     * Holds its set's queue index so that only the set queued last triggers the reset and onEnd;
     * the ends of earlier sets do nothing.
     */
    private class StaggerEndListener(
        private val index: Int,
        private val owner: ItemEntryAnimator,
        private val onEnd: (() -> Unit)?
    ) : android.animation.Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Once the last queued set finishes, the queue and delay are reset.
        override fun onAnimationEnd(animation: Animator) {
            if (index == owner.animatorSets.size - 1) {
                owner.animatorSets.clear()
                owner.startDelay = 0L
                onEnd?.invoke()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    fun animateMarginIn(itemView: View?) {
        if (itemView == null) return
        val animatorSet = AnimatorSet()
        val marginLayoutParams = itemView.layoutParams as? ViewGroup.MarginLayoutParams
        val startMargin = marginLayoutParams?.topMargin ?: 0
        // Example: a 16 px top margin animates from 116 to 16, rewriting layoutParams each frame
        // so the item is laid out again.
        val marginAnimator = ValueAnimator.ofInt(startMargin + 100, startMargin).apply {
            addUpdateListener { animator ->
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = animator.animatedValue as Int
                itemView.layoutParams = layoutParams
            }
        }
        val fadeAnimator = createFadeIn(itemView)
        animatorSet.playTogether(marginAnimator, fadeAnimator)
        animatorSets.add(animatorSet)
    }

    fun animateTranslationIn(itemView: View?) {
        if (itemView == null) return
        val animatorSet = AnimatorSet()
        val translationAnimator = ObjectAnimator.ofFloat(itemView, "translationY", 100f, 0f)
        val fadeAnimator = createFadeIn(itemView)
        animatorSet.playTogether(translationAnimator, fadeAnimator)
        animatorSets.add(animatorSet)
    }

    fun playStaggered(onEnd: (() -> Unit)? = null) {
        animatorSets.forEachIndexed { index, item ->
            item.addListener(
                StaggerEndListener(index = index, owner = this, onEnd = onEnd)
            )
            item.duration = 300L
            item.interpolator = LinearInterpolator()
            item.startDelay = startDelay
            item.start()
            // Example: three sets start after 0, 60 and 120 ms and each runs 300 ms, so onEnd
            // fires about 420 ms after the call.
            startDelay += 60L
        }
    }

    fun cancelAnimations() {
        animatorSets.forEach {
            // Listeners are removed before cancel because cancelling reports an end, so a
            // cancelled run never calls onEnd.
            it.removeAllListeners()
            it.cancel()
        }
        animatorSets.clear()
        startDelay = 0L
        coverAnimator?.cancel()
    }

    fun animateCover(cover: View, height: Int) {
        // The cover starts shifted down by the given height and slides to 200 px above its
        // laid-out position over 400 ms.
        cover.translationY = height.toFloat()
        coverAnimator = cover.animate().apply {
            duration = 400L
            translationY(-200f)
            start()
        }
    }

    private fun createFadeIn(itemView: View): ObjectAnimator {
        // Alpha is zeroed at queue time, so each item stays hidden through its stagger delay
        // instead of showing before it fades in.
        itemView.alpha = 0f
        return ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f)
    }
}

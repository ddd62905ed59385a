/*
 * Spins the refresh icon in endless 0-to-359-degree turns and lets callers end the spin only at a
 * turn boundary, so the icon comes to rest upright instead of mid-turn. startRefreshIconAnimate
 * builds a fresh animator, and requestStop only raises a flag. The repeat listener reads that flag
 * and tears the animator down through clearAnimator. Detaching from the window stops the spin at
 * once.
 */
package com.talmero.pcgo.gameinfo.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.gameinfo.binding.GameInfoRoomListRefreshViewBinding

class RoomRefreshTabView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private var refreshAnimator: ObjectAnimator? = null
    private val binding = GameInfoRoomListRefreshViewBinding.inflate(LayoutInflater.from(context), this)
    private var repeatPending = false
    private var stopRequested = false

    fun requestStop() {
        stopRequested = true
    }

    fun startRefreshIconAnimate() {
        // Dropping any previous animator first stops a second start call from leaving two
        // animators on the same icon, and resetting both flags discards a stop requested before
        // this start.
        clearAnimator()
        binding.refreshIcon.apply {
            this.rotation = 0f
        }
        stopRequested = false
        repeatPending = false
        refreshAnimator = ObjectAnimator.ofFloat(binding.refreshIcon, "rotation", 0f, 359f)
        refreshAnimator?.apply {
            duration = 2000
            duration = 800
            // Each turn lasts 800 ms, the last duration assigned, and repeats until the animator
            // is cancelled.
            repeatCount = ObjectAnimator.INFINITE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // the first repeat is skipped; later repeats stop here once a stop was requested
                    if (!repeatPending) {
                        repeatPending = true
                        return
                    }
                    if (stopRequested) {
                        // A stop requested during the first turn only sets repeatPending at the
                        // first repeat, so the icon stops at the second repeat, after two full
                        // turns.
                        clearAnimator()
                    }
                    binding.refreshIcon.apply {
                        this.rotation = 0f
                    }
                }

            })
            start()
        }
    }

    fun clearAnimator() {
        refreshAnimator?.apply {
            if (isRunning)
                cancel()
            removeAllListeners()
            removeAllUpdateListeners()
        }
        refreshAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRequested = true
        clearAnimator()
    }

}

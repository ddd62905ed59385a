/*
 * A collapsible countdown banner. startLimit stores the limit, optionally slides the view down
 * from above, and starts countTimeView counting down. When the countdown finishes, the finish
 * listener runs playExitAnimation. That method either hides the view at once or slides it up by
 * its own height and then stops the counter. One animator field holds whichever slide ran last, so
 * the exit can cancel the entry and detaching can release listeners. Collapsing hides the tip
 * text, help and collapse icons, and a tap on the banner while it is collapsed brings them back.
 */
package com.talmero.pcgo.game.ui.tips

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import app.log.TagLogger
import app.navigation.RouterHelper
import app.ui.click.onSafeClickHalfSecond
import app.user.RoutePaths
import app.util2.TopActivityUtils

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.dalvenix.core.app.BaseApp

import game.ui.binding.HealthyTimeLimitViewBinding

@StabilityInferred(parameters = 0)
class HealthyTimeLimitView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private val binding: HealthyTimeLimitViewBinding = HealthyTimeLimitViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last value given to startLimit; applyLimitTime reads it.
     */
    private var limitTimeMillis: Long = 0
    /**
     * The most recently started slide, entry or exit; null until the first animated start.
     */
    private var animator: ObjectAnimator? = null
    private var collapsed = false
    /**
     * Remembers how startLimit showed the banner so the exit matches: no entry slide means a plain
     * GONE on exit.
     */
    private var showAnimation = false
    private var startTime: Long = 0

    init {
        // The whole-view click only acts while collapsed, so taps on the expanded banner do
        // nothing.
        onSafeClickHalfSecond {
            if (collapsed) {
                expandTips()
            }
        }
        binding.ivCollapse.onSafeClickHalfSecond { collapseTips() }
        binding.ivHelp.onSafeClickHalfSecond { showHealthyDialog() }

        // Hide the view once the countdown ends and remember the latest tick value
        binding.countTimeView.setFinishListener { playExitAnimation() }.setTickListener { time, _ -> startTime = time }
        binding.rightTrapezoidalView.setLeftStart(false)
        with(binding.countTimeView) {
            setTimeTextSize(13f)
            // dp to px rounded to nearest: at density 2.75, 16dp gives 44.0+0.5 = 44px and 18dp
            // gives 49.5+0.5 = 50px.
            val size16h = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            val size18h = (18 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            setTimeItemSizes(size16h, size18h)
            setTextAndSize(":", 13F)
        }
    }

    fun startLimit(timeMills: Long, animation: Boolean = true) {
        limitTimeMillis = timeMills
        showAnimation = animation
        TagLogger.debug(TAG, "start limitTimeMills = $timeMills", 83, "_HealthyTimeLimitView.kt")
        // Expanding first means each new limit shows the full tips, whatever state the previous
        // run left.
        if (collapsed) {
            expandTips()
        }

        if (animation) {
            playEnterAnimation()
        } else {
            // Without animation the banner appears in place at once and counting starts
            // immediately.
            visibility = View.VISIBLE
            applyLimitTime()
        }
    }

    private fun collapseTips() {
        binding.tvTips.visibility = View.GONE
        binding.ivHelp.visibility = View.GONE
        binding.ivCollapse.visibility = View.GONE
        collapsed = true
    }

    private fun expandTips() {
        binding.tvTips.visibility = View.VISIBLE
        binding.ivHelp.visibility = View.VISIBLE
        binding.ivCollapse.visibility = View.VISIBLE
        collapsed = false
    }

    private fun playEnterAnimation() {
        // Kept INVISIBLE until onAnimationStart makes it VISIBLE. The countdown starts before the
        // slide does.
        visibility = View.INVISIBLE
        applyLimitTime()
        // Starts 48dp above its resting place, in whole pixels (density 3 gives -144px), and
        // animates to 0 over 500ms.
        translationY = -(48 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
        ObjectAnimator.ofFloat(this, "translationY", translationY, 0F).run {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            start()
            // Stored so playExitAnimation and onDetachedFromWindow can cancel it.
            animator = this
        }
    }

    fun playExitAnimation() {
        // On this path the view is hidden but stopCountTime is not called.
        if (!showAnimation) {
            visibility = View.GONE
            return
        }
        // Cancels an unfinished entry so two animators don't drive translationY. The exit then
        // starts from wherever the entry stopped.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }

        // Moves up by the full measured height, so the banner ends entirely above its top edge.
        ObjectAnimator.ofFloat(this, "translationY", this.translationY, -height.toFloat()).run {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // Hiding and stopping the counter wait for the slide to end. Animator.cancel also
                // calls onAnimationEnd, so a cancelled exit still does both.
                override fun onAnimationEnd(p0: Animator) {
                    visibility = View.GONE
                    binding.countTimeView.stopCountTime()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            start()
            animator = this
        }
    }

    private fun applyLimitTime() {
        binding.countTimeView.startCountDown(limitTimeMillis)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancel fires the end callbacks before the listeners are removed, so an exit cut short by
        // detaching still hides the view and stops the counter.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
    }

    private fun showHealthyDialog() {
        // A single-button dialog whose confirm action opens the health protection agreement web
        // route. It is built on the top activity, not on this view's context.
        NormalAlertDialogFragment
            .NormalAlertDialogBuilder()
            .setContentText("长时间游玩有害身心健康，请适度游戏，休息一会儿再来")
            .setConfirmText("查看健康保护协议")
            .setConfirmListener {
                RouterHelper.toWebRoute(RoutePaths.HEALTH_PROTECTION_AGREEMENT).navigate()
            }
            .setShowCancel(false)
            .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
    }

    companion object {
        private const val TAG = "HealthyTimeLimitView"
    }
}

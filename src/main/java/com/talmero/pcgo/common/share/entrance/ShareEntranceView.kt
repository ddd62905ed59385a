/*
 * Turns a frame into a share entrance by inflating its layout into itself and pulsing the ivAnim
 * image. The pulse scales the image to half size and back in a loop until it is stopped. The
 * single animatorSet field is the shared state: startAnimation does nothing while a set is
 * running, and stopAnimation and window detach both cancel the set and clear the field. Only
 * stopAnimation also hides the image.
 */
package com.talmero.pcgo.common.share.entrance

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.ShareEntranceBinding

public class ShareEntranceView : FrameLayout {
    private val binding: ShareEntranceBinding

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(91017)
        binding = ShareEntranceBinding.inflate(LayoutInflater.from(context), this)
        AppMethodBeat.o(91017)
    }

    private var animatorSet: AnimatorSet? = null

    /**
     * 开始动画
     */
    public fun startAnimation() {
        AppMethodBeat.i(91027)

        // A running set means the pulse is already on screen, so returning here keeps a second
        // animator from driving the same view at once.
        if (animatorSet != null && animatorSet!!.isRunning()) {
            AppMethodBeat.o(91027)

            return
        }

        binding.ivAnim.setVisibility(View.VISIBLE)

        // 初始化缩放动画，无限循环
        val animatorScaleX: ValueAnimator =
            ObjectAnimator.ofFloat(binding.ivAnim, "scaleX", 1f, 0.5f, 1f)
        // Each axis goes 1 → 0.5 → 1, so every cycle starts and ends at full size and the loop
        // repeats without a jump.
        animatorScaleX.repeatCount = ValueAnimator.INFINITE

        val animatorScaleY: ValueAnimator =
            ObjectAnimator.ofFloat(binding.ivAnim, "scaleY", 1f, 0.5f, 1f)
        animatorScaleY.repeatCount = ValueAnimator.INFINITE

        // 创建动画组合
        animatorSet = AnimatorSet()
        // The 800 duration set on the AnimatorSet is applied to both child animators, so X and Y
        // shrink and grow together in one 800 ms cycle.
        animatorSet?.setDuration(800)?.play(animatorScaleX)?.with(animatorScaleY)
        animatorSet?.start()

        AppMethodBeat.o(91027)
    }

    /**
     * 停止动画
     */
    public fun stopAnimation() {
        AppMethodBeat.i(91029)

        // This hide runs even when no animation was started, so calling stop without a prior start
        // only hides the image.
        binding.ivAnim.setVisibility(GONE)

        if (animatorSet != null) {
            animatorSet?.cancel()
        }
        // Clearing the field lets the next startAnimation build a fresh set instead of returning
        // early.
        animatorSet = null

        AppMethodBeat.o(91029)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(91032)
        super.onDetachedFromWindow()
        if (animatorSet != null) {
            animatorSet?.cancel()
        }
        // Unlike stopAnimation, this leaves ivAnim's visibility unchanged. The image keeps
        // whatever scale the cancel stopped it at.
        animatorSet = null

        AppMethodBeat.o(91032)
    }
}

/*
 * Shows a loading layout whose icon spins for as long as the view is attached to a window.
 * Attaching sets the background image and starts an endless rotation, and detaching clears it, so
 * the spin stops with the view's attachment. Each method is bracketed by an AppMethodBeat.i/o pair
 * with a matching number, the Matrix tracing hooks that mark method entry and exit.
 */
package com.talmero.pcgo.game.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import com.talmero.pcgo.game.R
import game.ui.binding.GameLoadingDialogBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class PlayLoadingView(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val binding: GameLoadingDialogBinding

    init {
        AppMethodBeat.i(96895)
        // Inflated with this view as parent, so the layout's views become children here; binding
        // must be set before any start or stop call reads ivLoadingIcon.
        binding = GameLoadingDialogBinding.inflate(LayoutInflater.from(context), this)
        AppMethodBeat.o(96895)
    }

    // Endless spin around the icon's center: 20 turns per 12.8 s cycle
    fun startLoadingAnimation() {
        AppMethodBeat.i(96935)
        // 7200° is an exact multiple of 360°, so when the cycle repeats the icon is back at 0° and
        // shows no jump.
        val rotateAnim = RotateAnimation(
                0f, 360f * 20, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnim.duration = 640 * 20L
        rotateAnim.repeatCount = Animation.INFINITE
        // A linear interpolator keeps the speed constant at 640 ms per turn; the default easing
        // would slow down and speed up around every cycle boundary.
        rotateAnim.interpolator = LinearInterpolator()
        binding.ivLoadingIcon.startAnimation(rotateAnim)
        AppMethodBeat.o(96935)
    }

    fun stopLoadingAnimation() {
        AppMethodBeat.i(96941)
        // Clearing drops the animation object, so the next start builds a new one that begins
        // again at 0°.
        binding.ivLoadingIcon.clearAnimation()
        AppMethodBeat.o(96941)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(96897)
        super.onAttachedToWindow()

        // The background image is set on every attach, not in init.
        binding.ivLoadingBg.setImageResource(R.drawable.game_loading_bg)
        startLoadingAnimation()
        AppMethodBeat.o(96897)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(96898)
        super.onDetachedFromWindow()

        stopLoadingAnimation()

        AppMethodBeat.o(96898)
    }
}

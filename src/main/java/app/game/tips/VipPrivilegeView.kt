/*
 * Plays a VIP effect with the user's avatar over an SVGA animation and a dimmed background, then
 * signals its end through a callback. On attach, it loads the avatar and decodes one of two SVGA
 * assets. On success, it shows frame 0 and starts eight timed property animators. On a decode
 * error, it calls the end callback right away. The background dims to 0.6 in 160 ms, the avatar
 * pops in after 330 ms, shrinks out at 3460 ms, and the background fades out from 3840 ms,
 * finishing at 4000 ms. Detaching removes listeners and cancels every animator, so a cancelled run
 * does not fire the end callback.
 */
package app.game.tips

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService
import app.util2.ScreenUtils
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.GameVipPrivilegeBinding

/**
 * vip特权特效
 */
class VipPrivilegeView(context: Context) : ConstraintLayout(context) {

    companion object {
        private const val TAG = "GameVipPrivilegeView"
    }

    private val binding = GameVipPrivilegeBinding.inflate(LayoutInflater.from(context), this)

    private var scaleXIn: ObjectAnimator? = null
    private var scaleYIn: ObjectAnimator? = null
    private var alphaIn: ObjectAnimator? = null
    private var scaleXOut: ObjectAnimator? = null
    private var scaleYOut: ObjectAnimator? = null
    private var alphaOut: ObjectAnimator? = null
    private var bgAlphaIn: ObjectAnimator? = null
    private var bgAlphaOut: ObjectAnimator? = null

    /**
     * Called once when the effect finishes or when decoding fails; it must be set before either
     * happens to have any effect.
     */
    private var animationEndListener: (() -> Unit)? = null

    /**
     * In landscape the view keeps its natural size. Otherwise it scales both axes by width × 1.4 /
     * height. For example, 1080 × 1.4 / 2400 = 0.63.
     */
    private fun setScaleTheScreenChanged(isLandscape: Boolean) {
        AppMethodBeat.i(117749)
        if (isLandscape) {
            this@VipPrivilegeView.scaleX = 1f
            this@VipPrivilegeView.scaleY = 1f
        } else {
            // 竖屏时按屏幕宽高比例放大
            val scale = ScreenUtils.getWidthPixels() * 1.4f / ScreenUtils.getHeightPixels()
            this@VipPrivilegeView.scaleX = scale
            this@VipPrivilegeView.scaleY = scale
        }
        AppMethodBeat.o(117749)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(117740)
        super.onAttachedToWindow()

        TagLogger.i(TAG, "onAttachedToWindow--", 64, "_GameVipPrivilegeView.kt")

        // The avatar comes from the current user session and is set before decoding starts, so it
        // is ready when the animators run.
        binding.ivAvatar.setImageUrl(ServiceLocator.get(UserService::class.java).userSession.getUserInfo().getIcon())
        val svgaParser = SVGAParser(BaseApp.getContext())
        // Big-VIP users get a separate asset. Decoding is async, so the animations start only
        // after it completes; if parsing fails nothing animates and the effect ends at once.
        svgaParser.decodeFromAssets(
            if (VipHelper.isSelfBigVip()) "game_big_vip_prompt.svga" else "game_vip_prompt.svga",
            object :
                SVGAParser.ParseCompletion {
                override fun onError() {
                    animationEndListener?.invoke()
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    AppMethodBeat.i(117717)

                    binding.vipFrame.setVideoItem(videoItem)
                    binding.vipFrame.stepToFrame(0, true)
                    startAnimations()

                    AppMethodBeat.o(117717)
                }
            })

        AppMethodBeat.o(117740)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        AppMethodBeat.i(117744)

        super.onConfigurationChanged(newConfig)
        // A null configuration counts as not landscape, so the scaling branch is applied.
        setScaleTheScreenChanged(
            newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        )

        AppMethodBeat.o(117744)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(117746)

        super.onDetachedFromWindow()

        TagLogger.i(TAG, "onDetachedFromWindow", 87, "_GameVipPrivilegeView.kt")

        // Listeners are removed before cancel because cancelling a started animator also fires its
        // end callbacks. Otherwise bgAlphaOut's doOnEnd would call the end listener during detach.
        scaleXIn?.apply {
            removeAllListeners()
            cancel()
        }
        scaleYIn?.apply {
            removeAllListeners()
            cancel()
        }
        alphaIn?.apply {
            removeAllListeners()
            cancel()
        }
        bgAlphaIn?.apply {
            removeAllListeners()
            cancel()
        }
        scaleXOut?.apply {
            removeAllListeners()
            cancel()
        }
        scaleYOut?.apply {
            removeAllListeners()
            cancel()
        }
        alphaOut?.apply {
            removeAllListeners()
            cancel()
        }
        bgAlphaOut?.apply {
            removeAllListeners()
            cancel()
        }

        AppMethodBeat.o(117746)
    }

    private fun startAnimations() {
        AppMethodBeat.i(117757)

        // Puts the pivot at the avatar's bottom center so it grows up from its base. This uses the
        // measured size when decoding completes; an avatar with no layout yet has 0 for both
        // values.
        binding.ivAvatar.pivotX = binding.ivAvatar.width.toFloat() / 2
        binding.ivAvatar.pivotY = binding.ivAvatar.height.toFloat()

        // The keyframes overshoot to 1.1, settle back to 0.95, and end at 1, over 600 ms after a
        // 330 ms delay, finishing at 930 ms.
        scaleXIn = ObjectAnimator.ofFloat(binding.ivAvatar, "scaleX", 0f, 1.1f, 0.95f, 1f)
        scaleYIn = ObjectAnimator.ofFloat(binding.ivAvatar, "scaleY", 0f, 1.1f, 0.95f, 1f)
        alphaIn = ObjectAnimator.ofFloat(binding.ivAvatar, "alpha", 0f, 1f)
        bgAlphaIn = ObjectAnimator.ofFloat(binding.clBg, "alpha", 0f, 0.6f)
        scaleXIn?.apply {
            duration = 600
            startDelay = 330
            start()
        }
        scaleYIn?.apply {
            duration = 600
            startDelay = 330
            start()
        }
        alphaIn?.apply {
            duration = 200
            startDelay = 330
            start()
        }
        bgAlphaIn?.apply {
            duration = 160
            start()
        }

        // The exit animators are created and started together with the entrance ones; only their
        // start delays place them at the end of the effect.
        scaleXOut = ObjectAnimator.ofFloat(binding.ivAvatar, "scaleX", 1f, 0f)
        scaleYOut = ObjectAnimator.ofFloat(binding.ivAvatar, "scaleY", 1f, 0f)
        alphaOut = ObjectAnimator.ofFloat(binding.ivAvatar, "alpha", 1f, 0f)
        bgAlphaOut = ObjectAnimator.ofFloat(binding.clBg, "alpha", 0.6f, 0f)
        scaleXOut?.apply {
            duration = 200
            // Starts at 3460 ms and ends at 3660 ms, leaving the avatar at scale 0 and alpha 0.
            startDelay = 3460
            start()
        }
        scaleYOut?.apply {
            duration = 200
            startDelay = 3460
            start()
        }
        alphaOut?.apply {
            duration = 200
            startDelay = 3460
            start()
        }
        bgAlphaOut?.apply {
            duration = 160
            // Starts at 3840 ms and ends at 4000 ms, which makes it the last of the eight
            // animators.
            startDelay = 3840
            // The last animator to end; its end ends the effect.
            doOnEnd { animationEndListener?.invoke() }
            start()
        }

        AppMethodBeat.o(117757)
    }

    fun setOnAnimationEndListener(listener: () -> Unit) {
        AppMethodBeat.i(117748)

        animationEndListener = listener

        AppMethodBeat.o(117748)
    }
}

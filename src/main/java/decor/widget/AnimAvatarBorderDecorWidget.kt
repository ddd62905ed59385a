/*
 * Builds a frame with a default avatar centred beneath a full-size animation view, then decorates
 * it with frames: showFrame plays a frame's animation and, when its dynamicTime is positive, posts
 * one delayed switch to that frame's static image, replacing any earlier pending switch. The other
 * methods act on the views constructView creates, so before it runs they do nothing, except
 * getAvatarView, which throws.
 */
package decor.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import avatar.compose.scaleDp
import app.image2.loadStatic
import app.image2.loadSvga
import app.log.TagLogger
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame
import app.ui.sizing.DecorWidget
import app.util2.ThreadUtils2

class AnimAvatarBorderDecorWidget : DecorWidget<View>() {

    companion object {
        /**
         * Runs from the posted Runnable once dynamicTime has passed and shows the same frame's
         * static image.
         */
        private fun replayFrame(
            it: DynamicIconFrame,
            widget: AnimAvatarBorderDecorWidget
        ) {
            AppMethodBeat.i(96194)
            TagLogger.debug("AnimAvatarBorderDecorWidget", "onWingAnim delayReplaceFrame $it", 128,
                "_AnimAvatarBorderDecorWidget.kt")
            widget.playFrame(it, true)
            AppMethodBeat.o(96194)
        }
    }

    private var avatarView: AvatarView? = null
    private var svgaView: SVGAImageView? = null
    private var delayedReplace: Runnable? = null

    override fun createView(): View {
        AppMethodBeat.i(96196)
        val constructView = constructView()
        AppMethodBeat.o(96196)
        return constructView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending switch holds this widget; it must not replay the frame after release.
        cancelReplace()
    }

    private fun cancelReplace() {
        // Removing the stored Runnable and then clearing the field makes a second call do nothing,
        // so showFrame and onDestroy can both call it.
        delayedReplace?.let {
            ThreadUtils2.removeCallbacks(1, it)
        }
        delayedReplace = null
    }

    private fun addSvgaView(parent: FrameLayout) {
        AppMethodBeat.i(96181)
        svgaView = AutoStartSVGAImageView(context).apply {
            // Kept false so the animation is not cleared when the view is detached and reattached.
            clearsAfterDetached = false
            scaleType = ImageView.ScaleType.FIT_XY
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            // Added after the avatar, so it is drawn on top of it.
            parent.addView(this)
        }
        AppMethodBeat.o(96181)
    }

    private fun addAvatar(parent: FrameLayout) {
        AppMethodBeat.i(96180)
        avatarView = AvatarView(context).apply {
            setImageResource(R.drawable.caiji_default_head_avatar)
            layoutParams = sizeConfig.let {
                // Both sides stay 0 unless sizeConfig's width and height are positive; then each
                // is scaled by scaleDp, so 40×0 gives a 0×0 avatar.
                var width = 0
                var height = 0
                if (it.width > 0 && it.height > 0) {
                    width = it.width.scaleDp().toInt()
                    height = it.height.scaleDp().toInt()
                }
                FrameLayout.LayoutParams(width, height).apply {
                    gravity = Gravity.CENTER
                }
            }
            parent.addView(this)
        }
        AppMethodBeat.o(96180)
    }

    fun constructView(): FrameLayout {
        AppMethodBeat.i(96178)
        val frameLayout = FrameLayout(context).apply {
            layoutParams = sizeConfig.let {
                // The outer frame truncates sizeConfig's size to Int without scaleDp, unlike the
                // avatar inside it.
                FrameLayout.LayoutParams(it.width.toInt(), it.height.toInt())
                    .apply {
                        gravity  = Gravity.CENTER
                    }
            }
            addAvatar(this)
            addSvgaView(this)
        }
        AppMethodBeat.o(96178)
        return frameLayout
    }

    fun setAvatarUrl(url: String?) {
        AppMethodBeat.i(96184)
        avatarView?.setImageUrl(url)
        AppMethodBeat.o(96184)
    }

    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(96183)
        val nonNull = avatarView!!
        AppMethodBeat.o(96183)
        return nonNull
    }

    fun showFrame(it: DynamicIconFrame?) {
        AppMethodBeat.i(96188)
        // Passing useStatic false lets the animation play now when the frame has one; the later
        // switch passes true.
        playFrame(it, false)
        // A null frame or a dynamicTime of 0 or less schedules nothing and cancels any pending
        // replacement, so the frame just shown stays.
        if (it != null && it.dynamicTime > 0) {
            scheduleReplace(it)
        } else {
            cancelReplace()
        }
        AppMethodBeat.o(96188)
    }

    private fun scheduleReplace(it: DynamicIconFrame) {
        AppMethodBeat.i(96191)
        TagLogger.debug("AnimAvatarBorderDecorWidget", "onWingAnim delayReplaceFrame $it", 122,
            "_AnimAvatarBorderDecorWidget.kt")
        cancelReplace()
        // The Runnable keeps this widget and frame reachable until it runs or cancelReplace
        // removes it.
        delayedReplace = Runnable { replayFrame(it, this) }
        // dynamicTime is in seconds: a value of 3 posts the switch 3000 ms later.
        ThreadUtils2.postDelayed(
            delayedReplace,
            it.dynamicTime * 1000L
        )
        AppMethodBeat.o(96191)
    }

    private fun playFrame(it: DynamicIconFrame?, useStatic: Boolean) {
        AppMethodBeat.i(96189)
        TagLogger.debug("AnimAvatarBorderDecorWidget", "onWingAnim realStartAnim : $it , $useStatic", 102,
            "_AnimAvatarBorderDecorWidget.kt")
        svgaView?.apply {
            // Null hides the view and loads null into it; useStatic, or an empty dynamicIconFrame
            // or dynamicGif, shows staticIconFrame; only when both are set does it play
            // dynamicGif.
            visibility = if (it == null) View.GONE else View.VISIBLE
            if (it == null) {
                context.loadStatic(null, this)
            } else if (useStatic || it.dynamicIconFrame.isNullOrEmpty() ||
                it.dynamicGif.isNullOrEmpty()
            ) {
                context.loadStatic(it.staticIconFrame, this)
            } else {
                this.loadSvga(it.dynamicGif, true)
            }
        }
        AppMethodBeat.o(96189)
    }
}

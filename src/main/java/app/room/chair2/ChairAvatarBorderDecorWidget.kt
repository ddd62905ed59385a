/*
 * Builds a chair decoration: a FrameLayout holding a centred avatar, with an SVGA layer on top
 * that shows a border frame. setFrame is the entry point. It stores the frame, plays the animated
 * version through playFrameAnim and, when dynamicTime is positive, schedules a delayed call back
 * into playFrameAnim with realStart true to swap to the static image. pendingRunnable is shared by
 * scheduling, cancelling and onDestroy, so at most one swap is pending. The avatar exists only
 * after createView.
 */
package app.room.chair2

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.image2.DyImageLoader
import app.image2.loadImage
import app.image2.loadSvga
import app.log.TagLogger
import room.RoomService as RoomService3
import app.service.ServiceLocator
import app.ui.sizing.DecorWidget
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import avatar.compose.scaleDp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame
import pb.nano.`RoomExt$Chair`

class ChairAvatarBorderDecorWidget : DecorWidget<View>() {

    private var svgaView: SVGAImageView? = null
    private var borderView: ImageView? = null
    private var avatarView: AvatarView? = null

    /**
     * Last frame given to setFrame; setFrame compares against it to skip repeated identical
     * frames.
     */
    private var frame: DynamicIconFrame? = null
    /**
     * Posted by scheduleFrameAnim and kept so cancelScheduledAnim can remove it before a new
     * schedule or on destroy.
     */
    private var pendingRunnable: Runnable? = null


    override fun createView(): View {
        AppMethodBeat.i(19045)
        val createLayout = createLayout()
        AppMethodBeat.o(19045)
        return createLayout
    }

    override fun onDestroy() {
        AppMethodBeat.i(19023)
        super.onDestroy()
        // Removes any pending static swap so it cannot fire after destroy, then clears the SVGA
        // image.
        cancelScheduledAnim()
        svgaView?.loadImage(null)
        AppMethodBeat.o(19023)
    }

    /**
     * Because createLayout adds this layer after the avatar, FrameLayout draws it above the
     * avatar; it starts GONE and only playFrameAnim makes it visible.
     */
    fun addSvgaView(group: FrameLayout) {
        AppMethodBeat.i(17029)
        val svgaImageView = AutoStartSVGAImageView(context)
        svgaImageView.clearsAfterDetached = false
        svgaImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        svgaImageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        svgaImageView.visibility = View.GONE
        svgaView = svgaImageView
        group.addView(svgaImageView)
        AppMethodBeat.o(17029)
    }

    fun addAvatarView(group: FrameLayout) {
        AppMethodBeat.i(17025)
        val avatarView = AvatarView(context)
        val sizeConfig = decorSize()
        // The decor size is used only when both sides are positive, after scaleDp and truncation
        // to Int; otherwise both become 0, e.g. a 40 by 0 config gives a 0 by 0 avatar.
        val width = if (sizeConfig.width > 0 && sizeConfig.height > 0) sizeConfig.width.scaleDp().toInt() else 0
        val height = if (sizeConfig.width > 0 && sizeConfig.height > 0) sizeConfig.height.scaleDp().toInt() else 0
        val params = FrameLayout.LayoutParams(width, height)
        params.gravity = Gravity.CENTER

        avatarView.layoutParams = params
        avatarView.isClickable = false
        this.avatarView = avatarView
        group.addView(avatarView)
        AppMethodBeat.o(17025)
    }

    /**
     * A saturation of 1 leaves colours unchanged, 0 gives grayscale, and values between fade
     * toward gray.
     */
    fun setSaturation(imageView: ImageView, saturation: Float) {
        AppMethodBeat.i(19007)
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(saturation)
        val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
        imageView.colorFilter = colorMatrixColorFilter
        AppMethodBeat.o(19007)
    }

    /**
     * Sizes the root from decorSize truncated to Int without scaleDp, then adds the avatar before
     * the SVGA layer, which fixes their drawing order.
     */
    fun createLayout(): FrameLayout {
        AppMethodBeat.i(17021)
        val flyerLayout = FrameLayout(context)
        val sizeConfig = decorSize()
        flyerLayout.foreground = ResourceUtils.getDrawable2(R.drawable.dy_foreground_item)
        flyerLayout.foregroundTintMode = PorterDuff.Mode.SRC_ATOP
        val params = FrameLayout.LayoutParams(
            sizeConfig.width.toInt(),
            sizeConfig.height.toInt()
        )
        params.gravity = Gravity.CENTER
        flyerLayout.layoutParams = params
        addAvatarView(flyerLayout)
        addSvgaView(flyerLayout)
        AppMethodBeat.o(17021)
        return flyerLayout
    }

    /**
     * Replaces any earlier pending swap; the delay passed is dynamicTime times 1000, so
     * dynamicTime 3 posts with 3000.
     */
    fun scheduleFrameAnim(frame: DynamicIconFrame) {
        AppMethodBeat.i(19039)
        cancelScheduledAnim()
        // 当 realStartAnim 为 true 时，只会展示 DynamicIconFrame.staticIconFrame
        pendingRunnable = Runnable {
            playFrameAnim(frame, true)
        }
        ThreadUtils2.postDelayed(pendingRunnable!!, (frame.dynamicTime * 1000))
        AppMethodBeat.o(19039)
    }

    /**
     * The !! throws if this runs before addAvatarView has created the avatar.
     */
    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(17033)
        val avatarView = this.avatarView!!
        AppMethodBeat.o(17033)
        return avatarView
    }

    /**
     * Resizes the avatar inside the border, in px.
     */
    fun setSize(width: Int, height: Int) {
        // Reuses the avatar's existing LayoutParams, so CENTER gravity is kept; reassigning them
        // makes the view lay out again.
        val params = getAvatarView().layoutParams
        params.width = width
        params.height = height
        getAvatarView().layoutParams = params
    }

    /**
     * A null frame hides and clears the view. realStart true always shows staticIconFrame. The
     * animation plays only when realStart is false, dynamicIconFrame and dynamicGif are non-empty
     * and dynamicTime > 0.
     */
    fun playFrameAnim(frame: DynamicIconFrame?, realStart: Boolean) {
        AppMethodBeat.i(19036)
        TagLogger.debug(TAG, "onWingAnim realStartAnim : $frame , $realStart")
        svgaView?.let { view ->
            view.visibility = if (frame != null) View.VISIBLE else View.GONE
            if (frame == null) {
                // 直接清除展示
                DyImageLoader.loadWithTransformations(view.context, null, view)
            } else {
                // Example: for a frame with dynamicTime 3 and both dynamic fields set, setFrame's
                // call with realStart false plays dynamicGif here, and the scheduled call later
                // takes the else branch and loads staticIconFrame.
                if (!realStart && !frame.dynamicIconFrame.isNullOrEmpty() &&
                    !frame.dynamicGif.isNullOrEmpty() && frame.dynamicTime > 0) {
                    // 播放动效
                    if (!frame.dynamicIconFrame.isNullOrEmpty()) {
                        view.loadSvga(frame.dynamicGif, true)
                    }
                } else {
                    // 直接展示静态图
                    DyImageLoader.loadWithTransformations(view.context, frame.staticIconFrame, view)
                }
            }
        }
        AppMethodBeat.o(19036)
    }

    /**
     * With nothing pending it only resets the field; afterwards pendingRunnable is always null.
     */
    fun cancelScheduledAnim() {
        AppMethodBeat.i(19041)
        pendingRunnable?.let {
            ThreadUtils2.removeCallbacks(1, it)
        }
        pendingRunnable = null
        AppMethodBeat.o(19041)
    }

    fun setFrame(newFrame: DynamicIconFrame?) {
        AppMethodBeat.i(19027)
        // An equal frame returns early, so a running animation or pending swap is not restarted.
        if (newFrame == frame) {
            TagLogger.debug(TAG, "setFrame is set already")
            AppMethodBeat.o(19027)
            return
        }
        cancelScheduledAnim()
        frame = newFrame
        playFrameAnim(frame, false)

        // A frame with dynamicTime 0 or less gets no delayed swap; playFrameAnim has already shown
        // its static image.
        frame?.takeIf { it.dynamicTime > 0 }?.let { validFrame ->
            scheduleFrameAnim(validFrame)
        }
        AppMethodBeat.o(19027)
    }

    /**
     * The border shows only when the chair has a player, the live status equals 2 and that player
     * is a controller; while borderView is null nothing changes.
     */
    fun updateBorderVisibility(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(19019)
        val player = chair?.player
        if (player == null) {
            borderView?.visibility = View.GONE
            AppMethodBeat.o(19019)
            return
        }
        val roomSession = ServiceLocator.getService(RoomService3::class.java).roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        val isControl = roomBaseInfo.isControllerUser(player.id)
        val roomData = roomBaseInfo.liveRoomData
        val isLiveStatus = roomData != null && roomData.liveStatus == 2
        borderView?.visibility = if (isLiveStatus && isControl) View.VISIBLE else View.GONE
        AppMethodBeat.o(19019)
    }

    /**
     * Uses 1 for normal colour or 0.1 for a nearly gray avatar; nothing happens before the avatar
     * exists.
     */
    fun setAvatarSaturated(isSaturated: Boolean) {
        AppMethodBeat.i(19003)
        avatarView?.let {
            setSaturation(it, if (isSaturated) 1f else 0.1f)
        }
        AppMethodBeat.o(19003)
    }

    companion object {
        private const val TAG = "DecorWidget"
    }
}

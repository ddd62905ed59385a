/*
 * Builds a frame layout that stacks an avatar, a gender border image and an SVGA frame view, each
 * added later drawn above the one before. setFrame is the main entry: it skips a frame equal to
 * the current one, cancels any pending restore, plays the frame animated, and, if the frame has a
 * positive dynamicTime, posts a runnable that replays it static after that many seconds.
 * cancelScheduled and onDestroy clear the pending runnable; onDestroy also empties the SVGA view.
 * Views must exist (createView) before the setters can affect them.
 */
package app.room.decor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView
import app.image2.DyImageLoader
import app.image2.loadImage
import app.image2.loadSvga
import app.log.TagLogger
import app.ui.sizing.DecorWidget
import app.util2.ThreadUtils2
import avatar.compose.scaleDp
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame

/**
 * 麦上头像边框 特效背景图 挂件，麦位框 Layout
 *
 */
class ChairAvatarBorderDecorWidget : DecorWidget<View>() {
    //头像框
    private var svgaView: SVGAImageView? = null
    /**
     * 头像图片
     */
    private var avatarView: AvatarView? = null
    /**
     * Gender border over the avatar; hidden until updateSexBorder gets 1 or 2.
     */
    private var sexBorderView: ImageView? = null
    /**
     * Last frame passed to setFrame, kept only so a repeat of the same frame can be skipped.
     */
    private var dynamicIconFrame: DynamicIconFrame? = null

    /**
     * Built again on each access, so the avatar and the border each get their own params object.
     */
    private val avatarLayoutParams: LayoutParams
        get() {
            val config = decorSize()
            var width = 0
            var height = 0
            // If either decor dimension is zero or less, both stay 0 and the view gets no size.
            if (config.width > 0 && config.height > 0) {
                width = config.width.scaleDp().toInt()
                height = config.height.scaleDp().toInt()
            }

            return LayoutParams(width, height).apply {
                gravity = Gravity.CENTER
            }
        }

    override fun createView(): View {
        AppMethodBeat.i(5491)
        val layout = this.createLayout()
        AppMethodBeat.o(5491)
        return layout
    }

    override fun onDestroy() {
        AppMethodBeat.i(5479)
        // Runs before super.onDestroy so a pending static restore cannot fire after the widget is
        // torn down.
        cancelScheduled()
        super.onDestroy()
        // 清空头像框图片
        svgaView?.let {
            it.loadImage(null)
        }
        AppMethodBeat.o(5479)
    }

    fun addSvgaView(flRoot: FrameLayout) {
        AppMethodBeat.i(5464)
        val view = SVGAImageView(this.context)
        // Set to false so the SVGA view does not clear what it shows when it is detached from the
        // window.
        view.clearsAfterDetached = false
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        svgaView = view
        flRoot.addView(view)
        AppMethodBeat.o(5464)
    }

    fun addImageView(flRoot: FrameLayout) {
        AppMethodBeat.i(5466)
        val view = ImageView(this.context)
        view.layoutParams = this.avatarLayoutParams
        view.isClickable = false
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.visibility = View.GONE//默认隐藏
        sexBorderView = view
        flRoot.addView(view)
        AppMethodBeat.o(5466)
    }

    fun addAvatarView(flRoot: FrameLayout) {
        AppMethodBeat.i(5463)
        val avatarView = AvatarView(this.context)
        avatarView.layoutParams = this.avatarLayoutParams
        avatarView.isClickable = false
        this.avatarView = avatarView
        flRoot.addView(avatarView)
        AppMethodBeat.o(5463)
    }

    fun createLayout(): FrameLayout {
        AppMethodBeat.i(5461)
        val flRoot = FrameLayout(this.context)
        val config = decorSize()

        // The root uses the raw decor size, while the avatar and border use the size passed
        // through scaleDp.
        flRoot.layoutParams = LayoutParams(
            config.width.toInt(), config.height.toInt()
        ).apply {
            gravity = Gravity.CENTER
        }

        // Order sets stacking: avatar at the bottom, gender border above it, SVGA frame on top.
        this.addAvatarView(flRoot)
        this.addImageView(flRoot)
        this.addSvgaView(flRoot)

        AppMethodBeat.o(5461)
        return flRoot
    }

    /**
     * Pending static-restore task; null when nothing is scheduled.
     */
    private var delayedRunnable: Runnable? = null

    fun scheduleFrameRestore(oldIcon: DynamicIconFrame) {
        AppMethodBeat.i(5488)
        cancelScheduled()
        // The restore replays the same frame with static true, so playFrameAnim then shows
        // staticIconFrame.
        delayedRunnable = Runnable { playDelayedFrame(oldIcon, true) }
        // dynamicTime is in seconds, e.g. 3 becomes a 3000 ms delay.
        ThreadUtils2.postDelayed(delayedRunnable!!, oldIcon.dynamicTime * 1000)
        AppMethodBeat.o(5488)
    }

    /**
     * 获取头像视图
     *
     * @return AvatarView
     */
    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(5467)
        // Throws if createView has not built the avatar yet.
        val view = avatarView!!
        AppMethodBeat.o(5467)
        return view
    }

    /**
     * 头像框设置
     */
    fun playFrameAnim(iconFrame: DynamicIconFrame?, static: Boolean) {
        AppMethodBeat.i(5487)
        TagLogger.debug("DecorWidget", "onWingAnim realStartAnim : $iconFrame , $static")
        svgaView?.run {
            // A null frame hides the SVGA view and loads null into it, clearing any previous
            // frame.
            visibility = if (iconFrame == null) View.GONE else View.VISIBLE
            if (iconFrame == null) {
                DyImageLoader.loadWithTransformations(context, null, this)
            } else {
                // The animated branch needs static false, a non-empty dynamicIconFrame and
                // dynamicGif, and a positive dynamicTime. Anything else shows staticIconFrame.
                if (!static && !iconFrame.dynamicIconFrame.isNullOrEmpty() &&
                    !iconFrame.dynamicGif.isNullOrEmpty() && iconFrame.dynamicTime > 0L) {
                    if (!iconFrame.dynamicIconFrame.isNullOrEmpty()) {
                        loadSvga(iconFrame.dynamicGif)
                    }
                } else {
                    DyImageLoader.loadWithTransformations(context, iconFrame.staticIconFrame, this)
                }
            }
        }
        AppMethodBeat.o(5487)
    }

    fun cancelScheduled() {
        AppMethodBeat.i(5489)
        // Removing the callback first keeps a replaced task from running later.
        delayedRunnable?.let {
            ThreadUtils2.removeCallbacks(1, it)
        }
        delayedRunnable = null
        AppMethodBeat.o(5489)
    }

    /**
     * 设置用户头像
     *
     * @param avatarUrl 头像地址
     */
    fun setAvatarUrl(avatarUrl: String?) {
        AppMethodBeat.i(5469)
        avatarView?.setImageUrl(avatarUrl)
        AppMethodBeat.o(5469)
    }

    fun setFrame(frame: DynamicIconFrame?) {
        AppMethodBeat.i(5482)
        // Uses equals, so passing the current frame again, or null twice, leaves animation and
        // timer as they are.
        if (frame == dynamicIconFrame) {
            TagLogger.debug("DecorWidget", "setFrame is set already")
            AppMethodBeat.o(5482)
            return
        }
        cancelScheduled()
        dynamicIconFrame = frame
        playFrameAnim(frame, false)
        // Only a frame with a positive dynamicTime gets a static restore; other frames stay as
        // playFrameAnim showed them.
        if (frame != null && frame.dynamicTime > 0L) {
            scheduleFrameRestore(frame)
        }
        AppMethodBeat.o(5482)
    }

    fun onStateChanged(value: Boolean) {
    }

    private fun playDelayedFrame(oldIcon: DynamicIconFrame, isFirstPause: Boolean) {
        AppMethodBeat.i(5490)
        playFrameAnim(oldIcon, isFirstPause)
        AppMethodBeat.o(5490)
    }

    /**
     * 设置头像图片
     *
     * @param avatarDress 图片资源id
     */
    fun setAvatarResource(avatarDress: Int) {
        AppMethodBeat.i(5472)
        avatarView?.setImageResource(avatarDress)
        AppMethodBeat.o(5472)
    }


    /**
     * 设置麦位边框显示
     *
     * @param sex 1 男，2 女，其他隐藏
     */
    fun updateSexBorder(sex: Int) {
        AppMethodBeat.i(5477)
        // 2 picks the female border, 1 the male one; any other value hides the border.
        when (sex) {
            2 -> {
                sexBorderView?.visibility = View.VISIBLE
                sexBorderView?.setBackgroundResource(R.drawable.room_sex_female_avatar_border)
            }
            1 -> {
                sexBorderView?.visibility = View.VISIBLE
                sexBorderView?.setBackgroundResource(R.drawable.room_sex_male_avatar_border)
            }
            else ->
                sexBorderView?.visibility = View.GONE

        }
        AppMethodBeat.o(5477)
    }
}

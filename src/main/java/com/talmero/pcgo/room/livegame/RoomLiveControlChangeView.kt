/*
 * Shows a one-shot SVGA animation with the new controller's avatar and name when game control
 * passes between two non-zero users and the current user is not involved. The view registers for
 * events in onAttachedToWindow, which also creates the parser and sets the finish callback, and
 * unregisters on detach, so decoding only happens after the first attach. An accepted
 * GameControlChangeEvent sizes the SVGA view and decodes the asset, and ShowAnimationCallback then
 * shows this view, fills in the player info and starts a single loop. When the loop finishes, the
 * info block fades out and the whole view is set GONE.
 */
package com.talmero.pcgo.room.livegame

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.eventbus.CoreUtils
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.Subscribe
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.room.live.GameControlChangeEvent
import room.RoomService
import app.service.ServiceLocator
import com.opensource.svgaplayer.SVGACallback
import app.util2.ResourceUtils
import app.util2.ScreenUtils

class RoomLiveControlChangeView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Created once in initSvgaCallback on first attach; while it is null,
     * doShowGameControlChangeAnimation skips decoding without any message.
     */
    private var svgaParser: SVGAParser? = null

    private var svgaView: SVGAImageView? = null
    private var avatarView: AvatarView? = null
    private var nickNameText: TextView? = null
    private var userInfoLayout: View? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.room_live_layout_control_change, this)
        svgaView = findViewById(R.id.si_control_change)
        avatarView = findViewById(R.id.av_head)
        nickNameText = findViewById(R.id.tv_nick_name)
        userInfoLayout = findViewById(R.id.ll_userinfo)
    }

    /**
     * 播放游戏控制权发生变化动效
     */
    private fun doShowGameControlChangeAnimation(userId: Long) {
        val view = svgaView ?: return
        // Landscape uses the full sW by sH size, portrait scales both by 0.6; at density 2.0 that
        // is 280 by 250 px against 168 by 150 px.
        if (ScreenUtils.isLandscape()) {
            view.layoutParams.width = sW
            view.layoutParams.height = sH
        } else {
            view.layoutParams.width = (sW * scale).toInt()
            view.layoutParams.height = (sH * scale).toInt()
        }

        TagLogger.info(
            TAG,
            "doShowGameControlChangeAnimation begin " +
                    "isAnimating: " + view.isAnimating,
            124,
            "_RoomLiveControlChangeView.kt"
        )
        // A running animation is paused before the new decode; ShowAnimationCallback ignores the
        // decoded result if the view is still animating when decoding completes.
        if (view.isAnimating) {
            view.pauseAnimation()
        }
        // 加载动效资源，加载完成后开始播放
        svgaParser?.decodeFromAssets(RES_URL, ShowAnimationCallback(view, this, userId))
    }

    /**
     * Hides both the info block and this view itself; used at the end of the fade-out and when
     * there is no controller to show.
     */
    private fun hideLayout() {
        userInfoLayout?.visibility = GONE
        visibility = GONE
    }

    /**
     * 隐藏
     */
    private fun fadeOutAndHide() {
        // Fades out only the info block; the SVGA drawable is cleared as the fade starts and the
        // whole view is hidden when it ends. Called from the SVGA finish callback.
        val anim = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                svgaView?.setImageDrawable(null)
            }

            override fun onAnimationEnd(animation: Animation?) {
                hideLayout()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        userInfoLayout?.startAnimation(anim)
    }

    /**
     * 展示获得控制权的人员信息
     */
    internal fun showPlayerInfo(userId: Long) {
        // A zero id means no controller, so the view is hidden instead of shown.
        if (userId == 0L) {
            hideLayout()
            TagLogger.info(TAG, "showPlayerInfo, controlUserId==0, return", 151, "_RoomLiveControlChangeView.kt")
            return
        }
        userInfoLayout?.apply {
            visibility = VISIBLE
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // In landscape the block sits 18 dp lower, rounded to pixels; at density 3.0 that
                // is (54 + 0.5).toInt() = 54 px. Portrait uses no margin. The cast requires the
                // parent to be a ConstraintLayout.
                topMargin = if (ScreenUtils.isLandscape()) {
                    (18 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                } else {
                    0
                }
            }
        }
        val playerList = ServiceLocator.get(RoomService::class.java).roomSession.chairsInfo.chairBeans
        // Takes the last chair whose player id matches; if none matches, avatar and name keep
        // their previous content but the block still fades in.
        val player = playerList?.lastOrNull {
            it?.chair != null && it.chair.player != null && it.chair?.player?.id == userId
        }?.chair?.player
        if (player != null) {
            avatarView?.setImageUrl(player.icon)
            val span = SpannableString("${player.name}获得控制权")
            // Only the name prefix is coloured: the span runs from 0 to the name length, leaving
            // the appended suffix in the default colour.
            span.setSpan(
                ForegroundColorSpan(
                    ResourceUtils.getColor2(R.color.dy_color_p1)
                ), 0, player.name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            nickNameText?.text = span
        }
        val anim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        userInfoLayout?.startAnimation(anim)
    }

    /**
     * The null check means repeated attaches create the parser and set the SVGA callback only
     * once.
     */
    private fun initSvgaCallback() {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
            svgaView?.setCallback(object : SVGACallback {
                override fun onStep(frame: Int, percentage: Double) {
                }

                override fun onRepeat() {
                }

                override fun onFinished() {
                    fadeOutAndHide()
                }

                override fun onPause() {

                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Event registration is tied to attachment, so a detached instance receives no
        // GameControlChangeEvent.
        CoreUtils.register(this)
        initSvgaCallback()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreUtils.unregister(this)
        // Only the displayed drawable is cleared; the parser and callback stay set for the next
        // attach.
        svgaView?.setImageDrawable(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        // Filters run in order: an unchanged id, a change to or from 0, then any change that
        // involves the current user.
        if (event.controlUserId == event.oldControlUserId) {
            TagLogger.warn(TAG, "onGameControlChangeEvent, no change, return", 190, "_RoomLiveControlChangeView.kt")
            return
        }
        if (event.oldControlUserId == 0L || event.controlUserId == 0L) {
            TagLogger.warn(
                TAG, "onGameControlChangeEvent, invalid change, "
                        + "no need showAnimation, return", 194, "_RoomLiveControlChangeView.kt"
            )
            return
        }
        val masterUserId = ServiceLocator.get(RoomService::class.java).roomSession.masterInfo.myUserId
        val isControlOnSelf = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController
        val masterId = ServiceLocator.get(RoomService::class.java).roomSession.masterInfo.id

        // The set holds the old controller, the new controller and masterInfo.id; the animation is
        // skipped if it contains the value read from masterInfo.myUserId, or if the current user
        // is the controller. Example: old 5, new 7, masterId 9, myUserId 7 gives a skip.
        if (setOf(
                event.oldControlUserId,
                event.controlUserId,
                masterId
            ).contains(masterUserId) || isControlOnSelf
        ) {
            TagLogger.info(
                TAG,
                "onGameControlChangeEvent, isControlOnSelf: $isControlOnSelf, showAnimation is myself, return",
                202,
                "_RoomLiveControlChangeView.kt"
            )
            return
        }

        TagLogger.info(
            TAG, "onGameControlChangeEvent, currentControlId: "
                    + event.controlUserId, 208, "_RoomLiveControlChangeView.kt"
        )

        doShowGameControlChangeAnimation(event.controlUserId)
    }

    private companion object {

        private const val TAG = "RoomLiveControlChangeView"
        private const val RES_URL = "live_game_control_change.svga"
        /**
         * These pixel sizes are computed once, when the companion object is first used, from the
         * application context's density.
         */
        private val sW =
            (140 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        private val sH =
            (125 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

        private const val scale = 0.6
    }

}

/*
 * A floating room button drawn over the cloud game. It can be dragged vertically inside its parent
 * and tapped. Every touch goes to SingleTapDetector for taps and to GameViewDragProxy for drags,
 * and the proxy reports movement back through onDrag. On attach, the view registers on the event
 * bus, loads the room owner's avatar, applies its open style, sets its label and wires the tap
 * listener. Both the label and the tap action depend on two checks: the game session type, and
 * whether the live room's controller entry 1 is the current user while the room pattern is 3.
 * Depending on those checks, a tap either enters the room or switches on the "room_panel" key
 * display.
 */
package com.talmero.pcgo.game.ui.room

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.eventbus.CoreUtils
import app.gesture.SingleTapDetector
import app.log.TagLogger
import app.room.live.GameControlChangeEvent
import app.service.ServiceLocator
import app.util2.CircleCrop
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.ui.widget.GameViewDragProxy
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.DorvaRelBinding
import game.GameService
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.load.engine.DiskCacheStrategy
import room.RoomModuleService
import room.RoomService
import org.greenrobot.eventbus.Subscribe

/**
 * 云游戏房间功能悬浮按钮view
 *
 */
class GameControllerDorvaRelView : ConstraintLayout, GameViewDragProxy.DragCallback {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned at the end of init, after the layout params, padding and initial y are set.
     */
    private var binding: DorvaRelBinding

    companion object {}

    /**
     * Upper bound for y. It stays 0 until the posted computation runs after layout. Until then,
     * onDrag only accepts a target y of exactly 0.
     */
    private var maxDragY = 0

    override fun onDrag(dx: Float, dy: Float) {
        AppMethodBeat.i(103737)
        val desY = y + dy
        // A move that would leave the range is dropped, not clamped. With maxDragY 975 and y 960,
        // a dy of 30 gives 990, so y stays at 960.
        if (desY in 0.0f..maxDragY.toFloat()) {
            y = desY
        }
        AppMethodBeat.o(103737)
    }

    /**
     * Gets the system touch slop, so the proxy can tell a drag from a tap.
     */
    private val touchHelper =  GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)

    private var clickHelper = SingleTapDetector(context)

    init {
        AppMethodBeat.i(103721)
        // Fixes the height at 35dp, rounded: at density 3 that is 105 px. Width wraps the content.
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, (BaseApp.getContext().resources.displayMetrics.density * 35 + 0.5f).toInt()
        )
        setPadding(0, 0, (BaseApp.getContext().resources.displayMetrics.density * 5 + 0.5f).toInt(), 0)

        // Starting vertical position is 45dp below the parent's top.
        y = ScreenUtils.dipToPx(context, 45f).toFloat()

        // Posted because the parent's height and this view's height are only known after layout.
        postUpdateMaxDragY()
        binding = DorvaRelBinding.inflate(LayoutInflater.from(context), this)
        AppMethodBeat.o(103721)
    }

    /**
     * 更新悬浮按钮的坐标最大值
     *
     */
    private fun postUpdateMaxDragY(): Boolean {
        AppMethodBeat.i(103751)
        val posted = post {
            AppMethodBeat.i(103766)
            // Example: a parent 1080 px tall and a view 105 px tall give maxDragY 975. This keeps
            // the whole button inside the parent. The cast requires the parent to be a ViewGroup
            // by the time this runs.
            maxDragY = (parent as ViewGroup).height - height
            AppMethodBeat.o(103766)
        }
        AppMethodBeat.o(103751)
        return posted
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(103729)
        super.onAttachedToWindow()
        // Registration lasts only while attached, and is paired with unregister in
        // onDetachedFromWindow. Only then can onGameControlChangeEvent be delivered.
        CoreUtils.register(this)
        updateRoomIcon()
        applyOpenStyle()
        updateRoomAndHallText()
        setupClickListener()
        AppMethodBeat.o(103729)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        AppMethodBeat.i(103743)
        super.onConfigurationChanged(newConfig)

        // Recomputes the drag bound after a configuration change such as rotation, since the
        // parent's height may change.
        postUpdateMaxDragY()
        AppMethodBeat.o(103743)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(103730)
        CoreUtils.unregister(this)
        super.onDetachedFromWindow()
        AppMethodBeat.o(103730)
    }

    /**
     * Delivered on the main thread. It refreshes only the label, not the icon or the style.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        AppMethodBeat.i(103763)
        TagLogger.info("GameDorvaRelView", "GameControlChangeEvent", 190, "_GameControllerDorvaRelView.kt")
        updateRoomAndHallText()
        AppMethodBeat.o(103763)
    }

    /**
     * 设置大厅和房间字样
     *
     */
    private fun updateRoomAndHallText() {
        AppMethodBeat.i(103746)
        val isMasterControl = isViewMasterControl()
        val isInLiveControl = isViewInLiveControl()

        TagLogger.debug(
            "GameDorvaRelView",
            "setRoomAndHallView isMasterControl=$isMasterControl, isInLiveControl=$isInLiveControl",
            128,
            "_GameControllerDorvaRelView.kt"
        )

        // The label and its colour use the same combined check that setupClickListener uses to
        // choose the tap action.
        binding.roomName.setText(
            if (isMasterControl && isInLiveControl) {
                "\u63a5\u7ba1\u4e2d"
            } else {
                "\u623f\u95f4"
            }
        )

        binding.roomName.setTextColor(
            ResourceUtils.getColor2(
                if (isMasterControl && isInLiveControl) {
                    R.color.dy_color_p1
                } else {
                    R.color.white_transparency_85_percent
                }
            )
        )

        AppMethodBeat.o(103746)
    }

    private fun applyOpenStyle() {
        AppMethodBeat.i(103750)
        // Shifts the button 16dp to the right, shows the room name and applies the open
        // background.
        translationX = ScreenUtils.dipToPx(context, 16f).toFloat()
        binding.roomName.visibility = View.VISIBLE
        binding.root.setBackgroundResource(R.drawable.game_room_float_bg_open_shape)

        AppMethodBeat.o(103750)
    }

    private fun updateRoomIcon() {
        AppMethodBeat.i(103755)
        val roomSession = ServiceLocator.getService(RoomService::class.java).roomSession
        TagLogger.info(
            "GameDorvaRelView",
            "setRoomIconVisible roomId=${roomSession.roomBaseInfo.roomId}",
            148,
            "_GameControllerDorvaRelView.kt"
        )

        val icon = roomSession.roomOwnerInfo.getIcon()
        // A null or empty icon loads the default avatar. Otherwise the remote icon loads at
        // immediate priority, with the default avatar as both placeholder and error image. Both
        // paths are circle-cropped.
        if (icon.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.drawable.caiji_default_head_avatar)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop())
                .into(binding.roomIcon)
        } else {
            Glide.with(context)
                .load(icon)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.caiji_default_head_avatar)
                .error(R.drawable.caiji_default_head_avatar)
                .priority(Priority.IMMEDIATE)
                .transform(CircleCrop())
                .into(binding.roomIcon)
        }
        AppMethodBeat.o(103755)
    }

    /**
     * 当前是否为主控
     *
     */
    private fun isViewMasterControl(): Boolean {
        AppMethodBeat.i(103757)
        // Reads the session type on each call; nothing is cached.
        val isMasterControl = ServiceLocator.getService(GameService::class.java).getGameSession().getSessionType() == 1
        AppMethodBeat.o(103757)
        return isMasterControl
    }

    /**
     * 是否在直播模式下由自己控制
     *
     */
    private fun isViewInLiveControl(): Boolean {
        AppMethodBeat.i(103760)
        val liveRoomData = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.getLiveRoomData()
        // Without live room data the result is always false.
        if (liveRoomData != null) {
            val myId = ServiceLocator.getService(RoomService::class.java).roomSession.getMasterInfo().getMyId()
            val isLiveMode = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.getRoomPattern() == 3
            TagLogger.debug(
                "GameDorvaRelView",
                "isInLiveControl controlUid=${liveRoomData.controllers?.get(1)?.userId}, myId=$myId, isLiveMode=$isLiveMode",
                181,
                "_GameControllerDorvaRelView.kt"
            )
            AppMethodBeat.o(103760)
            // True only when the userId of controllers entry 1 equals myId and the room pattern is
            // 3. A null controllers list yields a null userId on the left side of the comparison.
            return liveRoomData.controllers?.get(1)?.userId == myId && isLiveMode
        } else {
            TagLogger.debug("GameDorvaRelView", "isInLiveControl liveRoomData is null", 184, "_GameControllerDorvaRelView.kt")
        }
        AppMethodBeat.o(103760)
        return false
    }

    private fun setupClickListener() {
        AppMethodBeat.i(103733)
        clickHelper.setListener(object : SingleTapDetector.OnTapListener {
            override fun onClick() {
                AppMethodBeat.i(103597)
                // Recomputes both checks at tap time, so the action follows the current state even
                // if the label was set earlier.
                if (isViewMasterControl() && isViewInLiveControl()) {
                    val roomBaseInfoReq = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
                    ServiceLocator.getService(RoomModuleService::class.java).enterRoom(roomBaseInfoReq.roomId)
                } else {
                    // When no PlayGameFragment is found, or it has no "room_panel" display, the
                    // tap does nothing.
                    val roomPanel = PlayGameFragment.findFragment(context)?.getKeyDisplay("room_panel")
                    roomPanel?.setSwitchOn(true)
                }
                AppMethodBeat.o(103597)
            }
        })
        AppMethodBeat.o(103733)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        AppMethodBeat.i(103742)
        // Intercepts once the proxy decides a drag has started. From then on this view, not its
        // children, handles the gesture.
        val result = touchHelper.shouldStartDrag(ev)
        AppMethodBeat.o(103742)
        return result
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(103740)
        // Each event goes to the tap detector first and then to the drag proxy. Only the proxy's
        // result decides whether the event is consumed.
        clickHelper.onTouchEvent(event)
        val result = touchHelper.handleTouch(event)
        AppMethodBeat.o(103740)
        return result
    }

    /**
     * Required by GameViewDragProxy.DragCallback. Nothing happens when the drag ends.
     */
    override fun onUp() {}

}

/*
 * A draggable "设置" pill floats over the game and opens the in-game settings dialog when tapped.
 * onTouchEvent records the down point, slides the pill out and treats an UP within touchSlop as a
 * click, then passes every event to gestureHelper. As DragCallback, onDrag moves the pill
 * vertically within 0..maxY, and onUp schedules a message on handler that tucks it back after 2000
 * ms. Visibility is recomputed from room, game-key mode, orientation and session state on attach,
 * on configuration change and on bus events. Those events reach EventSubscriber, which is
 * registered only while the view is attached.
 */
package com.talmero.pcgo.game.ui.toolview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.ui.widget.GameViewDragProxy
import com.talmero.pcgo.dygamekey.api.event.OnPreviewShareGameKeyModeChange
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import app.eventbus.CoreUtils
import app.game.tips.KeyTipsPopup
import app.game.dialog.isInGame
import app.game.dialog.isSharedGameKeyGuest
import app.game.dialog.getRoomCode
import app.game.dialog.getRoomId
import app.log.TagLogger
import app.util2.ScreenUtils
import app.util2.ThreadUtils2
import app.util2.ResourceUtils
import app.room.live.GameControlChangeEvent
import app.service.ServiceLocator
import app.report.ReportService
import app.event2.KeyModeChangedInternalAction as KeyModeChangedEvent
import room.RoomService as RoomService3
import user.UserService
import gamekey.input.GameKeyManager
import game.GameService
import zoom.ZoomEvent
import app.util2.ScreenUtils as DensityUtil
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

/**
 * @des 游戏内悬浮
 *
 */
class GameSettingFloatView : AppCompatTextView, GameViewDragProxy.DragCallback,
    Handler.Callback {
    /**
     * Largest allowed y, equal to parent height minus own height, set after layout by
     * postPositionUpdate; while it is still 0, onDrag rejects any move that does not land exactly
     * on 0.
     */
    private var maxY = 0
    /**
     * Raw screen coordinates of ACTION_DOWN, compared on UP or CANCEL to tell a tap from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * The same slop is given to gestureHelper and used by the tap test in onTouchEvent, so both
     * apply one threshold.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val gestureHelper = GameViewDragProxy(this, touchSlop)
    /**
     * Uses this view as its callback; handleMessage acts only on HANDLER_MSG_AUTO_HIDE.
     */
    private val handler = Handler(ThreadUtils2.getLooper(1), this)
    private val eventSubscriber = EventSubscriber()
    /**
     * Shown to shared-key guests in landscape during a game, and dismissed when control goes to
     * another user.
     */
    private val tipsManager = KeyTipsPopup()

    init {
        setBackgroundResource(R.drawable.game_setting_entrance_bg_shape)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_setting_ic_setting, 0, 0, 0)
        compoundDrawablePadding = DensityUtil.dipToPx(context, 3f)
        gravity = Gravity.CENTER_VERTICAL
        text = "设置"
        setTextColor(ResourceUtils.getColor2(R.color.dy_color_p1))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        val hPadding = DensityUtil.dipToPx(context, 9f)
        setPadding(hPadding, 0, 0, 0)

        // A positive offset of 34dp is the tucked position; a touch down replaces it and the
        // auto-hide message restores it.
        translationX = DensityUtil.dipToPx(context, 34f).toFloat()
        y = DensityUtil.dipToPx(context, 45f).toFloat()

        // Deferred with post because the parent and this view's height are not laid out yet during
        // init.
        postPositionUpdate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDrag(dx: Float, dy: Float) {
        val newTranslationY = y + dy
        // Out-of-range moves are dropped rather than clamped: with maxY 600, y 590 and dy 20, the
        // result 610 fails the check and y stays 590.
        if (newTranslationY in 0f..maxY.toFloat()) {
            y = newTranslationY
        }
    }

    private fun onSettingClick() {
        TagLogger.info(TAG, "click setting")
        // The cast requires the view's context to be an Activity.
        GameSettingDialogFragment.show(context as Activity)
        ServiceLocator.getService(ReportService::class.java).reportEvent("ingame_setting_btn_click")
    }

    inner class EventSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onGameControlChangeEvent(event: GameControlChangeEvent) {
            TagLogger.info(TAG, "onGameControlChangeEvent")
            updateVisibility()
            val userService = ServiceLocator.getService(UserService::class.java)
            // Falls back to false when the user service, session or user info is missing.
            val isOwner = userService?.userSession?.userInfo?.let { userInfo ->
                event.controlUserId == userInfo.id
            } ?: false
            if (!isOwner) {
                tipsManager.dismiss()
            }
            handleGameControl(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onGetControlTipsDismiss(holder: KeyTipsPopup.StabilityHolder) {
            if (context != null && ScreenUtils.isLandscape() && isSharedGameKeyGuest() && isInGame()) {
                tipsManager.show(context, this@GameSettingFloatView)
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onKeyModeChangedAction(event: KeyModeChangedEvent) {
            TagLogger.info(TAG, "onKeyModeChangedAction keyMode: ${event.mode}")
            updateVisibility()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onPreviewShareGameKeyModeChange(change: OnPreviewShareGameKeyModeChange) {
            if (change.isEnter) {
                this@GameSettingFloatView.visibility = View.INVISIBLE
            } else updateVisibility()
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onZoomEvent(event: ZoomEvent) {
            TagLogger.info(TAG, "onZoomEvent isZoom: ${event.isZoom}")
            // Shows the pill whenever zoom ends, without applying updateVisibility's conditions.
            this@GameSettingFloatView.visibility = if (!event.isZoom) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow so the subscriber is registered only
        // while the view is attached.
        CoreUtils.register(eventSubscriber)
        updateVisibility()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreUtils.unregister(eventSubscriber)
        // Drops any pending auto-hide so it cannot run after the view is detached.
        handler.removeMessages(HANDLER_MSG_AUTO_HIDE)
    }

    private fun postPositionUpdate() = post {
        // Requires the parent to be a ViewGroup; runs after layout so both heights are measured.
        maxY = ((parent as ViewGroup).height - height)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        postPositionUpdate()
        updateVisibility()
    }

    /**
     * Checks only the activity's requested orientation: LANDSCAPE or SENSOR_LANDSCAPE return true,
     * and any other value, including unspecified, returns false.
     */
    private fun isLandscape(): Boolean {
        if (context is AppCompatActivity) {
            val requestedOrientation = (context as AppCompatActivity).requestedOrientation
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                return true
            }
        }
        return false
    }

    private fun handleGameControl(event: GameControlChangeEvent) {
        if (!isSharedGameKeyGuest()) {
            return
        }
        val controlUserId = event.controlUserId
        // Unlike the check in onGameControlChangeEvent, this one also requires a positive
        // controlUserId.
        val isOwner: Boolean = controlUserId > 0 && ServiceLocator.getService(UserService::class.java)?.userSession?.userInfo?.let { userInfo ->
            controlUserId == userInfo.id
        } ?: false
        ServiceLocator.getService(GameKeyManager::class.java)?.let {
            if (isOwner) it.queryRoomOwnerKeyConfig(getRoomCode(), getRoomId(), false)
        }
    }

    private fun updateVisibility() {
        val isRoomOwner = ServiceLocator.getService(RoomService3::class.java).roomSession.isSelfRoom()
        val isNormalMode = ServiceLocator.getService(GameKeyManager::class.java).isGameKeyNormalMode()
        val isLandscape = isLandscape()
        val isInLiveControl = ServiceLocator.getService(RoomService3::class.java).roomSession.getRoomBaseInfo().isLiveStarted()
        val isOwnGame = ServiceLocator.getBaseService(GameSvr::class.java).gameSession.sessionType == 1
        TagLogger.info(TAG, "updateVisibility isInLiveControl: $isInLiveControl, isOwner: $isRoomOwner, isNormalMode: $isNormalMode, isLandscape: $isLandscape, isOwnGame=$isOwnGame")
        // Example: live started, landscape and normal key mode gives VISIBLE; a room owner in
        // portrait gives INVISIBLE.
        val shouldShow = (isInLiveControl || isRoomOwner || isOwnGame) && isLandscape && isNormalMode
        this@GameSettingFloatView.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Slides the pill out only if it is tucked: from 34dp to -16dp; a pill that is already
            // out keeps its offset.
            if (translationX > 0) translationX = -(DensityUtil.dipToPx(context, 16f).toFloat())
            // Cancels a pending tuck so the pill does not move back while it is being pressed.
            if (handler.hasMessages(HANDLER_MSG_AUTO_HIDE)) {
                handler.removeMessages(HANDLER_MSG_AUTO_HIDE)
            }
            downRawX = event.rawX
            downRawY = event.rawY
        } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
            val rawX = event.rawX
            val rawY = event.rawY
            // Example with touchSlop 8: a move of 5 px in x and 3 px in y is not a move, so an UP
            // counts as a click. A CANCEL never clicks.
            val hasMove = abs(rawX - downRawX) > touchSlop || abs(rawY - downRawY) > touchSlop
            TagLogger.debug(TAG, "onTouchEvent hasMove: $hasMove")
            if (!hasMove && event.action == MotionEvent.ACTION_UP) {
                onSettingClick()
            }
        }
        // Every action, the click's UP included, still reaches gestureHelper so dragging keeps
        // working.
        return gestureHelper.handleTouch(event)
    }

    override fun onUp() {
        // Schedules the tuck 2000 ms after release; a new touch down cancels it.
        handler.sendEmptyMessageDelayed(HANDLER_MSG_AUTO_HIDE, HANDLER_MSG_AUTO_HIDE_DELAY)
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == HANDLER_MSG_AUTO_HIDE) {
            // Restores the same 34dp tucked offset set in init.
            translationX = (DensityUtil.dipToPx(context, 34f).toFloat())
        }
        return true
    }

    private companion object {
        private const val TAG = "GameSettingFloatView"
        private const val HANDLER_MSG_AUTO_HIDE = 100
        private const val HANDLER_MSG_AUTO_HIDE_DELAY = 2000L
    }
}

/*
 * Overlays one half of the screen and forwards its touches to a joystick view handed over by a
 * sticky left- or right-half attach event on the event bus. An attach event for the matching side
 * stores that joystick and re-evaluates visibility through resetVisibility2, which also runs on
 * mouse-mode changes and in place of every outside setVisibility call. Each touch goes to the
 * joystick with the half's horizontal offset. When a finger lifts, a message is queued on a
 * background looper so the joystick's stored layout is re-applied 200 ms later, unless a new press
 * or detaching the view cancels it first. Bus registration follows attach and detach, so the view
 * receives events only while it is attached.
 */
package calnevel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import app.event2.KeyModeChangedInternalAction
import app.event2.LeftHalfAttachEvent
import app.event2.MouseModeChangedEvent
import app.event2.RightHalfAttachEvent
import app.eventbus.CoreUtils
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyLayoutUtils
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import app.gamekey.edit.isMobileGame
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import gamekey.GameKeyInternalService
import org.greenrobot.eventbus.ThreadMode

/**
 * 用来响应左右半屏的摇杆操作View
 */
@SuppressLint("ViewConstructor")
class CalneVelView(context: Context, rockerCtrl: Int) : View(context), Handler.Callback {

    /**
     * 1 accepts only LeftHalfAttachEvent and 2 only RightHalfAttachEvent; 2 also makes
     * distanceLeft equal to the view's width.
     */
    var rockerSide = 1
    /**
     * Holds the joystick for either side despite the name. While it is null the view stays GONE
     * and onTouchEvent refuses touches. It changes only through the attach handlers.
     */
    var leftControl: View? = null
        private set

    /**
     * Messages run on the looper from ThreadUtils2.getLooper(1); only what 100 is used, for the
     * delayed layout reset.
     */
    private val delayHandler: Handler = Handler(ThreadUtils2.getLooper(1), this)

    init {
        // Goes through setVisibilityInternal because the overridden setVisibility ignores its
        // argument.
        setVisibilityInternal(View.GONE)
        rockerSide = rockerCtrl
    }

    /**
     * Offset passed with each touch. For example, a right-side view 540 px wide passes 540, while
     * a left-side view always passes 0.
     */
    private val distanceLeft: Int
        get() = if (rockerSide == 2) width else 0

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            100 -> {
                val control = leftControl
                if (control is BaseJoystickView) {
                    val kModel =
                        GameKeyInternalService.currentSessionA.getKeyModel(control.index) ?: return true
                    KeyLayoutUtils.applyLayoutParams(control, kModel)
                }
            }
        }
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Refusing ACTION_DOWN outside normal mode means the rest of that gesture is not
            // delivered to this view either.
            if (!GameKeyInternalService.sessionB.isNormalMode()) {
                return false
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Because the handlers are sticky, an attach event posted before this view was attached is
        // still delivered here on register.
        CoreUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        CoreUtils.unregister(this)
        super.onDetachedFromWindow()
        // Drops any pending layout reset so it cannot run after the view has left the window.
        delayHandler.removeMessages(100)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: KeyModeChangedInternalAction) {
        // Mode 2 hides the view without checking any other state.
        if (event.mode == 2) {
            setVisibilityInternal(View.GONE)
        } else {
            resetVisibility2()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val control = leftControl
        if (control !is BaseJoystickView) {
            return false
        }
        // Every action is forwarded, including MOVE, before the reset timer below is managed.
        control.handleHalfControlTouch(event, distanceLeft)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //这里过滤了左半屏和右半屏没有设置虚拟摇杆的功能因为view为null，是不会走的这里的响应事件
                delayHandler.removeMessages(100)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                delayHandler.sendEmptyMessageDelayed(100, 200L)
            }
        }
        return true
    }

    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLeftCalneVelAttachEvent(event: LeftHalfAttachEvent) {
        // Returning early leaves the sticky event in place, so the view for the other side can
        // still consume it.
        if (rockerSide != 1) {
            TagLogger.d(TAG, "onLeftCalneVelAttachEvent rockerCtrl unmatched")
            return
        }
        this.leftControl = event.view
        if (leftControl == null) {
            setVisibilityInternal(View.GONE)
        } else {
            resetVisibility2()
        }
        // Removing the sticky event after use stops a later registration from receiving this same
        // view again.
        val eventBus = CoreUtils.getEventBus()
        val stickyEvent = eventBus.getStickyEvent(LeftHalfAttachEvent::class.java)
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent)
    }

    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRightCalneVelAttachEvent(event: RightHalfAttachEvent) {
        if (rockerSide != 2) {
            TagLogger.d(TAG, "onRightCalneVelAttachEvent rockerCtrl unmatched")
            return
        }
        // The right side stores into the same field as the left side.
        this.leftControl = event.view
        if (leftControl == null) {
            setVisibilityInternal(View.GONE)
        } else {
            resetVisibility2()
        }
        val eventBus = CoreUtils.getEventBus()
        val stickyEvent = eventBus.getStickyEvent(RightHalfAttachEvent::class.java)
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onMouseModeChangedEvent(event: MouseModeChangedEvent) {
        resetVisibility2()
    }

    override fun setVisibility(visibility: Int) {
        // The requested value is discarded, and visibility is always recomputed from session
        // state.
        resetVisibility2()
    }

    /**
     * The checks run in order and the first match wins. A mobile game, a missing joystick or a
     * hidden keyboard hides the view. Otherwise edit mode or gamepad mode shows it. Failing all of
     * those, it is shown unless the session mode is 1.
     */
    fun resetVisibility2() {
        val currentSession = GameKeyInternalService.currentSession
        if (isMobileGame) {
            TagLogger.i(TAG, "resetVisibility() Is mobile game")
            setVisibilityInternal(View.GONE)
        } else if (leftControl == null) {
            TagLogger.i(TAG, "resetVisibility() The joystick does not set the left half screen control")
            setVisibilityInternal(View.GONE)
        } else if (currentSession.isHideKeyboard) {
            TagLogger.i(TAG, "resetVisibility() hide keyboard")
            setVisibilityInternal(View.GONE)
        } else if (GameKeyInternalService.sessionB.isEditMode()) {
            TagLogger.i(TAG, "resetVisibility() Is edit mode")
            setVisibilityInternal(View.VISIBLE)
        } else if (GamePadUtils.isGamePadModeEnabled()) {
            TagLogger.i(TAG, "resetVisibility() Is game pad")
            setVisibilityInternal(View.VISIBLE)
        } else {
            val mouseMode = currentSession.getMode()
            TagLogger.i(TAG, "resetVisibility() mouseMode=$mouseMode")
            setVisibilityInternal(if (mouseMode != 1) View.VISIBLE else View.GONE)
        }

    }

    private fun setVisibilityInternal(visibility: Int) {
        // Calls the base method directly, bypassing this class's override.
        super.setVisibility(visibility)
        // Color is set only when the view becomes visible: a tint in edit mode, otherwise
        // transparent.
        if (visibility == View.VISIBLE) {
            setBackgroundColor(if (GameKeyInternalService.sessionB.isEditMode()) ResourceUtils.getColor2(
                R.color.dygamekey_c_45747cff) else Color.TRANSPARENT)
        }
    }

    companion object {

        private const val TAG = "CalneVelView"
    }
}

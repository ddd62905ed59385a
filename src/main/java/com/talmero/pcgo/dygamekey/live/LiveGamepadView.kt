/*
 * Replays remote key commands, received as JSON or bytes, as synthetic touch events on child key
 * views that are matched by their Int tag. The decoded commands go to dispatchKeyCmd, which picks
 * the child by index and sends a centre down if the child has no recorded down. It then sends the
 * command's own event, with its position scaled to the child's size. setPresenter must be called
 * before the view is attached, because attach and detach use the lateinit presenter. Key views get
 * their margins and scale recomputed on add and on configuration change, based on the original
 * margins kept in view tags.
 */
package com.talmero.pcgo.dygamekey.live

import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import gamepad.GamepadHost
import app.gamepad.GamepadPresenter
import app.log.TagLogger
import app.util2.ScreenUtils
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.talmero.pcgo.dygamekey.key.view.ButtonView
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.dalvenix.core.app.BaseApp
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import gamekey.input.GamepadLive
import calnevel.DirectionView

@StabilityInferred(parameters = 0)
class LiveGamepadView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), GamepadLive, GamepadHost {

    companion object {
        /**
         * Converts 193dp to pixels, rounded by adding 0.5 before truncating, then divides by the
         * screen width, giving a fraction used as the portrait scale; for example, density 2 gives
         * 386px, and on a 1080px-wide screen that is about 0.357. It is computed once, from the
         * width at the time the companion is first used.
         */
        private val baseButtonSize =
            (193 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                .toFloat() / ScreenUtils.getWidthPixels()
    }

    private lateinit var mPresenter: GamepadPresenter


    /**
     * Holds the isRunLockActive flag of the last command that reached a key view; while it is
     * true, further commands that also carry the flag are dropped.
     */
    private var runLockActive: Boolean = false


    init {
        // Lets children draw outside their own bounds, because they are scaled about their centres
        // and their margins can become negative.
        clipChildren = false
        GameKeyInternalService.sessionC.setLiveGamepadShow(true)
    }

    fun setPresenter(presenter: GamepadPresenter) {
        mPresenter = presenter
    }

    override val hostContext: Context
        get() = context

    /**
     * Every touch is taken by this view, so real touches never reach the key views; they get input
     * only through the dispatchTouchEvent calls made directly on them below.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws if setPresenter has not been called before the view is attached.
        mPresenter.attachView(this)
        mPresenter.onStart()
    }


    override fun attachTo(parent: ViewGroup) {
        // A second attach is logged and ignored instead of throwing from addView.
        if (this.parent != null) {
            TagLogger.warn("LiveGamepadView", "already attached !!!", 77, "_LiveGamepadView.kt")
            return
        }
        parent.addView(this)
    }

    fun refreshChildKeys() {
        val childSize = childCount
        for (i in 0 until childSize) {
            val child = getChildAt(i) ?: continue
            // Children without an Int tag are not key views for this purpose and are skipped.
            val index = child.tag as? Int ?: continue

            val isHover = GameKeyInternalService.currentSessionA.getKeyModel(index)?.keyData?.pressMode == 0
            if (isHover) {
                //pressMode为0的key 强制按下centerDown
                val centerDownEvent = createCenterDownEvent(child)
                // The finally block returns the obtained event to the pool even if the child
                // throws while handling it.
                try {
                    child.dispatchTouchEvent(centerDownEvent)
                } finally {
                    centerDownEvent.recycle()
                }
            } else {
                //其他key 发送centerUp
                val centerUpEvent = createCenterUpEvent(child)
                try {
                    child.dispatchTouchEvent(centerUpEvent)
                } finally {
                    centerUpEvent.recycle()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val childSize = childCount
        for (i in 0 until childSize) {
            val child = getChildAt(i)
            // Safe to repeat because applyScaleLayout reads the original margins from tags, so the
            // scaling does not compound.
            applyScaleLayout(child)
        }
    }


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility passed in is that of changedView, which may be an ancestor rather than
        // this view.
        GameKeyInternalService.sessionC.setLiveGamepadShow(visibility == VISIBLE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mPresenter.detachView()
        mPresenter.onDestroy()
    }

    override fun setVisible(visible: Boolean) {
        // Hidden means GONE, so the view also takes no layout space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setKeyViewsVisibility(visibility: Int) {
        //no-op
    }

    override fun setKeyAlpha(f: Float) {
        alpha = f
    }

    override fun setMouseMode(mode: Int) {
        //no-op
    }

    override fun setGamepadAlpha(f: Float) {
        super.setGamepadAlpha(f)
    }


    override fun clearKeyViews() {
        removeAllViews()
    }

    override fun addKeyView(keyView: View) {
        // The scaling runs before addView, so the view must already carry FrameLayout
        // LayoutParams; otherwise the cast in applyScaleLayout fails.
        applyScaleLayout(keyView)
        addView(keyView)
    }

    fun removeKeyView(keyView: View) {
        //no-op
    }

    fun updateGameKey(data: String) {
        // A command that cannot be parsed is dropped without logging.
        val wrapper = KeyCmdWrapper.fromJson2(data)
        if (wrapper == null) {
            return
        }
        TagLogger.debug("LiveGamepadView", "updateGameKey [Json] data=$wrapper", 188, "_LiveGamepadView.kt")
        dispatchKeyCmd(wrapper)
    }

    override fun updateGameKey(data: ByteArray) {
        val wrapper = KeyCmdWrapper.fromBytes(data)
        if (wrapper == null) {
            return
        }
        TagLogger.debug("LiveGamepadView", "updateGameKey [ByteArray] data=$wrapper", 196, "_LiveGamepadView.kt")
        dispatchKeyCmd(wrapper)
    }

    override fun refresh(key: Long) {
        mPresenter.switchGamepad(key, false)
    }

    private fun findChildByTag(tag: Int): View? {
        val childSize = childCount
        for (i in 0 until childSize) {
            val child = getChildAt(i)
            // Compares the tag with the boxed Int by value; if several children share a tag, the
            // first one wins.
            if (child != null && child.tag == tag) {
                return child
            }
        }
        return null
    }

    private fun createCenterUpEvent(target: View): MotionEvent {
        return MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
            target.width.toFloat() * 0.5f,
            target.height.toFloat() * 0.5f,
            0
        )
    }

    private fun createCenterDownEvent(target: View): MotionEvent {
        val downTime = SystemClock.uptimeMillis()
        val edTime = SystemClock.uptimeMillis()

        val w = target.width
        // For joysticks the press point is the centre of a width-sized square at the bottom of the
        // view; for example, a 200x300 joystick is pressed at y=200 instead of y=150.
        val h = if (target is BaseJoystickView) {
            //摇杆 中心点位置向上移动 w*0.5
            target.height - target.width * 0.5f
        } else {
            target.height.toFloat() * 0.5f
        }

        return MotionEvent.obtain(
            downTime, edTime, MotionEvent.ACTION_DOWN,
            w * 0.5f,
            h,
            0
        )
    }

    private fun createWrapperEvent(target: View, wrapper: KeyCmdWrapper): MotionEvent {
        // The ratios are fractions of the target's size; for example, an xRatio of 0.25 on a
        // 200px-wide view gives x=50.
        val event = MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), wrapper.action,
            target.width * wrapper.xRatio,
            target.height * wrapper.yRatio,
            0
        )
        return event
    }

    private fun getOrSaveTagValue(target: View, tagId: Int, defaultValue: Int): Int {
        // On first sight the current layout value is stored and returned; later calls return the
        // stored value, so the scaling stays based on the unscaled layout.
        val oldTagValue = target.getTag(tagId) as? Int
        if (oldTagValue == null) {
            target.setTag(tagId, defaultValue)
            return defaultValue
        } else {
            return oldTagValue
        }
    }

    private fun isKeyTarget(target: View): Boolean {
        return target is ButtonView
                || target is GroupButtonView
                || target is BaseJoystickView
                || target is DirectionView
    }

    private fun applyScaleLayout(target: View) {
        val layoutParams = target.layoutParams as LayoutParams

        var scale = 1f
        // In landscape the scale is 1, so ww and hh are 0 and the margins go back to their
        // original values.
        if (!ScreenUtils.isLandscape()) {
            scale = baseButtonSize
        }

        val lMargin = getOrSaveTagValue(target, R.id.id_left_margin, layoutParams.leftMargin)
        val rMargin = getOrSaveTagValue(target, R.id.id_right_margin, layoutParams.rightMargin)
        val tMargin = getOrSaveTagValue(target, R.id.id_top_margin, layoutParams.topMargin)
        val bMargin = getOrSaveTagValue(target, R.id.id_bottom_margin, layoutParams.bottomMargin)


        // The view keeps its layout size but shrinks about its centre, so half of the lost width
        // is subtracted. For example, width 200, scale 0.5 and lMargin 100 give ww=100 and
        // leftMargin=0, and the visible left edge is 0+50=50, which is 100*0.5.
        val ww = layoutParams.width * (1 - scale)
        layoutParams.leftMargin = (lMargin * scale - ww * 0.5f).toInt()
        val hh = layoutParams.height * (1 - scale)
        layoutParams.topMargin = (tMargin * scale - hh * 0.5f).toInt()

        layoutParams.rightMargin = (rMargin * scale - ww * 0.5f).toInt()
        layoutParams.bottomMargin = (bMargin * scale - hh * 0.5f).toInt()

        target.scaleX = scale
        target.scaleY = scale

        target.pivotX = layoutParams.width * 0.5f
        target.pivotY = layoutParams.height * 0.5f
    }

    private fun dispatchKeyCmd(wrapper: KeyCmdWrapper) {
        //运行锁定生效，再次收到不使用该信息
        if (runLockActive && wrapper.isRunLockActive) {
            return
        }
        val oriSvr = wrapper.isFromDevice
        // A command from the device hides this view and is not dispatched.
        if (oriSvr) {
            if (visibility == View.VISIBLE) {
                TagLogger.info("LiveGamepadView", "updateGameKey isFromDevice=True, GONE", 149, "_LiveGamepadView.kt")
                visibility = View.GONE
            }
            return
        }

        // A positive index2 takes priority; otherwise, when session A's key type passes
        // isKeyTypeTwoOrFour, the index is shifted by one, so index 3 targets tag 4.
        val index = if (wrapper.index2 > 0) {
            wrapper.index2
        } else if (
            //模块A是虚拟手柄类型
            GameKeyEditParam.isKeyTypeTwoOrFour(GameKeyInternalService.currentSessionA.keyType)
        ) {
            wrapper.index + 1
        } else {
            wrapper.index
        }

        val target = findChildByTag(index)
        // A command with no matching attached key view is dropped, and runLockActive is left
        // unchanged in that case.
        if (target != null && isKeyTarget(target) && target.isAttachedToWindow()) {
            if (wrapper.action == MotionEvent.ACTION_DOWN) {
                target.setTag(R.id.id_ev_down, true)
            }

            // If a move or up arrives with no recorded down, a centre down is sent first so the
            // child sees a complete gesture.
            val isDownYet = target.getTag(R.id.id_ev_down) == true
            if (!isDownYet) {
                target.setTag(R.id.id_ev_down, true)
                val centerDownEvent = createCenterDownEvent(target)
                try {
                    target.dispatchTouchEvent(centerDownEvent)
                } finally {
                    centerDownEvent.recycle()
                }
            }
            if (wrapper.action == MotionEvent.ACTION_UP
                || wrapper.action == MotionEvent.ACTION_CANCEL
            ) {
                // Clearing the mark means the next command that is not a down starts again with a
                // synthetic centre down.
                target.setTag(R.id.id_ev_down, null)
            }

            val event = createWrapperEvent(target, wrapper)
            try {
                target.dispatchTouchEvent(event)
            } finally {
                event.recycle()
            }

            // Updated only after an event has actually been dispatched to a key view.
            runLockActive = wrapper.isRunLockActive
            return
        }
    }

}

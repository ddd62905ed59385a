/*
 * A draggable "键盘" button floats over its parent, remembers where the user drops it and posts a
 * KeyboardToggleEvent when tapped. Each touch goes first to the tap detector and then to the drag
 * proxy. The drag proxy calls back onDrag with movement deltas and onUp on release. onDrag keeps
 * the view inside the bounds rect, onUp saves x and y to the default MmkvConfig, and the posted
 * initPosition later reads them back after layout. Until that posted call runs, bounds is all
 * zeros, so a drag can only place the view at 0.
 */
package game.floatview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.eventbus.CoreUtils
import app.gesture.SingleTapDetector
import app.keyboard.KeyboardToggleEvent
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util4.MmkvConfig
import app.util2.ScreenUtils
import com.talmero.pcgo.common.ui.widget.GameViewDragProxy
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.DyDrawableTextView

class GameKeyboardFloatView : DyDrawableTextView, GameViewDragProxy.DragCallback {
    /**
     * Allowed range for the view's x and y in parent coordinates, inclusive at both ends, filled
     * in by initPosition.
     */
    private val bounds = Rect()
    private val dragHelper: GameViewDragProxy

    private val clickDetector: SingleTapDetector

    // 设备翻转时是否重新计算初始位置
    private var repositioned = false

    /**
     * The detector and drag proxy must exist before any touch arrives. Positioning is posted
     * because the parent and view sizes are only known after layout.
     */
    constructor(context: Context) : super(context) {
        clickDetector = SingleTapDetector(context)
        dragHelper = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)

        setupViews()
        postInitPosition()
    }

    /**
     * Every non-null event reaches the tap detector even when the drag proxy consumes it. The
     * return value comes from the drag proxy alone.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            clickDetector.onTouchEvent(event)
        }
        return dragHelper.handleTouch(event)
    }

    /**
     * x and y are deltas, and each axis is checked on its own, so a blocked horizontal move still
     * lets the view slide vertically. Example: bounds.left is 24, getX() is 30 and the delta is
     * -10; 20 fails the check and x stays at 30 instead of snapping to the edge.
     */
    override fun onDrag(x: Float, y: Float) {
        val curX = getX() + x
        val curY = getY() + y
        if (isXInBounds(curX)) {
            setX(curX)
        }
        if (isYInBounds(curY)) {
            setY(curY)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new listener is set on each attach; it keeps no reference to this view.
        clickDetector.setListener(KeyboardClickListener())
    }

    /**
     * 根据设置恢复悬浮球的坐标
     */
    fun postInitPosition(): Boolean {
        // Returns View.post's result, which is whether the runnable was queued, not whether a
        // saved position was applied.
        return post { initPosition(this@GameKeyboardFloatView) }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Only the first change to landscape recomputes bounds and position. Later orientation
        // changes keep the bounds from that run.
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE && !repositioned) {
            postInitPosition()
            repositioned = true
        }
    }

    /**
     * Builds the default placement as RelativeLayout params, aligned to the parent's bottom-right
     * with equal margins on all sides, then sets the icon, label and text style.
     */
    fun setupViews() {
        val space =
            ResourceUtils.getDimension2(com.talmero.pcgo.common.R.dimen.dy_margin_8).toInt()
        val layoutParams = RelativeLayout.LayoutParams(
            ResourceUtils.getDimension2(com.talmero.pcgo.common.R.dimen.d_51).toInt(),
            ResourceUtils.getDimension2(com.talmero.pcgo.common.R.dimen.d_22).toInt()
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.setMargins(space, space, space, space)
        setLayoutParams(layoutParams)
        setBackgroundResource(R.drawable.game_keyboard_entrance_bg_shape)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_setting_ic_keyboard, 0, 0, 0)
        compoundDrawablePadding =
            ResourceUtils.getDimension2(com.talmero.pcgo.common.R.dimen.d_3).toInt()
        gravity = Gravity.CENTER_VERTICAL
        includeFontPadding = false
        text = "键盘"
        setTextColor(Color.WHITE)
        textSize = 10f
        drawableCenter = true
    }

    /**
     * Comparisons with NaN are false, so an unsaved coordinate never counts as in bounds.
     */
    private fun isXInBounds(x: Float): Boolean {
        return x >= bounds.left && x <= bounds.right
    }

    private fun isYInBounds(y: Float): Boolean {
        return y >= bounds.top && y <= bounds.bottom
    }

    /**
     * Saves the final position after a drag ends; initPosition restores it the next time it runs.
     */
    override fun onUp() {
        TagLogger.info(TAG, "onUp x: $x, y: $y", 135, "_GameKeyboardFloatView.kt")
        val config = MmkvConfig.getDefault(context)
        config.putFloat(SP_KEY_X, this.x)
        config.putFloat(SP_KEY_Y, this.y)
    }

    private class KeyboardClickListener : SingleTapDetector.OnTapListener {
        override fun onClick() {
            // Posts a toggle event with true on every recognized tap.
            TagLogger.info(TAG, "click keyboard", 82, "_GameKeyboardFloatView.kt")
            CoreUtils.post(KeyboardToggleEvent(true))
        }
    }

    companion object {
        private const val TAG = "GameKeyboardFloatView"
        private const val SP_KEY_X = "game_keyboard_x"
        private const val SP_KEY_Y = "game_keyboard_y"
        private const val DEFAULT_SIZE = 8 //按钮距离屏幕边界的距离,默认8dp
        /**
         * Left and top are 8dp in pixels and right is parent width minus view width, while bottom
         * also subtracts the 8dp space. Example: parent 1920x1080, view 153x66, space 24 gives
         * bounds (24,24,1767,990). With nothing saved, both reads return NaN and fail the check,
         * so the view goes to (1767,990). A saved point outside the new bounds also falls back,
         * and both axes reset together.
         */
        private fun initPosition(view: GameKeyboardFloatView) {
            val space = ScreenUtils.dipToPx(view.context, DEFAULT_SIZE.toFloat())
            val rect = view.bounds
            rect.left = space
            // Needs the view to be attached to a ViewGroup parent when the posted runnable
            // executes.
            rect.right = (view.parent as ViewGroup).width - view.width
            rect.top = space
            rect.bottom = (view.parent as ViewGroup).height - view.height - space
            val x =
                MmkvConfig.getDefault(view.context).getFloat(SP_KEY_X, java.lang.Float.NaN)
            val y =
                MmkvConfig.getDefault(view.context).getFloat(SP_KEY_Y, java.lang.Float.NaN)
            if (view.isXInBounds(x) && view.isYInBounds(y)) {
                view.x = x
                view.y = y
            } else {
                view.x = view.bounds.right.toFloat()
                view.y = view.bounds.bottom.toFloat()
            }
            TagLogger.info(
                TAG,
                "init() mRect: ${view.bounds}, x: ${view.x}, y: ${view.y}",
                106,
                "_GameKeyboardFloatView.kt"
            )
        }
    }

}

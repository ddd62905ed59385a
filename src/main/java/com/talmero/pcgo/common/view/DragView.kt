/*
 * Wraps a screen's content in a container that the user can drag downward to close: vertical moves
 * taken from the children shift the content with scrollTo, and on release the content either
 * animates off the bottom or springs back. onInterceptTouchEvent decides when to take a gesture
 * from the children, while onTouchEvent tracks the drag and chooses between close and reset.
 * animClose and animateReset drive scrollX and scrollY with a ValueAnimator and report progress
 * through notifyScrolling. Both touch methods share touchDownX/Y and the multiTouch flag, so a
 * second pointer stops interception until a later release clears it. attachToParent, or
 * DragViewBuilder, inserts the view between a container and its first child.
 */
package com.talmero.pcgo.common.view

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 拖拽关闭,用于弹窗拖拽返回的容器布局
 *
 * 绑定在activity顶层布局,覆盖全屏才可实现区域全拖拽返回.
 */
class DragView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Set on the first mostly vertical move and kept for the rest of the gesture, so later
     * diagonal moves keep dragging; cleared on release or cancel.
     */
    private var dragging: Boolean = false
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var onCloseCallback: (() -> Unit)? = null
    private var onResetListener: (() -> Unit)? = null
    var closeRatio = 0.5f
    /**
     * Time of the last down, used to treat releases within 200 ms as taps.
     */
    private var pressTime = 0L
    private var multiTouch = false
    private var onScrollingListener: ((Float, Float) -> Unit)? = null
    /**
     * True while the finger is below its down point (diffY negative), the only direction that
     * moves the content.
     */
    private var scrollingUp = false
    /**
     * Time at which vertical travel first reached touchSlop; 0 means not yet reached.
     */
    private var slideStartTime = 0L

    private var animator: ValueAnimator? = null
    /**
     * Read from ViewConfiguration on each access; this is the pixel distance a move must pass
     * before it counts as a drag.
     */
    private val touchSlop: Int
        get() {
            val configuration = ViewConfiguration.get(context)
            return configuration.scaledTouchSlop
        }

    init {
        //关闭阈值
        closeRatio = 0.5f // 要超过屏幕的50%
    }

    /**
     * Cancels any running animation and drops its listeners and the close callback, so the view
     * holds no callbacks after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }
        animator = null
        onCloseCallback = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        ev?.let {
            return when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    pressTime = System.currentTimeMillis()
                    touchDownX = it.x
                    touchDownY = it.y
                    super.onInterceptTouchEvent(ev) && !multiTouch
                }

                MotionEvent.ACTION_MOVE -> {
                    if (multiTouch) {
                        false
                    } else {
                        val diffX = abs(it.x - touchDownX)
                        val diffY = abs(it.y - touchDownY)

                        // Intercept only when the move is more vertical than horizontal and past
                        // slop; with slop 24, dx 10 and dy 30 intercept, while dx 10 and dy 20 do
                        // not.
                        if (diffY > diffX && diffY > touchSlop) {
                            true
                        } else {
                            super.onInterceptTouchEvent(ev) && !multiTouch
                        }
                    }

                }

                // A release within 200 ms of down reaches the children as a click. Later releases
                // clear multiTouch and also reach the children.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                    //如果是快速点击事件,直接落地
                    if (System.currentTimeMillis() - pressTime < 200) {
                        false
                    } else {
                        multiTouch = false
                        false
                    }

                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    // A second finger hands the rest of the gesture to the children.
                    multiTouch = true
                    false
                }
                else -> super.onInterceptTouchEvent(ev) && !multiTouch
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        ev?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (multiTouch) {
                        return false
                    }
                    touchDownX = it.x
                    touchDownY = it.y
                    return super.onTouchEvent(ev)
                }

                MotionEvent.ACTION_MOVE -> {
                    // A downward finger move gives a negative diffY; upward movement is clamped to
                    // 0, so the content never rises above its rest position.
                    var diffY = touchDownY - it.y
                    val diffX = touchDownX - it.x
                    val diffDpAbsX = abs(diffX)
                    val diffDpAbsY = abs(diffY)
                    if (diffY > 0) {
                        diffY = 0f
                    }
                    // Dragging starts on the first mostly vertical move; once it has started, the
                    // direction is not rechecked.
                    if (!(diffDpAbsY > diffDpAbsX || dragging)) {
                        return super.onTouchEvent(ev)
                    } else {
                        dragging = true
                    }
                    scrollingUp = diffY < 0
                    if (!scrollingUp) return super.onTouchEvent(ev)

                    if (slideStartTime == 0L && diffDpAbsY >= this.touchSlop) {
                        slideStartTime = System.currentTimeMillis()
                    }
                    // Content follows the finger on both axes, so a 300 px downward move gives
                    // scrollY -300.
                    scrollTo(diffX.toInt(), diffY.toInt())
                    notifyScrolling(diffDpAbsY)
                    return true
                }

                MotionEvent.ACTION_UP -> {

                }
                //事件被抢走了
                MotionEvent.ACTION_CANCEL -> {

                }
                else -> return super.onTouchEvent(ev)
            }
            // Fling close: a downward drag released within 300 ms of passing slop closes without
            // checking distance.
            if (dragging && slideStartTime != 0L && scrollingUp && System.currentTimeMillis() - slideStartTime < 300) {
                animClose()
                slideStartTime = 0
                dragging = false
                scrollingUp = false
                return super.onTouchEvent(ev)
            }
            slideStartTime = 0
            scrollingUp = false
            dragging = false
            // With measuredHeight 2000 and closeRatio 0.5 the threshold is 1000 px, so scrollY
            // -1200 closes and -800 springs back. A release without a drag has scrollY 0 and
            // resets with zero duration.
            if (abs(scrollY) > measuredHeight * closeRatio) {
                animClose()
            } else {
                animateReset()
            }
        }
        return super.onTouchEvent(ev)
    }

    fun notifyScrolling(scrollDistance: Float) {
        // Reports the pixel distance and its fraction of the view height; for example, 500 of 2000
        // gives 0.25.
        val ratio = scrollDistance / height
        onScrollingListener?.invoke(scrollDistance, ratio)
    }

    fun animClose() {
        // Animates from the current scrollY to -measuredHeight, which pushes the content fully
        // below the view, then calls onCloseCallback when the animation ends.
        val valuesHolders = arrayOf(
            PropertyValuesHolder.ofInt(STROKE_Y, scrollY, -measuredHeight)
        )
        val valueAnimator = ValueAnimator.ofPropertyValuesHolder(*valuesHolders)
        valueAnimator.addUpdateListener {
            val scrollY = it.getAnimatedValue(STROKE_Y) as Int
            scrollTo(scrollX, scrollY)
            notifyScrolling(abs(scrollY).toFloat())
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                onCloseCallback?.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }

        })
        valueAnimator.start()
        animator = valueAnimator
    }

    fun animateReset() {
        val moveY = abs(scrollY)
        val valuesHolders = arrayOf(
            PropertyValuesHolder.ofInt(STROKE_X, scrollX, 0),
            PropertyValuesHolder.ofInt(STROKE_Y, scrollY, 0)
        )
        val valueAnimator = ValueAnimator.ofPropertyValuesHolder(*valuesHolders)
        valueAnimator.addUpdateListener {
            val scrollX = it.getAnimatedValue(STROKE_X) as Int
            val scrollY = it.getAnimatedValue(STROKE_Y) as Int
            scrollTo(scrollX, scrollY)
            notifyScrolling(abs(scrollY).toFloat())
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                onResetListener?.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        // Duration scales with the distance left, 700 ms for a full height; scrollY -500 on a 2000
        // px view takes 175 ms.
        valueAnimator.duration = (moveY.toFloat() / measuredHeight.toFloat() * 700).toLong()
        valueAnimator.start()
        animator = valueAnimator
    }

    /**
     * Moves the container's first child inside this view, then adds this view to the container.
     * The child is removed first because a view can have only one parent. Does nothing when the
     * container is empty.
     */
    fun attachToParent(parent: FrameLayout) {
        if (parent.childCount <= 0) return
        val existingContent = parent.getChildAt(0)
        parent.removeView(existingContent)
        addView(existingContent)
        parent.addView(this)
    }

    fun setOnCloseCallback(callback: () -> Unit) {
        onCloseCallback = callback
    }

    fun setOnResetListener(listener: () -> Unit) {
        onResetListener = listener
    }

    fun setOnScrollingListener(onScrollingListener: (Float, Float) -> Unit) {
        this.onScrollingListener = onScrollingListener
    }

    companion object {
        /**
         * Keys for the animated values; each update listener reads them back by the same name.
         */
        private const val STROKE_X = "scrollX"
        private const val STROKE_Y = "scrollY"
    }

    /**
     * Creates a DragView for the activity and forwards the callbacks to it; after release, the
     * safe calls make every method do nothing.
     */
    class DragViewBuilder(val activity: Activity) {
        private var dragView: DragView? = DragView(activity)

        fun onClose(callback: () -> Unit): DragViewBuilder {
            dragView?.setOnCloseCallback(callback)
            return this
        }

        fun onReset(listener: () -> Unit): DragViewBuilder {
            dragView?.setOnResetListener(listener)
            return this
        }

        fun onScrolling(listener: (Float, Float) -> Unit): DragViewBuilder {
            dragView?.setOnScrollingListener(listener)
            return this
        }

        fun attachTo(parent: FrameLayout) {
            dragView?.attachToParent(parent)
        }

        fun release() {
            dragView = null
        }
    }
}

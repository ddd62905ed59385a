/*
 * Resolves touch conflicts between a scrollable child placed inside a ViewPager2 and the pager
 * itself. On each event that reaches its interception step, onInterceptTouchEvent calls
 * updateParentIntercept. That method finds the nearest ViewPager2 ancestor and, if the single
 * child can scroll along the pager's orientation, toggles requestDisallowInterceptTouchEvent on
 * the direct parent. ACTION_DOWN records the start point and blocks the parent. ACTION_MOVE hands
 * the gesture back once the drag runs across the pager's axis or the child cannot scroll further
 * that way. The host never consumes events itself; it returns FrameLayout's default.
 */
package com.talmero.pcgo.common.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * description : 处理嵌套在 ViewPager2 中的可滚动子 View 与 ViewPager2 的滑动冲突
 */
open class NestedScrollableHost : FrameLayout {


    // 触摸位置最小判断(触摸到 View 能识别的最小值)
    private var touchSlop = 0
    /**
     * Start point of the last ACTION_DOWN in this view's coordinates; MOVE deltas are measured
     * from it, so it only means something after a DOWN has passed the early return.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    /**
     * Only the first child is checked; further children are ignored, and with no child every
     * canScroll call returns false, so the parent is never blocked.
     */
    private val child: View?
        get() = if (childCount > 0) {
            getChildAt(0)
        } else {
            null
        }

    /**
     * Climbs the parent chain until it meets a ViewPager2; a parent that is not a View ends the
     * walk with null, and then updateParentIntercept does nothing.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var rootParent: View? = parent as? View
            while (rootParent != null &&
                rootParent !is ViewPager2
            ) {
                rootParent = rootParent.parent as? View
            }
            return rootParent as? ViewPager2
        }

    /**
     * Both declared constructors take an attribute set and read the platform's scaled touch slop,
     * which the MOVE branch compares against.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * delta is finger movement and direction is its negated sign, because dragging the finger
     * forward scrolls content backward: delta 12f gives sign 1 and direction -1, so it checks
     * canScrollHorizontally(-1). Orientation 0 means horizontal, 1 vertical; any other value
     * throws.
     */
    fun canScroll(orientation: Int, delta: Float): Boolean {
        // -Float.MIN_VALUE -> 1
        // Float.MIN_VALUE -> -1
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun updateParentIntercept(ev: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        // Early return if child can't scroll in same direction as parent
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
            return
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.x
            touchStartY = ev.y
            // Claims the gesture for the child before the pager sees enough movement to start
            // paging; the framework passes this request up through the ancestors, and MOVE may
            // release it later.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - touchStartX
            val dy = ev.y - touchStartY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            // Movement along the pager's axis is halved, which doubles the child's slop on that
            // axis. Example: horizontal pager, touchSlop 8, dx 14, dy 3 gives scaledDx 7 and
            // scaledDy 3; neither is over 8, so nothing changes yet.
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            // Until one scaled delta passes touchSlop, the decision made at DOWN stays in force.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the dominant scaled movement runs across the pager's axis. A tie
                // counts as movement along the axis.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 与 ViewPager2 方向垂直的滑动
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Uses the signed delta along the pager's axis, so the child keeps the gesture
                    // only while it can still scroll the way the finger moves; at its edge the
                    // pager takes over.
                    if (canScroll(
                            orientation,
                            if (isVpHorizontal) dx else dy
                        )
                    ) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // parent 拦截事件
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    /**
     * Only adjusts the parent's permission to intercept; whether this host intercepts is left to
     * FrameLayout.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        updateParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}

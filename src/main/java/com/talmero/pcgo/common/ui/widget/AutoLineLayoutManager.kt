/*
 * Lays out RecyclerView items left to right in rows. When the next item would pass the available
 * width, it wraps to a new row at the left edge. onMeasure does the real work: it adds a view for
 * every adapter position, places each one with tryPlaceOnLine, keeps the resulting rectangles in
 * childRects and sets the total height. onLayoutChildren only replays those stored rectangles, so
 * it depends on a measure pass having run first. When maxLines is positive, placement stops at
 * that many rows, and the listener hears whether anything was cut off.
 */
package com.talmero.pcgo.common.ui.widget

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * items将会自动排列，如果有换行就将所有item居左上依次排列
 */
class AutoLineLayoutManager(
    /**
     * 行距
     */
    private val lineSpacing: Int
) :
    RecyclerView.LayoutManager() {
    /**
     * Called from onMeasure only when the overflow state flips, not on every pass.
     */
    interface OnLineOverflowListener {
        /**
         * 是否溢出超过声明最大行数
         * @param overflow 如果超过则为true 否则为false
         */
        fun onLineOverflowChanged(overflow: Boolean)
    }

    private var lineListener: OnLineOverflowListener? = null

    fun setOnLineOverflowListener(l: OnLineOverflowListener) {
        lineListener = l
    }

    /**
     * Read during onMeasure, so a new limit takes effect at the next measure pass.
     */
    private var maxLines = 0

    /**
     * 设置最大行数, 不大于0视为不限制行数
     */
    fun setMaxLines(max: Int) {
        maxLines = max
    }

    /**
     * Holds the last reported overflow state. It starts false, so a first pass without overflow
     * sends no callback.
     */
    private var overflowed = false

    /**
     * 尺寸记录
     */
    private var childRects = SparseArray<Rect>()

    init {
        AppMethodBeat.i(95177);
        AppMethodBeat.o(95177);
    }

    /**
     * Items are sized by their own content in both directions.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        AppMethodBeat.i(95182);
        val layoutParams =
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        AppMethodBeat.o(95182);
        return layoutParams;
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        AppMethodBeat.i(95190);
        super.onLayoutChildren(recycler, state)
        // The smaller count matters when onMeasure stopped at maxLines: the view whose position
        // broke the loop was already added but got no rectangle, so it is left unlaid. The index
        // serves as both child index and position key, matching the order in which onMeasure added
        // the views.
        val count = Math.min(childCount, childRects.size())
        for (index in 0 until count) {
            val childView = getChildAt(index)
            val childRect = childRects[index]
            if (childView != null) {
                layoutDecorated(
                    childView,
                    childRect.left,
                    childRect.top,
                    childRect.right,
                    childRect.bottom
                )
            }
        }
        AppMethodBeat.o(95190);
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        AppMethodBeat.i(95198);
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        var height = 0
        var x = 0
        var y = 0
        var line = 0
        //测量宽度
        childRects.clear()
        // With no items, every view is recycled and the listener and overflow state are left as
        // they were.
        if (state.itemCount == 0) {
            //没数据
            removeAndRecycleAllViews(recycler)
            setMeasuredDimension(widthSpec, heightSpec)
            AppMethodBeat.o(95198);
            return
        }
        // Views are rebuilt from position 0 on each measure, so child index i is adapter position
        // i.
        removeAllViews()
        for (position in 0 until state.itemCount) {
            var view = recycler.getViewForPosition(position)
            addView(view) //先添加到指定位置
            var test = Rect()
            var bound = Rect()

            // First attempt on the current row. False means the item did not fit after earlier
            // items, and test and bound are still unfilled.
            if (!tryPlaceOnLine(view, test, bound, widthSize, x, y)) {
                //下一行
                line++
                if (maxLines in 1..line) {
                    //达到可放置最大行数
                    break
                }
                // The new row starts at the left edge below the lowest bound so far, which already
                // includes lineSpacing. The retry always succeeds because x is 0.
                x = 0
                y = height
                tryPlaceOnLine(view, test, bound, widthSize, x, y)
            }

            childRects.append(position, test)
            // bound.right includes lineSpacing, so the gap between neighbours matches the gap
            // between rows. Example: with lineSpacing 8, an item 100 wide at x 0 makes the next
            // item start at 108.
            x = bound.right //下次起始坐标更新
            val bottom = bound.bottom
            // height ends as the lowest bound bottom, so it includes one trailing lineSpacing
            // under the last row.
            height = bottom.coerceAtLeast(height)
        }
        val overflow = maxLines in 1..line
        if (lineListener != null && overflowed != overflow) {
            lineListener!!.onLineOverflowChanged(overflow)
        }
        overflowed = overflow
        setMeasuredDimension(widthSpec, height)
        AppMethodBeat.o(95198);
    }

    private fun tryPlaceOnLine(
        child: View,
        childRect: Rect,
        intrinsicBound: Rect,
        maxWidth: Int,
        x: Int,
        y: Int
    ): Boolean {
        AppMethodBeat.i(95204);
        child.measure(maxWidth, 0)
        val childWidth = getDecoratedMeasuredWidth(child)
        val childHeight = getDecoratedMeasuredHeight(child)
        // Example: with maxWidth 300, x 250 and a decorated width of 80, whole is 330, so the item
        // does not fit. The same item at x 0 fits, and its bound gets right 80 plus lineSpacing.
        val whole = x + childWidth
        if (whole > maxWidth) {
            // An item wider than the whole row is still placed when it is alone at the row start,
            // clipped to maxWidth, so the loop can never keep wrapping.
            if (x != 0) {
                //装不下就捕获到下一行
                AppMethodBeat.o(95204);
                return false
            } else {
                //第一个元素，尺寸大于整行
                intrinsicBound.left = x
                intrinsicBound.top = y
                intrinsicBound.bottom = y + childHeight + lineSpacing
                intrinsicBound.right = maxWidth
                childRect.left = x
                childRect.top = y
                childRect.bottom = y + child.measuredHeight
                childRect.right = maxWidth
            }
        } else {
            // intrinsicBound is the space reserved in the flow, using decorated size plus
            // lineSpacing. childRect is the drawn area, taken from the plain measured size with no
            // spacing.
            intrinsicBound.left = x
            intrinsicBound.top = y
            intrinsicBound.bottom = y + childHeight + lineSpacing
            intrinsicBound.right = whole + lineSpacing
            childRect.left = x
            childRect.top = y
            childRect.bottom = y + child.measuredHeight
            childRect.right = x + child.measuredWidth
        }
        AppMethodBeat.o(95204);
        return true
    }
}

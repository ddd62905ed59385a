/*
 * Snaps a horizontal RecyclerView page by page. findSnapView picks the visible page-first item
 * nearest the left edge after padding and itemSpacing, and calculateDistanceToFinalSnap gives the
 * scroll that brings it there. findTargetSnapPosition picks the page to land on after a fling. The
 * three setters return the helper, so they can be chained.
 */
package widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * 横向网格按页吸附：每页 spanCount 行 x columnCount 列，滑动停下时对齐到最近一页的第一列，
 * 快速滑动时翻到下一页/上一页
 */
class GridSnapHelper : SnapHelper() {
    private var spanCount = 1
    private var columnCount = 1

    /** 每页第一列左侧的间距（与列表的边缘间距一致） **/
    private var itemSpacing = 0

    /**
     * Items per page; e.g. 2 rows by 4 columns gives 8, and the defaults give 1.
     */
    private val pageSize: Int
        get() = spanCount * columnCount

    fun setSpanCount(spanCount: Int): GridSnapHelper {
        this.spanCount = spanCount
        return this
    }

    fun setColumnCount(columnCount: Int): GridSnapHelper {
        this.columnCount = columnCount
        return this
    }

    fun setItemSpacing(itemSpacing: Int): GridSnapHelper {
        this.itemSpacing = itemSpacing
        return this
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            // A vertical layout gets 0 in both entries and never moves; out[1] is always 0.
            out[0] = targetView.left - itemSpacing - layoutManager.paddingLeft
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        var snapView: View? = null
        var closest = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // Only the first item of a page can be a snap target.
            if (layoutManager.getPosition(child) % pageSize != 0) continue
            // Distance to the resting place; e.g. left 260, spacing 10 and padding 0 give 250.
            val distance = abs(child.left - itemSpacing - layoutManager.paddingLeft)
            if (distance < closest) {
                closest = distance
                snapView = child
            }
        }
        return snapView
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val itemCount = layoutManager.itemCount
        // With no items or no laid-out children there is nothing to snap to.
        if (itemCount == 0 || layoutManager.childCount == 0) return RecyclerView.NO_POSITION
        var first = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            first = minOf(first, layoutManager.getPosition(child))
        }
        // Rounds the first visible position down to its page start; e.g. 13 with pageSize 8 gives
        // 8.
        val pageStart = first / pageSize * pageSize
        // A rightward fling goes to the next page. A leftward or zero fling goes to the start of
        // the page holding the first visible item, which is the previous page once that page is
        // partly in view.
        val target = if (velocityX > 0) pageStart + pageSize else pageStart
        // Clamped to the last item; e.g. target 16 with 14 items lands on 13.
        return target.coerceIn(0, itemCount - 1)
    }
}

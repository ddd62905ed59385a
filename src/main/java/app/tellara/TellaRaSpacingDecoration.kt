/*
 * Sets per-item offsets for the related-games grid, based on the adapter's view types. Headers get
 * a 30dp top gap. The two items right after a header get 18dp, and all other items get 12dp.
 * Horizontal spacing alternates by column parity counted from the nearest header above: even
 * positions get 6dp on the left, odd positions 6dp on the right. Helper methods detect headers and
 * scan backwards for them.
 */
package app.tellara

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talmero.pcgo.gameinfo.ui.relative.TellaRaAdapter
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

class TellaRaSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        AppMethodBeat.i(81823);
        super.getItemOffsets(outRect, view, parent, state)

        // With any other adapter, the offsets stay as super left them.
        val adapter = parent.adapter as? TellaRaAdapter ?: run {
            AppMethodBeat.o(81823);
            return
        }
        val itemPosition = parent.getChildAdapterPosition(view)

        // 标题项只设置顶部间距
        if (isHeaderItem(adapter, itemPosition)) {
            // dp values become pixels with +0.5f for rounding; at density 3, 30*3+0.5 = 90.5
            // becomes 90px.
            outRect.top = (30 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            AppMethodBeat.o(81823);
            return
        }

        val topSpacing = when {
            // The two cells after a header share the first two-column row, so both get the larger
            // 18dp gap.
            isHeaderItem(adapter, itemPosition - 1) -> {
                18 * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            }
            isHeaderItem(adapter, itemPosition - 2) -> {
                18 * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            }
            else -> {
                12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            }
        }.toInt()
        outRect.top = topSpacing

        // Under StaggeredGridLayoutManager this is the span (column) index from the layout params;
        // otherwise it is the adapter position.
        val spanAwarePosition = getSpanAwarePosition(view, parent)
        val headerPosition = findHeaderPosition(adapter, spanAwarePosition)

        // Column parity is counted from the nearest header above, so each section starts in the
        // left column. For a header at 5 and an item at 6, gridPosition is 0, which is the left
        // column.
        val gridPosition = if (headerPosition != -1) {
            spanAwarePosition - headerPosition - 1
        } else {
            spanAwarePosition
        }

        // At density 2, 6*2+0.5 = 12.5 truncates to 12px.
        val sideSpacing = 6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f

        // With a header at 5, item 7 gives gridPosition 1 and so gets right spacing only.
        if (gridPosition % 2 == 0) {
            outRect.left = sideSpacing.toInt()
        } else {
            outRect.right = sideSpacing.toInt()
        }
        AppMethodBeat.o(81823);
    }

    // 视图类型 2 为标题项
    fun isHeaderItem(adapter: TellaRaAdapter, position: Int): Boolean {
        AppMethodBeat.i(81815);
        val isHeader = adapter.getItemViewType(position) == 2
        AppMethodBeat.o(81815);
        return isHeader
    }

    /**
     * 获取跨距感知位置
     */
    fun getSpanAwarePosition(view: View, parent: RecyclerView): Int {
        AppMethodBeat.i(81812);
        val spanAwarePosition = if (parent.layoutManager is StaggeredGridLayoutManager) {
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.spanIndex
        } else {
            parent.getChildAdapterPosition(view)
        }
        AppMethodBeat.o(81812);
        return spanAwarePosition
    }

    /**
     * Scans upward from the item above position and returns the first header index, or -1 if none
     * is found. The cost grows with the distance to that header, and it runs for every item on
     * each offset pass.
     */
    fun findHeaderPosition(adapter: TellaRaAdapter, position: Int): Int {
        AppMethodBeat.i(81827);
        // For a position of 0 or less the range is empty and the result is -1.
        for (index in position - 1 downTo 0) {
            if (isHeaderItem(adapter, index)) {
                AppMethodBeat.o(81827);
                return index
            }
        }
        AppMethodBeat.o(81827);
        return -1
    }
}

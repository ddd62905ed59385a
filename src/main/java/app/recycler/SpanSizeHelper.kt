/*
 * Applies full-span layout to the positions SimpleBaseAdapter marks as full span: for
 * GridLayoutManager by installing a span size lookup, for StaggeredGridLayoutManager by flagging
 * each attached holder's layout params. The adapter calls applySpanSizeLookup on attach and
 * applyFullSpan from onViewAttachedToWindow.
 */
package app.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * RecyclerView 的 辅助类
 */
class SpanSizeHelper(val adapter: SimpleBaseAdapter<*>) {

    fun applyFullSpan(holder: RecyclerView.ViewHolder) {
        if (adapter.isFullSpanPosition(holder.adapterPosition)) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.setFullSpan(true)
            }
        }
    }

    /**
     * 占满整行的位置使用 getItemSpanSize 的跨度，其余位置占 1 个 span
     */
    fun applySpanSizeLookup(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with spanCount 3 and the default getItemSpanSize, the header at
                    // position 0 spans 3 columns and each data row spans 1.
                    return if (adapter.isFullSpanPosition(position)) {
                        adapter.getItemSpanSize(position, layoutManager.spanCount)
                    } else {
                        1
                    }
                }
            }
        }
    }
}

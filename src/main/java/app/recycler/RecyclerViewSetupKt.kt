/*
 * Extension functions that give a RecyclerView a grid or linear layout manager, then set the
 * adapter returned by the caller's block, which receives that new manager. The manager is assigned
 * before the adapter, so an adapter that inspects the layout manager when attached, as
 * SimpleBaseAdapter does to install its span lookup, already sees it.
 */
package app.recycler

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setupGridLayout(
    context: Context = this.context,
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    block: (GridLayoutManager) -> RecyclerView.Adapter<*>
) {
    val layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
    this.layoutManager = layoutManager
    this.adapter = block(layoutManager)
}

fun RecyclerView.setupLinearLayout(
    context: Context = this.context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    block: (LinearLayoutManager) -> RecyclerView.Adapter<*>
) {
    val layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    this.layoutManager = layoutManager
    this.adapter = block(layoutManager)
}

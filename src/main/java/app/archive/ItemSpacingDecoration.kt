/*
 * Adds fixed spacing on each side of every RecyclerView item. When ignoreFirst is set, the item at
 * adapter position 0 gets no left or top space, but keeps its right and bottom space.
 */
package app.archive

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(
    private var ignoreFirst: Boolean = false,
    private var spaceLeft: Int = 0,
    private var spaceTop: Int = 0,
    private var spaceRight: Int = 0,
    private var spaceBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Without an adapter the offsets stay as the base class left them.
        if (parent.adapter == null) return
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position yields -1, so it is never treated as the first item.
        val needIgnore = ignoreFirst && position == 0
        outRect.left = when {
            needIgnore -> 0
            else -> spaceLeft
        }
        outRect.top = when {
            needIgnore -> 0
            else -> spaceTop
        }
        outRect.right = spaceRight
        outRect.bottom = spaceBottom
    }
}

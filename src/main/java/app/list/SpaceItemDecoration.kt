/*
 * Adds spacing around RecyclerView items along the LinearLayoutManager's orientation and treats
 * any other layout manager as horizontal; end and bottom spacing default to start and top.
 */
package app.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration @JvmOverloads constructor(
    private val spaceBetween: Int,
    private val spaceStart: Int = 0,
    private val spaceTop: Int = 0,
    private val spaceEnd: Int = spaceStart,
    private val spaceBottom: Int = spaceTop,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val orientation = if (parent.layoutManager is LinearLayoutManager) {
            (parent.layoutManager as LinearLayoutManager).orientation
        } else {
            LinearLayoutManager.HORIZONTAL
        }
        val position = parent.getChildAdapterPosition(view)

        // Vertical: each item gets start and end spacing, spaceTop above the first item and
        // spaceBetween above the rest, and spaceBottom below the last item only; for example,
        // three items with spaceBetween 8 and spaceTop 16 get tops of 16, 8 and 8.
        if (orientation == LinearLayoutManager.VERTICAL) {

            outRect.left = spaceStart
            outRect.top = if (position == 0) spaceTop else spaceBetween
            outRect.right = spaceEnd
            if (position == state.itemCount - 1) {
                outRect.bottom = spaceBottom
            }
        } else {

            // Horizontal mirrors the vertical rule across left and right.
            outRect.left = if (position == 0) spaceStart else spaceBetween
            outRect.top = spaceTop
            if (position == state.itemCount - 1) {
                outRect.right = spaceEnd
            }
            outRect.bottom = spaceBottom
        }
    }
}

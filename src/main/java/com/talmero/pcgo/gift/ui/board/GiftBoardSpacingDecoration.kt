/*
 * Adds outer horizontal spacing to gift board items by treating each run of eight adapter
 * positions as one row, with the width taken from GiftListFragment.getSpacing().
 */
package com.talmero.pcgo.gift.ui.board

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GiftBoardSpacingDecoration : RecyclerView.ItemDecoration() {
    companion object {}

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(19480)
        // Outer spacing for the first two and last two columns of each 8-item row
        val position = parent.getChildAdapterPosition(view) % 8
        // Positions 9 and 14 give 1 and 6, so they get left and right spacing; positions 2 to 5
        // get none; NO_POSITION (-1) stays -1 and gets none.
        when (position) {
            0, 1 -> {
                outRect.left = GiftListFragment.getSpacing()
            }
            6, 7 -> {
                outRect.right = GiftListFragment.getSpacing()
            }
        }
        AppMethodBeat.o(19480)
    }
}

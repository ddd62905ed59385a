/*
 * Gives every RecyclerView child the same left, right and bottom offsets, and adds a top offset
 * only to the child at layout position 0, so the gap between items comes from the bottom offset
 * alone.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int left;

    public int firstTop;

    public int right;

    public int bottom;

    public SpacingItemDecoration(int left, int firstTop, int right, int bottom) {
        this.left = left;
        this.firstTop = firstTop;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(127792);
        // Offsets are in pixels and are set once per child on each layout pass.
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        // only the first item gets the top spacing
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = firstTop;
        } else {
            // Set to 0 explicitly so that every child other than the first gets no top offset.
            outRect.top = 0;
        }
        AppMethodBeat.o(127792);
    }
}

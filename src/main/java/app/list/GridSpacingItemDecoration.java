/*
 * Spaces grid and staggered-grid items evenly by giving each item left and right insets computed
 * from its column, plus top and bottom insets that depend on its row. With includeEdge, the outer
 * edges also get a full horizontal spacing and every item gets a bottom gap. Without it, only the
 * gaps between items are filled. edgeTopOffset, when not negative, replaces the top inset of the
 * first row.
 */
package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用于Gridview的分割线:需要同时指定垂直和水平方向的理想间距
 *
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int verticalSpacing;
    public int horizontalSpacing;
    public boolean includeEdge;
    /**
     * -1 means unset: the first row then uses verticalSpacing with includeEdge, or gets no top
     * inset without it.
     */
    public int edgeTopOffset = -1;

    /**
     * The first argument is stored as verticalSpacing and the second as horizontalSpacing.
     */
    public GridSpacingItemDecoration(int groupEdgeTopOffset, int groupSpacing, boolean includeEdge) {
        this.verticalSpacing = groupEdgeTopOffset;
        this.horizontalSpacing = groupSpacing;
        this.includeEdge = includeEdge;
    }

    /**
     * includeEdge stays false with this constructor.
     */
    public GridSpacingItemDecoration(int groupEdgeTopOffset, int groupSpacing, int edgeTopOffset) {
        this.verticalSpacing = groupEdgeTopOffset;
        this.horizontalSpacing = groupSpacing;
        this.edgeTopOffset = edgeTopOffset;
    }

    public GridSpacingItemDecoration(int groupEdgeTopOffset, int groupSpacing, int edgeTopOffset, boolean includeEdge) {
        this.verticalSpacing = groupEdgeTopOffset;
        this.horizontalSpacing = groupSpacing;
        this.edgeTopOffset = edgeTopOffset;
        this.includeEdge = includeEdge;
    }

    public final int getSpanCount2(RecyclerView parent) {
        AppMethodBeat.i(90282);
        // Stays -1 unless the manager is a GridLayoutManager or a StaggeredGridLayoutManager.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        AppMethodBeat.o(90282);
        return spanCount;
    }

    public final int getSpanIndex2(View view, RecyclerView parent) {
        AppMethodBeat.i(90283);
        // Staggered grids read the span index from the item's layout params, because their items
        // do not fill columns in adapter order. Otherwise the adapter position is returned, and
        // getItemOffsets reduces it modulo the span count.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        childAdapterPosition = layoutParams.getSpanIndex();
        }
        AppMethodBeat.o(90283);
        return childAdapterPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        AppMethodBeat.i(90285);
        int column = -1;
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount2(parent);
        int spanIndex = getSpanIndex2(view, parent);
        column = spanIndex % spanCount;  // item column

        if (includeEdge) {
            // Worked example with spacing 12 over 3 columns: columns 0, 1 and 2 get left 12, 8, 4
            // and right 4, 8, 12. Each inner gap sums to 12, both outer edges are 12, and every
            // item loses 16 in width.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;

            // The first row is taken to be the first spanCount adapter positions.
            if (childAdapterPosition < spanCount) { // top edge
                if (edgeTopOffset >= 0) {
                    outRect.top = edgeTopOffset;
                } else {
                    outRect.top = verticalSpacing;
                }
            }
            outRect.bottom = verticalSpacing; // item bottom
        } else {
            // The same grid without edges gets lefts 0, 4, 8 and rights 8, 4, 0. Inner gaps are
            // still 12, the outer edges are 0, and each item loses 8.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // Rows after the first get spacing only on top, so nothing is added below the last
            // row.
            if (childAdapterPosition >= spanCount) {
                outRect.top = verticalSpacing; // item top
            } else if (edgeTopOffset >= 0) {
                outRect.top = edgeTopOffset;
            }
        }
        AppMethodBeat.o(90285);
    }
}

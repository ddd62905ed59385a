/*
 * Computes per-item spacing for grid and staggered-grid lists so that every column ends up the
 * same width. getItemOffsets asks getSpanCount for the number of columns and getSpanIndex for the
 * item's column, then splits the horizontal spacing across the columns. includeEdge decides
 * whether the outer edges and the top of the first row also get spacing. With any other layout
 * manager, getSpanCount returns -1.
 */
package app.ui.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int verticalSpacing;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int verticalSpacing,int spacing, boolean includeEdge) {
        this.verticalSpacing =verticalSpacing;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public final int getSpanCount(RecyclerView parent) {
        AppMethodBeat.i(100289);
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        AppMethodBeat.o(100289);
        return spanCount;
    }

    public final int getSpanIndex(View view, RecyclerView parent) {
        AppMethodBeat.i(100305);
        int position = parent.getChildAdapterPosition(view);
        // For GridLayoutManager the adapter position stands in for the span index. getItemOffsets
        // reduces it modulo spanCount, which gives the column when each item takes one span.
        int spanIndex = position;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = params.getSpanIndex();
        }
        AppMethodBeat.o(100305);
        return spanIndex;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(100321);
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        int column = getSpanIndex(view, parent) % spanCount;
        if (includeEdge) {
            // Worked example: spacing 30 with 3 columns gives column 0 left 30 and right 10,
            // column 1 left 20 and right 20, column 2 left 10 and right 30. Each item loses 40 px
            // of width, and every inner gap is 30 px.
            rect.left = spacing - column * spacing / spanCount;
            rect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing, while every item gets bottom spacing, so rows
            // are separated by verticalSpacing.
            if (position < spanCount)
                rect.top = verticalSpacing;
            rect.bottom = verticalSpacing;
        } else {
            // Worked example: spacing 30 with 3 columns gives column 0 left 0 and right 20, column
            // 1 left 10 and right 10, column 2 left 20 and right 0. Each item loses 20 px, the
            // inner gaps are 30 px, and the outer edges have none.
            rect.left = column * spacing / spanCount;
            rect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get top spacing and no item gets bottom spacing, so there is no
            // space above the first row or below the last.
            if (position >= spanCount)
                rect.top = verticalSpacing;
        }
        AppMethodBeat.o(100321);
    }

}

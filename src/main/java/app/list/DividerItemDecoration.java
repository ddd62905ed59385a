/*
 * Reserves a gap before every list item except the first and paints a drawable divider inside it,
 * for either a vertical or a horizontal list. getItemOffsets sizes each gap as the divider's
 * intrinsic thickness plus dividerSize of clearance on both sides. onDraw picks a pass by
 * orientation, and that pass places the drawable inside the gap of each visible child. The first
 * item gets firstItemOffset before it instead, and the last item also gets lastItemOffset after
 * it.
 */
package app.list;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用于RecyclerView的分隔线。 可设置样式和方向
 *
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Clearance kept on each side of the divider, not its thickness, which comes from the
     * drawable's intrinsic size.
     */
    public int dividerSize;
    public int firstItemOffset;
    /**
     * Space after the last item; it has no setter here, so it changes only when the field is
     * written directly.
     */
    public int lastItemOffset;
    public Drawable divider;
    public int orientation;

    public DividerItemDecoration(int dividerRes, int dividerSize, int orientation) {
        AppMethodBeat.i(90159);
        divider = ContextCompat.getDrawable(BaseApp.getContext(), dividerRes);
        this.dividerSize = dividerSize;
        // Goes through setOrientation, so a value other than HORIZONTAL or VERTICAL throws
        // IllegalArgumentException from the constructor too.
        setOrientation(orientation);
        AppMethodBeat.o(90159);
    }

    /**
     * 第一个元素前置偏移量
     */
    public void setFirstItemOffset(int top) {
        this.firstItemOffset = top;
    }

    public void setOrientation(int orientation) {
        AppMethodBeat.i(90163);
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("invalid orientation");
            // Closes the trace section before throwing so the i call still gets its matching o.
            AppMethodBeat.o(90163);
            throw illegalArgumentException;
        }
        this.orientation = orientation;
        AppMethodBeat.o(90163);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(90175);
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Skips adapter position 0, so a divider is drawn only before each visible child after the
        // first item, in the gap getItemOffsets reserved.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int right = child.getLeft() - params.leftMargin - dividerSize;
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        AppMethodBeat.o(90175);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(90172);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Worked example: dividerSize 4, drawable height 1, child top 100, no margin gives
            // bottom 96 and top 95. The offset of 9 puts the previous item's bottom at 91, which
            // leaves 4 pixels on each side of the divider.
            final int bottom = child.getTop() - params.topMargin - dividerSize;
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        AppMethodBeat.o(90172);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(90183);
        int pos = parent.getChildAdapterPosition(view);
        // Index of the last item, not a count. With a single item, pos 0 takes the first branch,
        // so that item gets firstItemOffset and no lastItemOffset.
        int itemCount = state.getItemCount() - 1;

        if (orientation == RecyclerView.VERTICAL) {
            if (pos == 0) {
                outRect.set(0, firstItemOffset, 0, 0);
            } else if (pos == itemCount) {
                // The last item keeps its leading gap and also gets lastItemOffset after it.
                outRect.set(0, dividerSize * 2 + divider.getIntrinsicHeight(), 0, lastItemOffset);
            } else {
                outRect.set(0, dividerSize * 2 + divider.getIntrinsicHeight(), 0, 0);
            }
        } else {
            if (pos == 0) {
                outRect.set(firstItemOffset, 0, 0, 0);
            } else if (pos == itemCount) {
                outRect.set(dividerSize * 2 + divider.getIntrinsicWidth(), 0, lastItemOffset, 0);
            } else {
                outRect.set(dividerSize * 2 + divider.getIntrinsicWidth(), 0, 0, 0);
            }
        }
        AppMethodBeat.o(90183);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the item views are drawn, so the divider is painted
        // beneath them.
        AppMethodBeat.i(90168);
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
        AppMethodBeat.o(90168);
    }
}

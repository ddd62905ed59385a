/*
 * Reserves space after each RecyclerView item in getItemOffsets and paints a solid divider
 * rectangle into that space in onDraw. With orientation 1, the space goes below each item and a
 * horizontal bar spans the parent's width. Any other value puts space to the right and a vertical
 * bar spanning its height. newVertical uses 1, newHorizontal uses 0, and newWithPadding uses 1
 * with side insets. One Rect is reused for every divider drawn.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    public int leftPadding;
    public int rightPadding;
    // 1 draws the divider below each item, anything else to the right of it
    public int orientation;
    /**
     * Thickness in pixels. Constructors overwrite it only with a positive value, so passing 0 or a
     * negative value keeps 1.
     */
    public int spacing = 1;
    public Paint paint;
    /**
     * Reset through set() for every child before drawing, so no state carries over between
     * dividers.
     */
    public Rect bounds = new Rect(0, 0, 0, 0);

    /**
     * Paddings stay 0, so drawVertical falls back to the parent's own padding.
     */
    public DividerDecoration(Context context, int orientation, @ColorInt int dividerColor, int spacing) {
        AppMethodBeat.i(140113);
        this.paint = new Paint();
        this.orientation = orientation;
        if (spacing > 0) {
            this.spacing = spacing;
        }
        this.paint.setColor(dividerColor);
        AppMethodBeat.o(140113);
    }

    public DividerDecoration(int leftPadding, int rightPadding, int orientation, @ColorInt int dividerColor, int spacing) {
        AppMethodBeat.i(140115);
        this.paint = new Paint();
        this.orientation = orientation;
        if (spacing > 0) {
            this.spacing = spacing;
        }
        this.paint.setColor(dividerColor);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        AppMethodBeat.o(140115);
    }

    /**
     * Orientation 0 gives each item right-hand spacing and a vertical bar.
     */
    public static DividerDecoration newHorizontal(Context context, @ColorInt int dividerColor, int spacing) {
        AppMethodBeat.i(140128);
        DividerDecoration decoration = new DividerDecoration(context, 0, dividerColor, spacing);
        AppMethodBeat.o(140128);
        return decoration;
    }

    public static DividerDecoration newVertical(Context context, @ColorInt int dividerColor, int spacing) {
        AppMethodBeat.i(140125);
        DividerDecoration decoration = new DividerDecoration(context, 1, dividerColor, spacing);
        AppMethodBeat.o(140125);
        return decoration;
    }

    /**
     * Orientation 1 with explicit side insets for the bar below each item.
     */
    public static DividerDecoration newWithPadding(@ColorInt int dividerColor, int spacing,
                                                   int leftPadding, int rightPadding) {
        AppMethodBeat.i(140126);
        DividerDecoration decoration = new DividerDecoration(leftPadding, rightPadding, 1, dividerColor, spacing);
        AppMethodBeat.o(140126);
        return decoration;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(140117);
        super.onDraw(c, parent, state);
        if (this.orientation == 1) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
        AppMethodBeat.o(140117);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(140120);
        int left = parent.getPaddingLeft();
        // Nonzero paddings replace the parent's own padding: left becomes leftPadding from the
        // parent's left and right becomes rightPadding from the parent's right. Zero keeps the
        // parent's own padding.
        if (leftPadding != 0) {
            left = leftPadding;
        }
        // Example: width 1080 with rightPadding 32 gives right 1048. With rightPadding 0 and
        // parent right padding 16, it gives 1064.
        int right = parent.getWidth() - parent.getPaddingRight();
        if (rightPadding != 0) {
            right = parent.getWidth() - rightPadding;
        }
        int childCount = parent.getChildCount();
        // Every attached child gets a bar, including the last, which matches the offset
        // getItemOffsets gives each item.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin, inside the reserved offset. Example:
            // bottom 200, margin 8 and spacing 2 give a rect from y 208 to y 210.
            int top = child.getBottom() + params.bottomMargin;
            bounds.set(left, top, right, top + this.spacing);
            c.drawRect(bounds, paint);
        }
        AppMethodBeat.o(140120);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(140122);
        // Spans the parent's height minus its vertical padding. leftPadding and rightPadding play
        // no part here.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: right 300, rightMargin 0 and spacing 1 give a bar from x 300 to x 301.
            int left = child.getRight() + params.rightMargin;
            bounds.set(left, top, left + this.spacing, bottom);
            c.drawRect(bounds, paint);
        }
        AppMethodBeat.o(140122);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(140124);
        super.getItemOffsets(outRect, view, parent, state);
        if (this.orientation == 1) {
            // Each item, including the last, gets spacing below it. Other orientations get spacing
            // on the right.
            outRect.set(0, 0, 0, this.spacing);
        } else {
            outRect.set(0, 0, this.spacing, 0);
        }
        AppMethodBeat.o(140124);
    }
}

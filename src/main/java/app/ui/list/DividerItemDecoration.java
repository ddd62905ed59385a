/*
 * Spaces the items of a linear RecyclerView list and paints a drawable divider in the gap before
 * every item except adapter position 0. getItemOffsets reserves, ahead of each later item, the
 * divider's intrinsic thickness plus mDividerSize on both sides of it, adds mFirstOffset before
 * the first item, and adds mLastOffset after the last. onDraw picks the vertical or horizontal
 * painter from mOrientation, which the constructor validates through setOrientation. Each divider
 * sits mDividerSize away from both neighbouring items.
 */
package app.ui.list;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable mDivider;

    /**
     * 分隔线两侧与条目之间的间距
     */
    public int mDividerSize;

    /**
     * Holds LinearLayoutManager.HORIZONTAL or VERTICAL; setOrientation validates the value, but
     * the field itself is public.
     */
    public int mOrientation;

    /**
     * 第一个 item 的起始偏移
     */
    public int mFirstOffset;

    /**
     * 最后一个 item 的末尾偏移
     */
    public int mLastOffset;

    public DividerItemDecoration(int dividerRes, int space, int orientation) {
        AppMethodBeat.i(100004);
        // Resolved against the application context, so the constructor needs no Context argument.
        mDivider = ContextCompat.getDrawable(BaseApp.getContext(), dividerRes);
        mDividerSize = space;
        setOrientation(orientation);
        AppMethodBeat.o(100004);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(100099);
        // The divider spans the full height of the list inside its vertical padding.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        // 跳过适配器位置为0的条目,其余条目均绘制分割线
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            final RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams)child.getLayoutParams();
            // Worked example: child left 300, marginStart 10, mDividerSize 8, intrinsic width 2
            // gives left 282 and right 280. The variable named right holds the smaller x and is
            // passed as the left bound. The reserved gap is 18 wide, from 272 to 290, so the
            // divider has 8 px on each side.
            final int left = child.getLeft() - params.getMarginStart() - mDividerSize;
            final int right = left - mDivider.getIntrinsicWidth();
            mDivider.setBounds(right, top, left, bottom);
            mDivider.draw(c);
        }
        AppMethodBeat.o(100099);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        AppMethodBeat.i(100098);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // 跳过适配器位置为0的条目,其余条目均绘制分割线
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            final RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams)child.getLayoutParams();
            // Worked example: child top 500, topMargin 0, mDividerSize 8, intrinsic height 2 gives
            // bottom 492 and top 490, centred in the 18 px gap from 482 to 500.
            final int bottom = child.getTop() - params.topMargin - mDividerSize;
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        AppMethodBeat.o(100098);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(100100);
        final int position = parent.getChildAdapterPosition(view);
        // When there is one item, position 0 takes the first branch, so only mFirstOffset applies
        // and mLastOffset is never added.
        final int lastPosition = state.getItemCount() - 1;
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            if (position == 0) {
                outRect.set(0, mFirstOffset, 0, 0);
            } else if (position == lastPosition) {
                // The last item keeps the usual leading gap, for example 8*2+2 = 18, and also gets
                // mLastOffset below it.
                outRect.set(0, mDividerSize * 2 + mDivider.getIntrinsicHeight(), 0, mLastOffset);
            } else {
                outRect.set(0, mDividerSize * 2 + mDivider.getIntrinsicHeight(), 0, 0);
            }
        } else {
            // Mirrors the vertical case along the x axis, using the intrinsic width.
            if (position == 0) {
                outRect.set(mFirstOffset, 0, 0, 0);
            } else if (position == lastPosition) {
                outRect.set(mDividerSize * 2 + mDivider.getIntrinsicWidth(), 0, mLastOffset, 0);
            } else {
                outRect.set(mDividerSize * 2 + mDivider.getIntrinsicWidth(), 0, 0, 0);
            }
        }
        AppMethodBeat.o(100100);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(100034);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
        AppMethodBeat.o(100034);
    }

    public void setOrientation(int orientation) {
        AppMethodBeat.i(100027);
        // An invalid value throws before mOrientation is assigned, so a decoration that already
        // exists keeps its previous orientation.
        if (orientation != LinearLayoutManager.HORIZONTAL
                && orientation != LinearLayoutManager.VERTICAL) {
            IllegalArgumentException exception = new IllegalArgumentException("invalid orientation");
            AppMethodBeat.o(100027);
            throw exception;
        }
        mOrientation = orientation;
        AppMethodBeat.o(100027);
    }
}

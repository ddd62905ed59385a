/*
 * Lays out one child per call inside a vlayout helper, sizing it from the available content area
 * and an optional aspect ratio and centring it in the free cross-axis space. layoutWithAspectRatio
 * measures the child, records its main-axis length in the result and places it relative to the
 * layout state's current offset, filling either forward or backward. setOrientation maps any
 * positive value to 1 and anything else to 0, and setAnchorPosition only stores the start it
 * receives.
 */
package app.layout.ratio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AspectRatioLayout extends ActivityRoomReceptionBinding
{
  public int anchorPosition;

  public AspectRatioLayout()
  {
    AppMethodBeat.i(103446);
    // Starts at -1 until setAnchorPosition stores a start.
    this.anchorPosition = -1;
    setOrientation(1);
    AppMethodBeat.o(103446);
  }

  @Override
  public void layoutWithAspectRatio(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.f_2 layoutState, DefaultConstructorMarker result, com.alibaba.android.vlayout.e_2 helper)
  {
    AppMethodBeat.i(103460);
    // Nothing is laid out when the state's current position falls outside this layout's range.
    if (isOutOfRange(layoutState.c()))
    {
      AppMethodBeat.o(103460);
      return;
    }
    View view = layoutState.k(recycler);
    boolean canScroll = true;
    // With no view left, marking the result finished stops further layout.
    if (view == null)
    {
      result.finished = true;
      AppMethodBeat.o(103460);
      return;
    }
    helper.m(layoutState, view);
    VirtualLayoutManager.LayoutParams layoutParams = (VirtualLayoutManager.LayoutParams) view.getLayoutParams();
    int orientation = helper.getOrientation();
    int noSpace = 0;
    int vertical;
    if (orientation == 1)
      vertical = 1;
    else
      vertical = 0;
    // Both sizes subtract the helper's padding and this layout's own margins and padding on that
    // axis.
    int availableWidth = helper.getContentWidth() - helper.getPaddingLeft() - helper.getPaddingRight() - getHorizontalMargin() - getHorizontalPadding();
    int availableHeight = helper.getContentHeight() - helper.getPaddingTop() - helper.getPaddingBottom() - getVerticalMargin() - getVerticalPadding();
    // With a ratio set, the main-axis size follows the cross size, rounded by adding 0.5:
    // vertical, width 300 and ratio 1.5 give height (int)(200 + 0.5) = 200; horizontal, height 200
    // and ratio 1.5 give width 300.
    if (!Float.isNaN(aspectRatio))
    {
      if (vertical != 0)
        availableHeight = (int) (availableWidth / aspectRatio + 0.5F);
      else
        availableWidth = (int) (availableHeight * aspectRatio + 0.5F);
    }
    if (vertical != 0)
    {
      // A set layoutParams.b (not NaN) makes the height availableWidth / b rounded, so 300 / 2
      // gives 150; otherwise it is availableHeight when the layout has a ratio, or the child's own
      // height.
      helper.measureChildWithMargins(view,
          helper.o(availableWidth, Float.isNaN(aspectRatio) ? layoutParams.width : availableWidth, vertical == 0 && Float.isNaN(aspectRatio)),
          helper.o(availableHeight,
              Float.isNaN(layoutParams.b) ? Float.isNaN(aspectRatio) ? layoutParams.height : availableHeight
                  : (int) (availableWidth / layoutParams.b + 0.5F), vertical == 0 || !Float.isNaN(aspectRatio) ? false : canScroll));
    }
    else
    {
      // Horizontal mirror: a set layoutParams.b makes the width availableHeight * b rounded, so
      // 200 * 1.5 gives 300.
      helper.measureChildWithMargins(view,
          helper.o(availableWidth,
              Float.isNaN(layoutParams.b) ? Float.isNaN(aspectRatio) ? layoutParams.width : availableWidth
                  : (int) (availableHeight * layoutParams.b + 0.5F), vertical == 0 && Float.isNaN(aspectRatio)),
          helper.o(availableHeight, Float.isNaN(aspectRatio) ? layoutParams.height : availableHeight, vertical == 0 || !Float.isNaN(aspectRatio) ? false : canScroll));
    }
    com.alibaba.android.vlayout.h_2 orientationHelper = helper.g();
    // Starts as the child's measured main-axis extent; margins and padding are added after
    // positioning.
    result.consumed = orientationHelper.e(view);
    int left;
    int bottom;
    int right;
    int top;
    if (vertical != 0)
    {
      int space = availableWidth - orientationHelper.f(view);
      // A child larger than the space gives a negative gap, which is clamped to 0 so the child is
      // not shifted.
      int gap = space >= 0 ? space : noSpace;
      int start = marginLeft + paddingLeft + helper.getPaddingLeft();
      // centre the child across the free space
      int halfGap = gap / 2;
      // With 40 px spare, halfGap is 20, so the left edge moves in by 20 and the right edge moves
      // in by 20.
      left = start + halfGap;
      right = helper.getContentWidth() - marginRight - paddingRight - helper.getPaddingRight() - halfGap;
      // When layoutState.f() is -1 the child ends at g() minus bottom margin and padding and
      // extends consumed above that; otherwise it starts at g() plus top margin and padding.
      if (layoutState.f() == -1)
      {
        bottom = layoutState.g() - marginBottom - paddingBottom;
        top = bottom - result.consumed;
      }
      else
      {
        int offset = layoutState.g() + marginTop;
        top = paddingTop + offset;
        bottom = result.consumed + top;
      }
    }
    else
    {
      int space = availableHeight - orientationHelper.f(view);
      int gap = space >= 0 ? space : noSpace;
      int start = helper.getPaddingTop() + marginTop + paddingTop;
      // centre the child across the free space
      int halfGap = gap / 2;
      top = start + halfGap;
      bottom = helper.getContentHeight() - marginBottom - paddingBottom - helper.getPaddingBottom() - halfGap;
      // Same placement along the horizontal axis: at -1 the child ends at g() minus right margin
      // and padding, otherwise it starts after the left margin and padding.
      if (layoutState.f() == -1)
      {
        right = layoutState.g() - marginRight - paddingRight;
        left = right - result.consumed;
      }
      else
      {
        left = layoutState.g() + marginLeft + paddingLeft;
        right = result.consumed + left;
      }
    }
    // Added after positioning, so the result reports the full space this layout takes while the
    // child's bounds exclude these margins and padding.
    if (vertical != 0)
      result.consumed += getVerticalMargin() + getVerticalPadding();
    else
      result.consumed += getHorizontalMargin() + getHorizontalPadding();
    layoutChildWithMargin(view, left, top, right, bottom, helper);
    AppMethodBeat.o(103460);
  }

  @Override
  public void setAnchorPosition(int start, int end)
  {
    // Only start is kept; end is ignored.
    this.anchorPosition = start;
  }

  @Override
  public void setOrientation(int count)
  {
    AppMethodBeat.i(103449);
    // Any positive value is passed up as 1, and zero or negative as 0; the constructor passes 1.
    if (count > 0)
      super.setOrientation(1);
    else
      super.setOrientation(0);
    AppMethodBeat.o(103449);
  }
}

/*
 * Smoothly scrolls a RecyclerView until a chosen adapter position sits at the start of the
 * viewport, at the top for vertical lists and the left for horizontal ones, by handing a
 * LinearSmoothScroller subclass that snaps to start to the layout manager.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ListScroller {

    public static void scrollToPosition(RecyclerView recyclerView, int smoothToTarget) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Lists whose layout manager is not a LinearLayoutManager or a subclass of it are left
        // unscrolled.
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            RecyclerView.SmoothScroller scroller = new PositionSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(smoothToTarget);
            llm.startSmoothScroll(scroller);
        }
    }

    public static class PositionSmoothScroller extends LinearSmoothScroller {

        public PositionSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}

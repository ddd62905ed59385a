/*
 * Static helpers for RecyclerView screens: a scroll duration from a distance, the first completely
 * visible position for the three stock layout managers, a check on whether the list is scrolled
 * past its first item, screen size, string formatting and view detaching. hasItemsBeforeHeader
 * builds on findFirstCompletelyVisiblePosition, which uses findMinPosition for staggered grids.
 */
package app.recycler2;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RecyclerUtils {
    // Duration grows with the distance relative to the given size, capped at 500.
    public static int calculateDuration(int i2, int i3) {
        AppMethodBeat.i(136724);
        // Example: a distance of 300 over a size of 600 gives (0.5 + 1) * 200 = 300, and a
        // distance of 1200 gives 600, which is capped to 500. A zero distance returns 0. A zero
        // size with a nonzero distance divides to infinity in float, which also ends at 500.
        int min = i2 == 0 ? 0 : Math.min((int) (((float) Math.abs(i2) / i3 + 1.0f) * 200.0f), 500);
        AppMethodBeat.o(136724);
        return min;
    }

    public static int findFirstCompletelyVisiblePosition(RecyclerView recyclerView) {
        AppMethodBeat.i(136704);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is a subclass of LinearLayoutManager, so grid layouts match this test
        // too.
        if (layoutManager instanceof LinearLayoutManager) {
            int findFirstCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            AppMethodBeat.o(136704);
            return findFirstCompletelyVisibleItemPosition;
        } else if (layoutManager instanceof GridLayoutManager) {
            int findFirstCompletelyVisibleItemPosition2 = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            AppMethodBeat.o(136704);
            return findFirstCompletelyVisibleItemPosition2;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // There is one slot per span, because each span reports its own first completely
            // visible position, or -1 when it has none.
            int[] iArr = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(iArr);
            int position = findMinPosition(iArr);
            // MAX_VALUE means every span reported -1, so it maps to -1 as the linear layouts
            // would. For example, [4, -1, 2] gives 2.
            if (position == Integer.MAX_VALUE) {
                position = -1;
            }
            AppMethodBeat.o(136704);
            return position;
        } else {
            RuntimeException runtimeException = new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            AppMethodBeat.o(136704);
            throw runtimeException;
        }
    }

    // Smallest position, ignoring -1 entries.
    public static int findMinPosition(int[] iArr) {
        // MAX_VALUE is the sentinel for no position found, and an empty array or one with only -1
        // entries returns it.
        int i2 = Integer.MAX_VALUE;
        for (int i3 : iArr) {
            if (i3 != -1 && i3 < i2) {
                i2 = i3;
            }
        }
        return i2;
    }

    public static String formatString(String str, int i2) {
        AppMethodBeat.i(136686);
        // The pattern needs a specifier that takes one integer, such as %d, and it is formatted in
        // the default locale.
        String format = String.format(str, Integer.valueOf(i2));
        AppMethodBeat.o(136686);
        return format;
    }

    public static Point getScreenSize(Context context) {
        AppMethodBeat.i(136689);
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Point point = new Point(windowManager.getDefaultDisplay().getWidth(), windowManager.getDefaultDisplay().getHeight());
        AppMethodBeat.o(136689);
        return point;
    }

    public static boolean hasItemsBeforeHeader(RecyclerView recyclerView) {
        AppMethodBeat.i(136700);
        if (!(recyclerView.getAdapter() instanceof RecyclerAdapter)) {
            AppMethodBeat.o(136700);
            return false;
        }
        // A result of -1 (nothing completely visible) gives false, for staggered layouts too.
        boolean z = findFirstCompletelyVisiblePosition(recyclerView) > 0;
        AppMethodBeat.o(136700);
        return z;
    }

    public static void removeFromParent(View view) {
        AppMethodBeat.i(136696);
        if (view == null) {
            AppMethodBeat.o(136696);
            return;
        }
        // A view with no parent is left alone, and the cast expects the parent to be a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        AppMethodBeat.o(136696);
    }
}

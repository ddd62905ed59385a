// Stands in for SmartRefreshLayout 1.x's RefreshFooter (not served; the app names it
// refreshapi.RefreshFooter with the library's own method names): a view the refresh layout shows
// below its content while it loads more.
package refreshapi;

import android.view.View;

import vr.i_2;
import vr.j_2;
import wr.b_2;
import wr.c_2;

public interface RefreshFooter {
    View getView();

    c_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(i_2 kernel, int height, int maxDragHeight);

    void onPulling(float percent, int offset, int height, int maxDragHeight);

    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    void onReleased(j_2 layout, int height, int maxDragHeight);

    void onStartAnimator(j_2 layout, int height, int maxDragHeight);

    /** Returns how long (ms) to keep the footer shown after loading ended. */
    int onFinish(j_2 layout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    void onStateChanged(j_2 layout, b_2 oldState, b_2 newState);

    /** Returns whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}

// Stands in for SmartRefreshLayout 1.x's RefreshHeader (minified name vr.g_2 with its minified
// method names; not served): a view the refresh layout shows above its content while it is pulled
// down and while it refreshes.
package vr;

import android.view.View;

import wr.b_2;
import wr.c_2;

public interface g_2 {
    View getView();

    c_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** onInitialized: the layout has measured the header. */
    void n(i_2 kernel, int height, int maxDragHeight);

    /** onReleased: the finger left while the header was pulled far enough to refresh. */
    void o(j_2 layout, int height, int maxDragHeight);

    /** onStartAnimator: the refresh starts. */
    void b(j_2 layout, int height, int maxDragHeight);

    /** isSupportHorizontalDrag */
    boolean i();

    /** onPulling: percent of the header height pulled, the offset in pixels. */
    void f(float percent, int offset, int height, int maxDragHeight);

    /** onReleasing: the header moves back after the finger left. */
    void r(float percent, int offset, int height, int maxDragHeight);

    /** onHorizontalDrag */
    void h(float percentX, int offsetX, int offsetMax);

    /** onFinish: the refresh ended; returns how long (ms) to keep the header shown. */
    int v(j_2 layout, boolean success);

    /** onStateChanged */
    void a(j_2 layout, b_2 oldState, b_2 newState);
}

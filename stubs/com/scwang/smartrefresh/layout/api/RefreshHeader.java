// Stands in for SmartRefreshLayout 1.x's RefreshHeader (with its minified
// method names; not served): a view the refresh layout shows above its content while it is pulled
// down and while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** onInitialized: the layout has measured the header. */
    void n(RefreshKernel kernel, int height, int maxDragHeight);

    /** onReleased: the finger left while the header was pulled far enough to refresh. */
    void o(RefreshLayout layout, int height, int maxDragHeight);

    /** onStartAnimator: the refresh starts. */
    void b(RefreshLayout layout, int height, int maxDragHeight);

    /** isSupportHorizontalDrag */
    boolean i();

    /** onPulling: percent of the header height pulled, the offset in pixels. */
    void f(float percent, int offset, int height, int maxDragHeight);

    /** onReleasing: the header moves back after the finger left. */
    void r(float percent, int offset, int height, int maxDragHeight);

    /** onHorizontalDrag */
    void h(float percentX, int offsetX, int offsetMax);

    /** onFinish: the refresh ended; returns how long (ms) to keep the header shown. */
    int v(RefreshLayout layout, boolean success);

    /** onStateChanged */
    void a(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}

// Stands in for SmartRefreshLayout 1.x's RefreshHeader (not
// served): a view the refresh layout shows above its content while it is pulled
// down and while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** The layout has measured the header. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** The finger left while the header was pulled far enough to refresh. */
    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    /** The refresh starts. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    boolean isSupportHorizontalDrag();

    /** Percent of the header height pulled, the offset in pixels. */
    void onPulling(float percent, int offset, int height, int maxDragHeight);

    /** The header moves back after the finger left. */
    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /** The refresh ended; returns how long (ms) to keep the header shown. */
    int onFinish(RefreshLayout layout, boolean success);

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}

// Stands in for SmartRefreshLayout 1.x's RefreshLayout interface (not
// served). SmartRefreshLayout is the one implementation.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh after delayed ms. */
    RefreshLayout finishRefresh(int delayed);
}

// Stands in for SmartRefreshLayout 1.x's RefreshLayout interface (with its
// minified method names; not served). SmartRefreshLayout is the one implementation.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** finishRefresh(delayed ms) */
    RefreshLayout u(int delayed);
}

// Stands in for SmartRefreshLayout 1.x's RefreshKernel (not served): the
// handle a header or footer is given in onInitialized. The app's headers only receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}

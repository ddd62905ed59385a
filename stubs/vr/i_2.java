// Stands in for SmartRefreshLayout 1.x's RefreshKernel (minified name vr.i_2; not served): the
// handle a header or footer is given in onInitialized. The app's headers only receive it.
package vr;

public interface i_2 {
}

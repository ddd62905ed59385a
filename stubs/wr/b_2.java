// Stands in for SmartRefreshLayout 1.x's RefreshState (minified name wr.b_2; the library is not
// served): the states a refresh layout passes through.
package wr;

public enum b_2 {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}

// Stands in for SmartRefreshLayout 1.x's RefreshLayout interface (minified name vr.j_2 with its
// minified method names; not served). SmartRefreshLayout is the one implementation.
package vr;

public interface j_2 {
    /** finishRefresh(delayed ms) */
    j_2 u(int delayed);
}

// Stands in for SmartRefreshLayout 1.x's OnLoadMoreListener (minified; not served).
package bs;

import vr.j_2;

public interface d_2 {
    /** onLoadMore */
    void e(j_2 layout);
}

// Stands in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served; the app names it
// refresh.RefreshListener): pull-down refresh and load-more in one listener, which the refresh
// layout takes through the multi-purpose listener it calls.
package refresh;

import bs.e_2;
import vr.g_2;
import vr.j_2;
import wr.b_2;

public interface RefreshListener extends e_2 {
    void onRefresh(j_2 layout);

    void onLoadMore(j_2 layout);

    @Override
    default void s(j_2 layout) {
        onRefresh(layout);
    }

    @Override
    default void e(j_2 layout) {
        onLoadMore(layout);
    }

    @Override
    default void j(g_2 footer, boolean success) {
    }

    @Override
    default void a(j_2 layout, b_2 oldState, b_2 newState) {
    }
}

// Stands in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served; the app names it
// refresh.RefreshListener): pull-down refresh and load-more in one listener, which the refresh
// layout takes through the multi-purpose listener it calls.
package refresh;

import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshListener extends OnMultiPurposeListener {
    void onRefresh(RefreshLayout layout);

    void onLoadMore(RefreshLayout layout);

    @Override
    default void onFooterFinish(RefreshHeader footer, boolean success) {
    }

    @Override
    default void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}

// Stands in for SmartRefreshLayout 1.x's RefreshLayout interface (minified name vr.j_2 with its
// minified method names; not served). SmartRefreshLayout is the one implementation.
package vr;

import bs.c_2;
import bs.e_2;
import wr.b_2;

public interface j_2 {
    /** setNoMoreData: true shows the footer's end state and stops load-more. */
    j_2 P(boolean noMoreData);

    /** setEnableLoadMore */
    j_2 K(boolean enabled);

    /** setEnableRefresh */
    j_2 L(boolean enabled);

    /** setEnableAutoLoadMore: load more on its own once the content is scrolled to its end. */
    j_2 H(boolean enabled);

    /** setFooterTriggerRate: share of the footer's height a pull-up must reach to load more. */
    j_2 M(float rate);

    /** setOnRefreshListener */
    j_2 S(c_2 listener);

    /** setOnRefreshLoadMoreListener */
    j_2 R(e_2 listener);

    /** setOnMultiPurposeListener */
    j_2 O(e_2 listener);

    /** finishRefresh */
    j_2 t();

    /** finishRefresh(delayed ms) */
    j_2 u(int delayed);

    /** finishLoadMore */
    j_2 p();

    /** finishLoadMore(delayed ms) */
    j_2 q(int delayed);

    /** finishLoadMore(success) */
    j_2 s(boolean success);

    /** autoRefresh: shows the header and refreshes as if pulled; false when it can't now. */
    boolean m();

    b_2 getState();
}

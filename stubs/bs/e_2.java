// Stands in for SmartRefreshLayout 1.x's OnMultiPurposeListener (minified name bs.e_2; not
// served): refresh, load-more, footer-finish and state-change callbacks in one.
package bs;

import vr.g_2;
import vr.j_2;
import wr.b_2;

public interface e_2 extends c_2, d_2 {
    /** onFooterFinish */
    void j(g_2 footer, boolean success);

    /** onStateChanged */
    void a(j_2 layout, b_2 oldState, b_2 newState);
}

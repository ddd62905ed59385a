// Stands in for SmartRefreshLayout 1.x's SimpleMultiPurposeListener (minified name bs.f_2; not
// served): every callback does nothing until overridden.
package bs;

import vr.g_2;
import vr.j_2;
import wr.b_2;

public class f_2 implements e_2 {
    @Override
    public void s(j_2 layout) {
    }

    @Override
    public void e(j_2 layout) {
    }

    @Override
    public void j(g_2 footer, boolean success) {
    }

    /** onHeaderFinish: the refresh the header showed has ended. */
    public void t(g_2 header, boolean success) {
    }

    @Override
    public void a(j_2 layout, b_2 oldState, b_2 newState) {
    }
}

// Stands in for SmartRefreshLayout 1.x's OnRefreshListener (minified name bs.c_2; not served).
package bs;

import vr.j_2;

public interface c_2 {
    /** onRefresh */
    void s(j_2 layout);
}

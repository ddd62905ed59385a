// Stand-in for the pre-AndroidX support class of the same name that SmartRefreshLayout 2.x (served
// io.github.scwang90:refresh-layout-kernel, built against the support library) names; it is the AndroidX class
// under the old name (what Jetifier would map it to).
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}

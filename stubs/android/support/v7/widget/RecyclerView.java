// Stand-in for the pre-AndroidX support class of the same name that SmartRefreshLayout 2.x (served
// io.github.scwang90:refresh-layout-kernel, built against the support library) names; it is the AndroidX class
// under the old name (what Jetifier would map it to).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package paybinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.pay.R;

/**
 * The views of pay_fragment_card_list (PayCardListActivity): the status bar's space, the title bar,
 * the refresh layout with its indicator and the card list, and the placeholder.
 */
public final class PayCardListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView placeholderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ClassicsHeader refreshIndicator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final CommonTitle titleBar;

    private PayCardListBinding(@NonNull LinearLayout rootView, @NonNull TextView placeholderView,
            @NonNull RecyclerView recyclerView, @NonNull ClassicsHeader refreshIndicator,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView, @NonNull CommonTitle titleBar) {
        this.rootView = rootView;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.refreshIndicator = refreshIndicator;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Finds the views under rootView, or throws a NullPointerException naming the first one missing. */
    @NonNull
    public static PayCardListBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.placeholder_view, R.id.recycler_view, R.id.refresh_indicator, R.id.refresh_layout,
                R.id.status_bar_view, R.id.title_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new PayCardListBinding((LinearLayout) rootView, (TextView) views[0], (RecyclerView) views[1],
                (ClassicsHeader) views[2], (SmartRefreshLayout) views[3], views[4], (CommonTitle) views[5]);
    }
}

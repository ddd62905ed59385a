/*
 * Binds the inflated card list layout to typed fields. bind looks up each required child by id in
 * a fixed order and stops at the first lookup that returns null. When every lookup succeeds, bind
 * casts the root and passes all the views to the private constructor. A caller inflates the
 * layout, calls bind, and then reads the fields or getRoot.
 */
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
    /**
     * bind casts the view it is given to LinearLayout, so a root of any other type fails there
     * with ClassCastException.
     */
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

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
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

    /**
     * Throws NullPointerException naming the first absent id.
     */
    @NonNull
    public static PayCardListBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it is the one that was not found.
        int id;
        // Labeled block: any break jumps past the return to the error path below it. Only a full
        // run of six successful lookups reaches the return.
        missingId: {
            id = R.id.placeholder_view;
            TextView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_indicator;
            ClassicsHeader refreshIndicator = ViewBindings.findChildViewById(rootView, id);
            if (refreshIndicator == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.status_bar_view;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }
            id = R.id.title_bar;
            CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The root is cast only after all six lookups have succeeded.
            return new PayCardListBinding((LinearLayout) rootView, placeholderView, recyclerView,
                    refreshIndicator, refreshLayout, statusBarView, titleBar);
        }
        // getResourceName turns the int id into its resource name for the message; it throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

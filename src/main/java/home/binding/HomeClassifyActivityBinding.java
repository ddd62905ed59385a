/*
 * Gives typed access to the views of the home_classify_activity layout. The LinearLayout root
 * contains a back button, a title, a search menu, a refresh layout with its header and footer, and
 * a ClassifyView. The one-argument inflate delegates to the three-argument form with no parent,
 * which inflates, optionally attaches, then calls bind. bind checks nine children in turn and
 * throws on the first one that is absent.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.refreshView.CommonRefreshFooter;
import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.view.classify.ClassifyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeClassifyActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView btnBackView;
    @NonNull
    public final ClassifyView classifyView;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RelativeLayout menuSearch;
    @NonNull
    public final TextView menuSearchTip;
    @NonNull
    public final CommonRefreshFooter refreshFooter;
    @NonNull
    public final CommonRefreshHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A child found by ID, distinct from the root LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout titleRootLayout;

    public HomeClassifyActivityBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ClassifyView classifyView2, @NonNull CommonTitle commonTitle2, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull CommonRefreshFooter commonRefreshFooter, @NonNull CommonRefreshHeader commonRefreshHeader, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnBackView = imageView;
        this.classifyView = classifyView2;
        this.commonTitle = commonTitle2;
        this.menuSearch = relativeLayout;
        this.menuSearchTip = textView;
        this.refreshFooter = commonRefreshFooter;
        this.refreshHeader = commonRefreshHeader;
        this.refreshLayout = smartRefreshLayout;
        this.titleRootLayout = linearLayout2;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41044);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(41044);
        return rootLayout;
    }

    @NonNull
    public static HomeClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(41023);
        // With a null parent and attachToParent false, the inflater cannot generate layout params
        // from a parent, and the root is returned detached.
        HomeClassifyActivityBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(41023);
        return inflate;
    }

    @NonNull
    public static HomeClassifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(41030);
        // The root is inflated unattached and added afterwards only on request. Attaching needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.home_classify_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        HomeClassifyActivityBinding bind = bind(root);
        AppMethodBeat.o(41030);
        return bind;
    }

    @NonNull
    public static HomeClassifyActivityBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41041);
        // Lookups run in this order: btnBackView, classifyView, commonTitle, menuSearch,
        // menu_search_tip, refresh_footer, refresh_header, refreshLayout, titleRootLayout. For
        // example, if only refresh_header is missing, the first six lookups succeed, id2 is left
        // at R.id.refresh_header, and the error names it.
        int id2 = R.id.btnBackView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
        if (imageView != null) {
            id2 = R.id.classifyView;
            ClassifyView classifyView2 = (ClassifyView) ViewBindings.findChildViewById(rootView2, id2);
            if (classifyView2 != null) {
                id2 = R.id.commonTitle;
                CommonTitle commonTitle2 = (CommonTitle) ViewBindings.findChildViewById(rootView2, id2);
                if (commonTitle2 != null) {
                    id2 = R.id.menuSearch;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id2);
                    if (relativeLayout != null) {
                        id2 = R.id.menu_search_tip;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id2);
                        if (textView != null) {
                            id2 = R.id.refresh_footer;
                            CommonRefreshFooter commonRefreshFooter = (CommonRefreshFooter) ViewBindings.findChildViewById(rootView2, id2);
                            if (commonRefreshFooter != null) {
                                id2 = R.id.refresh_header;
                                CommonRefreshHeader commonRefreshHeader = (CommonRefreshHeader) ViewBindings.findChildViewById(rootView2, id2);
                                if (commonRefreshHeader != null) {
                                    id2 = R.id.refreshLayout;
                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView2, id2);
                                    if (smartRefreshLayout != null) {
                                        id2 = R.id.titleRootLayout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, id2);
                                        if (linearLayout != null) {
                                            // The root is cast only here, after all nine children
                                            // are found. A root that is not a LinearLayout
                                            // therefore surfaces as ClassCastException rather than
                                            // a missing-view error.
                                            HomeClassifyActivityBinding homeClassifyActivityBinding = new HomeClassifyActivityBinding((LinearLayout) rootView2, imageView, classifyView2, commonTitle2, relativeLayout, textView, commonRefreshFooter, commonRefreshHeader, smartRefreshLayout, linearLayout);
                                            AppMethodBeat.o(41041);
                                            return homeClassifyActivityBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch ends here. The exit trace marker is written before throwing, so the
        // entry and exit markers stay paired.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41041);
        throw nullPointerException;
    }
}

/*
 * Binds the home_classify_view layout: a ConstraintLayout root holding a top-bar background, an
 * empty view, two icons, a tag RecyclerView and an included content pane. The included pane is
 * bound by delegating to ClassifyContentRightBinding.bind, so its children are resolved inside the
 * include's own root. Any missing view in the pane throws from that nested call. inflate creates
 * the layout detached, attaches it on request, then binds it.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeClassifyViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final DyEmptyView emptyView;
    /**
     * A nested binding rather than a view. The included layout's views are reached through it, for
     * example homeClassifyContentRight.progressBar.
     */
    @NonNull
    public final ClassifyContentRightBinding homeClassifyContentRight;
    @NonNull
    public final ImageView ivMsgCenter;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView tagRecycleView;
    /**
     * Declared last, but the constructor takes it second, right after the root.
     */
    @NonNull
    public final View viewTopBarBg;

    /**
     * Argument order differs from field order: viewTopBarBg comes second and the nested binding
     * fourth. Direct callers must follow this parameter list, not the field list.
     */
    public HomeClassifyViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull DyEmptyView emptyView2, @NonNull ClassifyContentRightBinding classifyContentRightBinding, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.viewTopBarBg = view;
        this.emptyView = emptyView2;
        this.homeClassifyContentRight = classifyContentRightBinding;
        this.ivMsgCenter = imageView;
        this.ivSearch = imageView2;
        this.tagRecycleView = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41152);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(41152);
        return rootLayout;
    }

    @NonNull
    public static HomeClassifyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(41148);
        // Inflated unattached so bind receives the ConstraintLayout root. Attaching on request
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_classify_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        HomeClassifyViewBinding bind = bind(root);
        AppMethodBeat.o(41148);
        return bind;
    }

    @NonNull
    public static HomeClassifyViewBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41151);
        // The resource ID starts with a capital V, unlike the field name viewTopBarBg.
        int id2 = R.id.ViewTopBarBg;
        View findChildViewById = ViewBindings.findChildViewById(rootView2, id2);
        if (findChildViewById != null) {
            id2 = R.id.emptyView;
            DyEmptyView dyEmptyView = (DyEmptyView) ViewBindings.findChildViewById(rootView2, id2);
            if (dyEmptyView != null) {
                id2 = R.id.home_classify_content_right;
                // Only the include root is found here. ClassifyContentRightBinding.bind then
                // checks its three children, and a failure there throws with that child's name
                // before id2 moves on to iv_msg_center.
                View findChildViewById2 = ViewBindings.findChildViewById(rootView2, id2);
                if (findChildViewById2 != null) {
                    ClassifyContentRightBinding bind = ClassifyContentRightBinding.bind(findChildViewById2);
                    id2 = R.id.iv_msg_center;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
                    if (imageView != null) {
                        id2 = R.id.iv_search;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
                        if (imageView2 != null) {
                            id2 = R.id.tagRecycleView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView2, id2);
                            if (recyclerView != null) {
                                // The ConstraintLayout cast happens only once every lookup,
                                // including the nested binding, has succeeded.
                                HomeClassifyViewBinding homeClassifyViewBinding = new HomeClassifyViewBinding((ConstraintLayout) rootView2, findChildViewById, dyEmptyView, bind, imageView, imageView2, recyclerView);
                                AppMethodBeat.o(41151);
                                return homeClassifyViewBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only from this method's own lookups. Failures inside the nested bind throw from
        // that method instead.
        String resourceName = rootView2.getResources().getResourceName(id2);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(41151);
        throw nullPointerException;
    }
}

/*
 * Binds common_smart_refresh_footer: two ImageViews and a TextView. inflate adds the layout's
 * views straight into the caller's parent and binds that parent, so rootView is the parent itself;
 * bind can also take any view that already contains the three children. There is no typed root
 * accessor, only getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SmartRefreshFooterBinding
implements ViewBinding {
    /**
     * Typed View because it may be any parent passed to inflate, not necessarily a view declared
     * by the layout.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView refreshProgressView;
    @NonNull
    public final ImageView refreshingIv;
    @NonNull
    public final TextView refreshingTv;

    public SmartRefreshFooterBinding(@NonNull View rootView, @NonNull ImageView refreshProgressView, @NonNull ImageView refreshingIv, @NonNull TextView refreshingTv) {
        this.rootView = rootView;
        this.refreshProgressView = refreshProgressView;
        this.refreshingIv = refreshingIv;
        this.refreshingTv = refreshingTv;
    }

    /**
     * Order is refreshProgressView, refreshingIv, refreshingTv; for example, a layout lacking only
     * refreshingIv produces a message naming refreshingIv, and refreshingTv is never checked.
     */
    @NonNull
    public static SmartRefreshFooterBinding bind(@NonNull View view) {
        AppMethodBeat.i(65200);
        int id = R.id.refreshProgressView;
        ImageView refreshProgressView = ViewBindings.findChildViewById(view, id);
        if (refreshProgressView != null) {
            id = R.id.refreshingIv;
            ImageView refreshingIv = ViewBindings.findChildViewById(view, id);
            if (refreshingIv != null) {
                id = R.id.refreshingTv;
                TextView refreshingTv = ViewBindings.findChildViewById(view, id);
                if (refreshingTv != null) {
                    SmartRefreshFooterBinding binding = new SmartRefreshFooterBinding(view, refreshProgressView, refreshingIv, refreshingTv);
                    AppMethodBeat.o(65200);
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(65200);
        throw exception;
    }

    @NonNull
    public static SmartRefreshFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(65195);
        // A null parent fails here with message parent, since the attach-style inflate below needs
        // a parent to put the views into.
        if (viewGroup != null) {
            // No attach flag means the views join viewGroup immediately; repeated calls on one
            // parent add repeated views.
            layoutInflater.inflate(R.layout.common_smart_refresh_footer, viewGroup);
            SmartRefreshFooterBinding binding = SmartRefreshFooterBinding.bind(viewGroup);
            AppMethodBeat.o(65195);
            return binding;
        }
        NullPointerException exception = new NullPointerException("parent");
        AppMethodBeat.o(65195);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

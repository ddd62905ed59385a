/*
 * Binds a tab view made of a title and a bottom-line image. inflate adds the common_tab_view
 * layout straight into the given parent and then binds that parent, so the parent becomes the
 * binding's root and both views are looked up beneath it.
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

public final class CommonTabViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView ivBottomLine;

    @NonNull
    public final TextView tvTitle;

    public CommonTabViewBinding(@NonNull View rootView, @NonNull ImageView ivBottomLine,
                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBottomLine = ivBottomLine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because the layout is inflated into it and it is also the root handed to
     * bind. A null parent throws a NullPointerException with the message parent, after the trace
     * exit call.
     */
    @NonNull
    public static CommonTabViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        AppMethodBeat.i(65263);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(65263);
            throw exception;
        }
        // The two-argument inflate attaches the inflated views to parent, so bind can find them
        // under parent on the next line.
        inflater.inflate(R.layout.common_tab_view, parent);
        CommonTabViewBinding viewBinding = bind(parent);
        AppMethodBeat.o(65263);
        return viewBinding;
    }

    @NonNull
    public static CommonTabViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65268);
        int id;
        missingId: {
            id = R.id.iv_bottom_line;
            ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is stored as a plain View with no cast, so any view type may serve as the
            // root.
            CommonTabViewBinding viewBinding = new CommonTabViewBinding(rootView, ivBottomLine,
                    tvTitle);
            AppMethodBeat.o(65268);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(65268);
        throw exception;
    }
}

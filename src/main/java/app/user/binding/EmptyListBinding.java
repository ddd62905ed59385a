/*
 * Binds a FrameLayout root to four required children: an ImageView, a RecyclerView, a
 * RelativeLayout and a TextView. bind looks them up in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first absent id. getRoot returns that root typed as
 * View.
 */
package app.user.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Keeps the root and the four views as given; because all fields are final, the views a
     * binding refers to cannot change after bind returns.
     */
    public EmptyListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEmpty,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.rlEmpty = rlEmpty;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(141350);
        FrameLayout root = getRootView();
        AppMethodBeat.o(141350);
        return root;
    }

    /**
     * The caller supplies an already inflated root. The first null lookup, in the order iv_empty,
     * recycler_view, rl_empty, tv_empty, decides which id is reported.
     */
    @NonNull
    public static EmptyListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(141349);
        // id holds the last looked-up view id so a missing one can be named in the exception
        int id;
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException when the root has any other type,
            // and it runs only after all four lookups succeed.
            EmptyListBinding binding = new EmptyListBinding((FrameLayout) rootView, ivEmpty, recyclerView, rlEmpty,
                    tvEmpty);
            AppMethodBeat.o(141349);
            return binding;
        }
        // getResourceName maps the stored id back to its name for the message. AppMethodBeat.o
        // runs before the throw to close the trace opened at entry.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(141349);
        throw exception;
    }
}

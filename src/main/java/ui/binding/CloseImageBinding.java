/*
 * Holds direct references to a ConstraintLayout root and its two ImageView children, image and
 * ivClose, so callers reach them without repeated lookups. There is no inflate method, so the root
 * is inflated elsewhere and handed to bind, which finds both children and builds the instance;
 * getRoot and getRootLayout then return that same root as a View or as a ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CloseImageBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivClose;

    public CloseImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.image = image;
        this.ivClose = ivClose;
    }

    /**
     * Looks up image first, then ivClose; id always holds the last ID tried, so when image exists
     * but ivClose does not, the message names the ivClose resource. A root that is not a
     * ConstraintLayout fails the cast with ClassCastException.
     */
    @NonNull
    public static CloseImageBinding bind(@NonNull View view) {
        AppMethodBeat.i(62988);
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                CloseImageBinding binding = new CloseImageBinding((ConstraintLayout)view, image, ivClose);
                AppMethodBeat.o(62988);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(62988);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(62990);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(62990);
        return constraintLayout;
    }
}

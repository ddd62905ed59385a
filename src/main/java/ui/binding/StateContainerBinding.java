/*
 * Binds a dialog shell made of a FrameLayout container and two images, top and close, under a
 * ConstraintLayout root. There is no inflate helper, so callers inflate the layout and pass its
 * root to bind. bind returns a full binding or throws a NullPointerException naming the first
 * missing child.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class StateContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flStateContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ConstraintLayout rootView;

    public StateContainerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.flStateContainer = frameLayout;
        this.ivClose = imageView;
        this.ivTop = imageView2;
    }

    /**
     * Lookups run in the order flStateContainer, ivClose, iv_top, each only after the previous one
     * succeeded. i holds the current id, so a missing iv_top produces a message with R.id.iv_top's
     * resource name. The root cast throws ClassCastException if the root is not a
     * ConstraintLayout.
     */
    @NonNull
    public static StateContainerBinding bind(@NonNull View view) {
        AppMethodBeat.i(62937);
        int i = R.id.flStateContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.ivClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.iv_top;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    StateContainerBinding stateContainerBinding = new StateContainerBinding((ConstraintLayout) view, frameLayout, imageView, imageView2);
                    AppMethodBeat.o(62937);
                    return stateContainerBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(62937);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Delegates to getRootLayout inside a tracer entry/exit pair and returns the same
     * ConstraintLayout, widened to View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(62939);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(62939);
        return rootLayout;
    }
}

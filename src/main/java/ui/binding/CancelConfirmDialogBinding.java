/*
 * Wraps an already inflated cancel/confirm dialog layout in typed references to its cancel image,
 * confirm button, hint text and title image. There is no inflate helper here, so callers inflate
 * the layout elsewhere and hand its root to bind. bind either returns a complete binding or throws
 * on the first child it cannot find.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CancelConfirmDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final DyButton btnConfirm;
    @NonNull
    public final TextView hint;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final ConstraintLayout rootView;

    public CancelConfirmDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull DyButton dyButton, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.btnCancel = imageView;
        this.btnConfirm = dyButton;
        this.hint = textView;
        this.ivTitle = appCompatImageView;
    }

    /**
     * The lookups are nested, so each one runs only after every earlier one succeeded. The final
     * cast of view to ConstraintLayout throws ClassCastException if the layout root is another
     * type.
     */
    @NonNull
    public static CancelConfirmDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(62859);
        // i always holds the id being looked up, so on failure it names the missing view: if
        // btn_confirm is absent, i is R.id.btn_confirm when control drops to the throw.
        int i = R.id.btn_cancel;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.btn_confirm;
            DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
            if (dyButton != null) {
                i = R.id.hint;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.ivTitle;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        CancelConfirmDialogBinding cancelConfirmDialogBinding = new CancelConfirmDialogBinding((ConstraintLayout) view, imageView, dyButton, textView, appCompatImageView);
                        AppMethodBeat.o(62859);
                        return cancelConfirmDialogBinding;
                    }
                }
            }
        }
        // The tracer exit is recorded before throwing, so the entry call stays paired with an exit
        // on the error path as well as the success path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(62859);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootLayout; both return the same root instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(62861);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(62861);
        return rootLayout;
    }
}

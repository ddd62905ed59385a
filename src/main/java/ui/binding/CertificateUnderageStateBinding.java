/*
 * Binds the certificate underage-state layout, whose only required child is the OK button. inflate
 * builds common_certificate_dialog_underage_state and passes its root to bind. bind casts that
 * root to LinearLayout and throws a NullPointerException naming btnOk if the button is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CertificateUnderageStateBinding implements ViewBinding {
    @NonNull
    public final DyButton btnOk;
    @NonNull
    public final LinearLayout rootView;

    public CertificateUnderageStateBinding(@NonNull LinearLayout linearLayout, @NonNull DyButton dyButton) {
        this.rootView = linearLayout;
        this.btnOk = dyButton;
    }

    /**
     * There is a single lookup here. The root cast throws ClassCastException if the layout root is
     * not a LinearLayout, and the tracer exit is recorded on both the return path and the throw
     * path.
     */
    @NonNull
    public static CertificateUnderageStateBinding bind(@NonNull View view) {
        AppMethodBeat.i(62924);
        int i = R.id.btnOk;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            CertificateUnderageStateBinding certificateUnderageStateBinding = new CertificateUnderageStateBinding((LinearLayout) view, dyButton);
            AppMethodBeat.o(62924);
            return certificateUnderageStateBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(62924);
        throw nullPointerException;
    }

    /**
     * The view is inflated detached, so viewGroup only provides layout parameters. When z is true
     * the view is added to viewGroup, which must then be non-null or addView throws.
     */
    @NonNull
    public static CertificateUnderageStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(62919);
        View inflate = layoutInflater.inflate(R.layout.common_certificate_dialog_underage_state, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        CertificateUnderageStateBinding bind = bind(inflate);
        AppMethodBeat.o(62919);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Returns the same LinearLayout as getRootLayout, widened to View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(62926);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(62926);
        return rootLayout;
    }
}

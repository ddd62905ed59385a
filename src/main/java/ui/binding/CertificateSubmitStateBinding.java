/*
 * Binds the certificate submit-state layout, which holds a name input, an ID-card input, a submit
 * button and six text views. inflate builds the layout from common_certificate_dialog_submit_state
 * and passes the new root to bind. bind looks up all nine children in a fixed order and returns a
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a ConstraintLayout, and getRootLayout and getRoot return that
 * same instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CertificateSubmitStateBinding implements ViewBinding {
    @NonNull
    public final DyButton btnSubmit;
    @NonNull
    public final AppCompatEditText edtIDCard;
    @NonNull
    public final AppCompatEditText edtName;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBottomTips;
    @NonNull
    public final TextView tvIDCardHint;
    @NonNull
    public final TextView tvNameHint;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVerifyTips;

    /**
     * Arguments are positional and several share a type, so bind must pass them in exactly this
     * order: root, button, ID-card input, name input, then bottom tips, ID-card hint, name hint,
     * policy, title and verify tips. Swapping two TextViews would still compile but wire the wrong
     * view to a field.
     */
    public CertificateSubmitStateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DyButton dyButton, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.btnSubmit = dyButton;
        this.edtIDCard = appCompatEditText;
        this.edtName = appCompatEditText2;
        this.tvBottomTips = textView;
        this.tvIDCardHint = textView2;
        this.tvNameHint = textView3;
        this.tvPolicy = textView4;
        this.tvTitle = textView5;
        this.tvVerifyTips = textView6;
    }

    /**
     * Each findChildViewById call sits inside the previous null check, so the search stops at the
     * first absent view and never builds a partly filled binding.
     */
    @NonNull
    public static CertificateSubmitStateBinding bind(@NonNull View view) {
        AppMethodBeat.i(62879);
        // i is overwritten before each lookup, so when a lookup returns null it still holds that
        // id. For example, a missing tv_policy leaves i at R.id.tv_policy, and the message shows
        // its full resource name.
        int i = R.id.btnSubmit;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.edtIDCard;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
            if (appCompatEditText != null) {
                i = R.id.edtName;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                if (appCompatEditText2 != null) {
                    i = R.id.tv_bottom_tips;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tvIDCardHint;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.tvNameHint;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.tv_policy;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id.tv_title;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = R.id.tvVerifyTips;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            CertificateSubmitStateBinding certificateSubmitStateBinding = new CertificateSubmitStateBinding((ConstraintLayout) view, dyButton, appCompatEditText, appCompatEditText2, textView, textView2, textView3, textView4, textView5, textView6);
                                            AppMethodBeat.o(62879);
                                            return certificateSubmitStateBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; the tracer exit is recorded before the throw so
        // entry and exit calls stay paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(62879);
        throw nullPointerException;
    }

    /**
     * The layout is inflated with attachToRoot false so viewGroup only supplies layout parameters,
     * then added by hand when z is true. If z is true and viewGroup is null, addView throws
     * NullPointerException. bind runs on the inflated view, not on viewGroup.
     */
    @NonNull
    public static CertificateSubmitStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(62872);
        View inflate = layoutInflater.inflate(R.layout.common_certificate_dialog_submit_state, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        CertificateSubmitStateBinding bind = bind(inflate);
        AppMethodBeat.o(62872);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(62881);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(62881);
        return rootLayout;
    }
}

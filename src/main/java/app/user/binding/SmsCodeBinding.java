/*
 * Binds a ConstraintLayout root to nine child views, among them an SMSCodeView, an SVGAImageView,
 * four TextViews and a plain placeholder View. bind looks up the children by id in a fixed order
 * and throws a NullPointerException that names the first absent one. The root itself also fills
 * the rootLayout field, so two fields refer to one object.
 */
package app.user.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView;
import com.talmero.pcgo.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SmsCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bindLoading;

    @NonNull
    public final ImageView codeBack;

    @NonNull
    public final SMSCodeView codeContent;

    @NonNull
    public final TextView codeCustomer;

    @NonNull
    public final TextView codePhoneNumber;

    @NonNull
    public final TextView codeTime;

    @NonNull
    public final TextView codeTip;

    @NonNull
    public final SVGAImageView ivLoading;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes one object for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View vPlaceholder;

    public SmsCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bindLoading,
            @NonNull ImageView codeBack, @NonNull SMSCodeView codeContent,
            @NonNull TextView codeCustomer, @NonNull TextView codePhoneNumber,
            @NonNull TextView codeTime, @NonNull TextView codeTip,
            @NonNull SVGAImageView ivLoading, @NonNull ConstraintLayout rootLayout,
            @NonNull View vPlaceholder) {
        this.rootView = rootView;
        this.bindLoading = bindLoading;
        this.codeBack = codeBack;
        this.codeContent = codeContent;
        this.codeCustomer = codeCustomer;
        this.codePhoneNumber = codePhoneNumber;
        this.codeTime = codeTime;
        this.codeTip = codeTip;
        this.ivLoading = ivLoading;
        this.rootLayout = rootLayout;
        this.vPlaceholder = vPlaceholder;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Widens the typed root to View as ViewBinding requires, with tracing calls around the
        // body.
        AppMethodBeat.i(141416);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(141416);
        return root;
    }

    /**
     * No inflate overload exists here, so the caller must supply an already inflated root of type
     * ConstraintLayout.
     */
    @NonNull
    public static SmsCodeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(141414);
        // id holds the last looked-up view id so a missing one can be named in the exception
        int id;
        missingId: {
            id = R.id.bind_loading;
            ConstraintLayout bindLoading = ViewBindings.findChildViewById(rootView, id);
            if (bindLoading == null) {
                break missingId;
            }

            id = R.id.code_back;
            ImageView codeBack = ViewBindings.findChildViewById(rootView, id);
            if (codeBack == null) {
                break missingId;
            }

            id = R.id.code_content;
            SMSCodeView codeContent = ViewBindings.findChildViewById(rootView, id);
            if (codeContent == null) {
                break missingId;
            }

            id = R.id.code_customer;
            TextView codeCustomer = ViewBindings.findChildViewById(rootView, id);
            if (codeCustomer == null) {
                break missingId;
            }

            id = R.id.code_phone_number;
            TextView codePhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (codePhoneNumber == null) {
                break missingId;
            }

            id = R.id.code_time;
            TextView codeTime = ViewBindings.findChildViewById(rootView, id);
            if (codeTime == null) {
                break missingId;
            }

            id = R.id.code_tip;
            TextView codeTip = ViewBindings.findChildViewById(rootView, id);
            if (codeTip == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            SVGAImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because rootLayout names the root view
            // itself. The cast throws ClassCastException for any other root type. It also runs
            // before the placeholder lookup, so a wrong root type is reported ahead of an absent
            // v_placeholder.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // v_placeholder is checked last, so it is reported as absent only when the eight
            // earlier views were all found.
            id = R.id.v_placeholder;
            View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vPlaceholder == null) {
                break missingId;
            }

            // rootLayout is passed both as rootView and as rootLayout, so getRoot and the
            // rootLayout field return the same instance.
            SmsCodeBinding binding = new SmsCodeBinding(rootLayout, bindLoading, codeBack,
                    codeContent, codeCustomer, codePhoneNumber, codeTime, codeTip, ivLoading,
                    rootLayout, vPlaceholder);
            AppMethodBeat.o(141414);
            return binding;
        }
        // id still holds the failing lookup's id, and getResourceName turns it into a readable
        // name for the message. AppMethodBeat.o closes the trace before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(141414);
        throw exception;
    }
}

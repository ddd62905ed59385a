/*
 * Holds typed references to the child views of the phone-binding layout, whose root is a
 * RelativeLayout. bind looks up each required child by id in a fixed order and builds the holder
 * only if all twelve are found. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package app.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Every field is final and non-null, so once bind has returned, no view lookup can fail.
 */
public final class BindPhoneBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final DyButton codeBtn;

    @NonNull
    public final SMSCodeView codeContentView;

    @NonNull
    public final TextView codeCustomer;

    @NonNull
    public final DyButton confirmBtn;

    @NonNull
    public final TextView editView;

    @NonNull
    public final TextView phoneNumView;

    @NonNull
    public final LinearLayout phoneView;

    @NonNull
    public final DyButton smsBtn;

    @NonNull
    public final TextView smsTitle;

    @NonNull
    public final ConstraintLayout smsView;

    /**
     * Only stores the given views. The constructor does not check them, so callers other than bind
     * must pass views from the matching layout.
     */
    public BindPhoneBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backBtn,
            @NonNull EditText phoneInput,
            @NonNull DyButton codeBtn,
            @NonNull SMSCodeView codeContentView,
            @NonNull TextView codeCustomer,
            @NonNull DyButton confirmBtn,
            @NonNull TextView editView,
            @NonNull TextView phoneNumView,
            @NonNull LinearLayout phoneView,
            @NonNull DyButton smsBtn,
            @NonNull TextView smsTitle,
            @NonNull ConstraintLayout smsView
    ) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.phoneInput = phoneInput;
        this.codeBtn = codeBtn;
        this.codeContentView = codeContentView;
        this.codeCustomer = codeCustomer;
        this.confirmBtn = confirmBtn;
        this.editView = editView;
        this.phoneNumView = phoneNumView;
        this.phoneView = phoneView;
        this.smsBtn = smsBtn;
        this.smsTitle = smsTitle;
        this.smsView = smsView;
    }

    /**
     * Returns the same RelativeLayout as getRootLayout, typed as View to satisfy ViewBinding. The
     * AppMethodBeat.i and AppMethodBeat.o calls share one number and enclose the body.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(139394);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(139394);
        return layout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Lookups stop at the first missing view. Later ids are never tried, so the error names only
     * that first one.
     */
    @NonNull
    public static BindPhoneBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(139392);
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this labeled block early skips construction and goes to the throw below. At that
        // point id still holds the id that failed.
        missingId: {
            // Several resource ids differ from their field names, for example backView for backBtn
            // and bind_phone_number for phoneInput. Keep both sides in step when the layout
            // changes.
            id = R.id.backView;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bind_phone_number;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.code_btn;
            DyButton codeBtn = ViewBindings.findChildViewById(rootView, id);
            if (codeBtn == null) {
                break missingId;
            }

            id = R.id.codeContentView;
            // Typed as the project's SMSCodeView, so the view with this id must be that class or a
            // subclass.
            SMSCodeView codeContentView = ViewBindings.findChildViewById(rootView, id);
            if (codeContentView == null) {
                break missingId;
            }

            id = R.id.code_customer;
            TextView codeCustomer = ViewBindings.findChildViewById(rootView, id);
            if (codeCustomer == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            DyButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.editView;
            TextView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.phoneNumView;
            TextView phoneNumView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            LinearLayout phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.smsBtn;
            DyButton smsBtn = ViewBindings.findChildViewById(rootView, id);
            if (smsBtn == null) {
                break missingId;
            }

            id = R.id.smsTitle;
            TextView smsTitle = ViewBindings.findChildViewById(rootView, id);
            if (smsTitle == null) {
                break missingId;
            }

            id = R.id.smsView;
            ConstraintLayout smsView = ViewBindings.findChildViewById(rootView, id);
            if (smsView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            BindPhoneBinding binding = new BindPhoneBinding((RelativeLayout) rootView, backBtn, phoneInput,
                    codeBtn, codeContentView, codeCustomer, confirmBtn, editView, phoneNumView, phoneView,
                    smsBtn, smsTitle, smsView);
            AppMethodBeat.o(139392);
            return binding;
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before throwing, so each path out of bind closes the
        // AppMethodBeat.i call once.
        AppMethodBeat.o(139392);
        throw exception;
    }
}

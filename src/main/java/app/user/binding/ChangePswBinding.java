/*
 * Holds typed references to the views of a password-change screen whose root is a
 * ConstraintLayout. bind searches for the fourteen required children in a fixed order and stops at
 * the first one missing. It then throws a NullPointerException naming that id; when every lookup
 * succeeds it returns a populated binding.
 */
package app.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * After bind succeeds, every field refers to a view that exists, so callers can use them without
 * null checks.
 */
public final class ChangePswBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText checkPswInput;

    @NonNull
    public final EditText pswInput;

    @NonNull
    public final EditText smsCodeInput;

    /**
     * A ConstraintLayout Group is a view in the hierarchy, so it is found by id like the others.
     * Code uses it to change the visibility of the views it references together.
     */
    @NonNull
    public final Group changePswGroup;

    /**
     * A Guideline is also a view and is found by id, although it only serves as a layout anchor
     * and draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CommonTitle titleBar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvGetSmsCode;

    @NonNull
    public final TextView tvLblAccount;

    @NonNull
    public final TextView tvLblCheckPsw;

    @NonNull
    public final TextView tvLblPhone;

    @NonNull
    public final TextView tvLblPsw;

    @NonNull
    public final TextView tvLblSmsCode;

    @NonNull
    public final TextView tvPhone;

    /**
     * Stores the views as given, with no checks; bind is the path that guarantees they come from
     * the right layout.
     */
    public ChangePswBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText checkPswInput,
            @NonNull EditText pswInput,
            @NonNull EditText smsCodeInput,
            @NonNull Group changePswGroup,
            @NonNull Guideline guideline,
            @NonNull CommonTitle titleBar,
            @NonNull TextView tvAccount,
            @NonNull TextView tvGetSmsCode,
            @NonNull TextView tvLblAccount,
            @NonNull TextView tvLblCheckPsw,
            @NonNull TextView tvLblPhone,
            @NonNull TextView tvLblPsw,
            @NonNull TextView tvLblSmsCode,
            @NonNull TextView tvPhone
    ) {
        this.rootView = rootView;
        this.checkPswInput = checkPswInput;
        this.pswInput = pswInput;
        this.smsCodeInput = smsCodeInput;
        this.changePswGroup = changePswGroup;
        this.guideline = guideline;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvLblAccount = tvLblAccount;
        this.tvLblCheckPsw = tvLblCheckPsw;
        this.tvLblPhone = tvLblPhone;
        this.tvLblPsw = tvLblPsw;
        this.tvLblSmsCode = tvLblSmsCode;
        this.tvPhone = tvPhone;
    }

    /**
     * Returns the root ConstraintLayout typed as View, with its trace calls enclosing the
     * delegation to getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(139348);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(139348);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Ids are tried in the order the fields are declared. A layout missing two views reports only
     * the earlier one.
     */
    @NonNull
    public static ChangePswBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(139344);
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from inside this block jumps past construction to the error path, with id
        // holding the last id tried.
        missingId: {
            // The resource ids follow layout naming and differ from the fields, for example
            // edt_enter_check_psw for checkPswInput and setting_title_layout for titleBar.
            id = R.id.edt_enter_check_psw;
            EditText checkPswInput = ViewBindings.findChildViewById(rootView, id);
            if (checkPswInput == null) {
                break missingId;
            }

            id = R.id.edt_enter_psw;
            EditText pswInput = ViewBindings.findChildViewById(rootView, id);
            if (pswInput == null) {
                break missingId;
            }

            id = R.id.edt_sms_code;
            EditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (smsCodeInput == null) {
                break missingId;
            }

            id = R.id.group_change_psw_view;
            Group changePswGroup = ViewBindings.findChildViewById(rootView, id);
            if (changePswGroup == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.setting_title_layout;
            // Typed as the project's CommonTitle, so the view with this id must be of that class.
            CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_get_sms_code;
            TextView tvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_lbl_account;
            TextView tvLblAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLblAccount == null) {
                break missingId;
            }

            id = R.id.tv_lbl_check_psw;
            TextView tvLblCheckPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCheckPsw == null) {
                break missingId;
            }

            id = R.id.tv_lbl_phone;
            TextView tvLblPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLblPhone == null) {
                break missingId;
            }

            id = R.id.tv_lbl_psw;
            TextView tvLblPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvLblPsw == null) {
                break missingId;
            }

            id = R.id.tv_lbl_sms_code;
            TextView tvLblSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLblSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            ChangePswBinding binding = new ChangePswBinding((ConstraintLayout) rootView, checkPswInput,
                    pswInput, smsCodeInput, changePswGroup, guideline, titleBar, tvAccount, tvGetSmsCode,
                    tvLblAccount, tvLblCheckPsw, tvLblPhone, tvLblPsw, tvLblSmsCode, tvPhone);
            AppMethodBeat.o(139344);
            return binding;
        }
        // Converts the failed numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is paired with the entry before the exception leaves the method.
        AppMethodBeat.o(139344);
        throw exception;
    }
}

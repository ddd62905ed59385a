/*
 * Shows a centred, fixed-width real-name verification prompt with confirm and cancel buttons. The
 * static factories put a verification type and an optional message into the arguments and show the
 * fragment through DialogFragmentUtils. setView shows the message, or a default string resource
 * when the message is empty, and reports a show event. Confirm starts user verification through
 * UserService, and cancel only dismisses. Both buttons call the optional listeners and report a
 * click event.
 */
package com.talmero.pcgo.common.dialog.certificate;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;
import app.util2.DialogFragmentUtils;
import app.util2.DisplayUtils;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import user.UserService;

import ui.binding.CancelConfirmDialogBinding;

/**
 * 实名认证提示框
 */

public class CertificateAlertDialogFragment extends BaseDialogFragment {

    /**
     * Created in bindView from the inflated view; setView reads binding.hint, so bindView must run
     * before setView.
     */
    public CancelConfirmDialogBinding binding;

    /**
     * Public and assigned directly by callers; it is invoked both by the button handlers and by
     * onDismiss.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnCancelListener cancelListener;

    /**
     * The empty message makes setView fall back to the common_certificate_tips string.
     */
    public static CertificateAlertDialogFragment newInstance(Activity activity, int verify) {
        AppMethodBeat.i(68326);
        CertificateAlertDialogFragment f = newInstanceWithMessage(activity, verify, "");
        AppMethodBeat.o(68326);
        return f;
    }

    public static CertificateAlertDialogFragment newInstanceWithMessage(Activity activity, int verify, String msg) {
        AppMethodBeat.i(68330);
        Bundle args = new Bundle();
        args.putInt("arg_verify_type", verify);
        args.putString("arg_verify_msg", msg);

        // The cast assumes showDialogWithArgs returns an instance of the class it was given.
        CertificateAlertDialogFragment dialog = (CertificateAlertDialogFragment) DialogFragmentUtils.showDialogWithArgs("CertificateDialogFragment", activity, CertificateAlertDialogFragment.class, args);
        AppMethodBeat.o(68330);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(68332);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(68332);
    }

    @Override
    public void findView() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_certificate_dialog_fragment_layout;
    }

    @Override
    public void bindView(View view) {
        AppMethodBeat.i(68341);
        binding = CancelConfirmDialogBinding.bind(view);
        AppMethodBeat.o(68341);
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(68351);
        findView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(68294);
                // This fallback is used only when the fragment has no arguments; if there are
                // arguments without the key, getInt returns 0.
                int verify = 1110002;
                if (getArguments() != null) {
                    verify = getArguments().getInt("arg_verify_type");
                }

                // The second argument is always 0 in this dialog.
                ServiceLocator.getService(UserService.class).userVerify(verify, 0);

                // The AllowingStateLoss variant avoids an exception if the click arrives after the
                // host's state has been saved.
                dismissAllowingStateLoss();

                if (null != dismissListener) {
                    dismissListener.onDismiss(getDialog());
                }

                reportVerifyClick("confirm");

                AppMethodBeat.o(68294);
            }
        });
        findView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(68308);
                dismissAllowingStateLoss();

                // Cancel calls the cancel listener first, then the dismiss listener, matching the
                // order a platform dialog cancel would use.
                if (null != cancelListener) {
                    cancelListener.onCancel(getDialog());
                }
                if (null != dismissListener) {
                    dismissListener.onDismiss(getDialog());
                }

                reportVerifyClick("cancel");

                AppMethodBeat.o(68308);
            }
        });
        // Points the dialog's own dismiss callback at the fragment's onDismiss, so a dismissal
        // from any source reaches dismissListener.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(68319);
                CertificateAlertDialogFragment.this.onDismiss(dialog);
                AppMethodBeat.o(68319);
            }
        });
        AppMethodBeat.o(68351);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(68347);
        String msg = "";
        if (getArguments() != null) {
            msg = getArguments().getString("arg_verify_msg");
        }

        // With newInstance's "" argument, the hint shows common_certificate_tips instead.
        if (msg.isEmpty()) {
            msg = getResources().getString(R.string.common_certificate_tips);
        }

        binding.hint.setText(msg);

        // The displayed text itself is reported as the "type" value, so the default tip text and
        // custom messages are reported as different types.
        reportVerifyShow(msg);

        AppMethodBeat.o(68347);
    }

    /**
     * type is "confirm" or "cancel", sent under the "option" key of the click event.
     */
    public final void reportVerifyClick(String type) {
        AppMethodBeat.i(68357);
        ReportEntry entry = new ReportEntry("identity_verification_popup_click");
        entry.put("option", type);
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
        AppMethodBeat.o(68357);
    }

    public final void reportVerifyShow(String type) {
        AppMethodBeat.i(68361);
        ReportEntry entry = new ReportEntry("dy_identity_verification_popup_show");
        entry.put("type", type);
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
        AppMethodBeat.o(68361);
    }

    public void setCancelCallback(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(68338);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is converted from 320dp to pixels for the current screen density, and the
        // height follows the content.
        params.width = DisplayUtils.dipToPx(getContext(), 320.0f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.DialogPopupAnimation;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The prompt can only be closed by its buttons or the back key, not by touching outside
        // it.
        getDialog().setCanceledOnTouchOutside(false);
        AppMethodBeat.o(68338);
    }
}

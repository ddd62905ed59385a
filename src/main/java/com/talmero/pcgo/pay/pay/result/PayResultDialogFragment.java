/*
 * Shows a payment-result dialog built from a PayResultBean and a source string. The static show
 * call puts both into the fragment arguments, and onCreate reads them back into payResult and
 * payFrom. The view callbacks then build on those fields: setView picks the success or failure
 * text and image, and showPaySuccess writes the success sentence from the error code, pay type,
 * order id and channel. The button handler logs, may report an event, may route onward according
 * to amount, and then closes the dialog.
 */
package com.talmero.pcgo.pay.pay.result;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.api.bean.PayResultBean;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import mvp.BasePresenter;
import app.pay.PayResultPresenter;
import app.report.ReportService;
import app.navigation.RouterHelper;
import app.service.ServiceLocator;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;
import app.util2.TopActivityUtils;
import app.pay.binding.PayResultBinding;

public class PayResultDialogFragment extends MVPBaseDialogFragment {
    private static final String KEY_PAY_FROM = "pay_from";
    private static final String KEY_PAY_RESULT = "pay_result";
    private static final String TAG = "PayResultDialogFragment";
    public PayResultBinding binding;
    public String payFrom;
    public PayResultBean payResult;

    /**
     * Delegates to createPresenter, so mPresenter is a PayResultPresenter; the click handler
     * relies on this when it casts mPresenter to call queryGameAccountByOrderId.
     */
    public BasePresenter onCreatePresenter() {
        AppMethodBeat.i(122893);
        PayResultPresenter createPresenter = createPresenter();
        AppMethodBeat.o(122893);
        return createPresenter;
    }

    /**
     * A null bean only logs a warning, and no dialog is created. Otherwise TAG is the key for both
     * the showing check and the creation, so a second call while this dialog is up on a live top
     * activity does nothing.
     */
    public static void show(PayResultBean payResultBean, String str) {
        AppMethodBeat.i(122868);
        if (payResultBean == null) {
            TagLogger.warn(TAG, "payResult.isNull", 52, "_PayResultDialogFragment.java");
            // The AppMethodBeat.o call with the same id as the entry call must also run before an
            // early return, so every exit path closes the trace.
            AppMethodBeat.o(122868);
            return;
        }
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null || !activity.isFinishing() && !DialogFragmentUtils.isDialogShowing(TAG, activity)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_PAY_RESULT, payResultBean);
            bundle.putString(KEY_PAY_FROM, str);
            DialogFragmentUtils.createDialog(TAG, activity, PayResultDialogFragment.class, bundle, false);
        }
        AppMethodBeat.o(122868);
    }

    public void onPrepareView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_dialog_pay_result;
    }

    @Override
    public void bindView(View view) {
        AppMethodBeat.i(122881);
        this.binding = PayResultBinding.bind(view);
        AppMethodBeat.o(122881);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(122891);
        // The click goes to onResultButtonClick, which reads payResult and payFrom, so both must
        // be set from the arguments before the user can tap.
        this.binding.payResultBtn.setOnClickListener(view -> onResultButtonClick(view));
        AppMethodBeat.o(122891);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(122885);
        // A successful result gets its text from showPaySuccess. A failed one gets the fixed
        // failure string and image.
        if (this.payResult.success) {
            showPaySuccess();
        } else {
            this.binding.payResultText.setText(getResources().getString(R.string.pay_fail_tv));
            this.binding.payResultImg.setImageResource(R.drawable.pay_fail_img);
        }
        // A non-empty message replaces only the button label, on both success and failure. The
        // result text is left alone.
        if (!TextUtils.isEmpty(this.payResult.message)) {
            this.binding.payResultBtn.setText(this.payResult.message);
        }
        AppMethodBeat.o(122885);
    }

    public void onReleaseView() {
    }

    public PayResultPresenter createPresenter() {
        AppMethodBeat.i(122872);
        PayResultPresenter payResultPresenter = new PayResultPresenter();
        AppMethodBeat.o(122872);
        return payResultPresenter;
    }

    public final void showPaySuccess() {
        String str;
        AppMethodBeat.i(122888);
        int i = this.payResult.errorCode;
        // Error codes 400000 and 100000 get the detailed sentence, and any other code gets the
        // plain no-order text. For example, code 400000 with payType 2, orderId X and channel 3
        // gives the success text, then the give text formatted with X, then the number text
        // formatted with 3. With payType 1 the buy text is used instead.
        if (i == 400000 || i == 100000) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(ResourceUtils.getString3(R.string.pay_success_tv));
            boolean isGive = true;
            if (this.payResult.payType != 2) {
                isGive = false;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(sb.toString());
            sb2.append(isGive ? ResourceUtils.getFormattedString(R.string.pay_success_give_tv, this.payResult.orderId) : ResourceUtils.getFormattedString(R.string.pay_success_buy_tv, this.payResult.orderId));
            str = sb2.toString();
            // The count suffix is added only when channel exceeds 1, so a channel of 0 or 1 adds
            // nothing.
            if (this.payResult.channel > 1) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(str);
                sb3.append(ResourceUtils.getFormattedString(R.string.pay_success_number_tv, this.payResult.channel));
                str = sb3.toString();
            }
        } else {
            str = ResourceUtils.getString3(R.string.pay_success_no_order_tv);
        }
        this.binding.payResultText.setText(str);
        this.binding.payResultImg.setImageResource(R.drawable.pay_order_result_success);
        AppMethodBeat.o(122888);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        AppMethodBeat.i(122877);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(122877);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(122870);
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, payResult and payFrom stay null.
            this.payResult = (PayResultBean) arguments.getParcelable(KEY_PAY_RESULT);
            this.payFrom = arguments.getString(KEY_PAY_FROM);
        }
        AppMethodBeat.o(122870);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        AppMethodBeat.i(122874);
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window type is applied to the newly created dialog before it is returned to be
            // shown.
            window.setType(1999);
        }
        AppMethodBeat.o(122874);
        return dialog;
    }

    private void onResultButtonClick(View view) {
        AppMethodBeat.i(122897);
        // The log labels amount as successSettingType.
        TagLogger.infoFormat(TAG, "click payResult btn successSettingType: %d, payFrom: %s", new Object[]{Integer.valueOf(this.payResult.amount), this.payFrom}, 155, "_PayResultDialogFragment.java");
        // TextUtils.equals is null-safe, so a missing payFrom simply skips the report.
        if (TextUtils.equals(this.payFrom, "H5")) {
            ServiceLocator.get(ReportService.class).reportEvent("store_product_detail_finish_click");
        }
        int i = this.payResult.amount;
        // An amount of 2 asks the presenter to query by payUrl. An amount of 1 with a non-empty
        // prepayId parses it as a Uri and routes from the top activity. Any other amount does
        // nothing more before dismissal.
        if (i == 2) {
            ((PayResultPresenter) this.mPresenter).queryGameAccountByOrderId(this.payResult.payUrl);
        } else if (i == 1 && !TextUtils.isEmpty(this.payResult.prepayId)) {
            RouterHelper.routeUri(Uri.parse(this.payResult.prepayId), TopActivityUtils.getTopActivity(), null);
        }
        // The dialog closes in every branch. dismissAllowingStateLoss avoids the exception a plain
        // dismiss would throw after the host state is saved.
        dismissAllowingStateLoss();
        AppMethodBeat.o(122897);
    }
}

/*
 * Shows the outcome of a recharge in a full-screen, bottom-anchored dialog. show copies the
 * success flag, the result code, and the order's name and buy count into the arguments, and
 * onCreate reads them back into the public fields. setView picks the text and image from those
 * fields. The only button just closes the dialog.
 */
package com.talmero.pcgo.pay.recharge;

import android.view.Gravity;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.pay.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;
import app.pay.binding.PayDialogRechargeResultBinding;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class RechargeResultDialogFragment extends BaseDialogFragment {
    /**
     * These keys are spelled "reslut_". show and onCreate must use the same strings, or the values
     * silently read as defaults.
     */
    private static final String KEY_CODE = "reslut_code";
    private static final String KEY_NAME = "reslut_name";
    private static final String KEY_NUM = "reslut_num";
    private static final String KEY_SUCCESS = "reslut_status";
    private static final String TAG = "RechargeResultDialogFragment";
    public PayDialogRechargeResultBinding binding;
    public int code;
    public String name;
    public int num;
    public boolean success;

    public void onPrepareView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_dialog_recharge_result;
    }

    /**
     * A null order logs and returns. A dialog is created only when there is a top activity and no
     * dialog tagged RechargeResultDialogFragment is already showing on it, so repeat calls do not
     * stack.
     */
    public static void show(boolean success, int code, StoreExt$GoodsOrderInfo storeExt$GoodsOrderInfo) {
        AppMethodBeat.i(123076);
        if (storeExt$GoodsOrderInfo == null) {
            TagLogger.warn(TAG, "orderInfo.isNull", 43, "_RechargeResultDialogFragment.java");
            AppMethodBeat.o(123076);
            return;
        }
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null && !DialogFragmentUtils.isDialogShowing("RechargeResultDialogFragment", activity)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_SUCCESS, success);
            // The literal matches KEY_NAME, and the tag literal below matches TAG, so renaming
            // either constant means changing these literals too.
            bundle.putString("reslut_name", storeExt$GoodsOrderInfo.name);
            bundle.putInt(KEY_NUM, storeExt$GoodsOrderInfo.buyNum);
            bundle.putInt(KEY_CODE, code);
            DialogFragmentUtils.createDialog("RechargeResultDialogFragment", activity, RechargeResultDialogFragment.class, bundle, false);
        }
        AppMethodBeat.o(123076);
    }

    @Override
    public void bindView(View view) {
        AppMethodBeat.i(123085);
        this.binding = PayDialogRechargeResultBinding.bind(view);
        AppMethodBeat.o(123085);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(123091);
        this.binding.resultButton.setOnClickListener(view -> onCloseClick(view));
        AppMethodBeat.o(123091);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(123090);
        if (this.success) {
            // On success, code 400001 shows the no-order text. Any other code formats the recharge
            // string with name then num; for example name "Gold" and num 3 are passed in that
            // order.
            if (this.code == 400001) {
                this.binding.resultText.setText(ResourceUtils.getString3(R.string.pay_success_no_order_tv));
            } else {
                this.binding.resultText.setText(String.format(ResourceUtils.getString3(R.string.recharge_success_tv), this.name, Integer.valueOf(this.num)));
            }
            this.binding.resultImage.setImageResource(R.drawable.pay_order_result_success);
        } else {
            // On failure, the fixed failure string and image are used whatever the code.
            this.binding.resultText.setText(getResources().getString(R.string.pay_fail_tv));
            this.binding.resultImage.setImageResource(R.drawable.pay_fail_img);
        }
        AppMethodBeat.o(123090);
    }

    public void onReleaseView() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        AppMethodBeat.i(123082);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // The gravity, full size and transparent background match RechargeDialogFragment, so both
        // dialogs cover the screen anchored at the bottom.
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(123082);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(123079);
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys default to false, "", 0 and 0. With no arguments at all, the fields
            // keep Java defaults, so name is null rather than "".
            this.success = arguments.getBoolean(KEY_SUCCESS, false);
            this.name = arguments.getString(KEY_NAME, "");
            this.num = arguments.getInt(KEY_NUM);
            this.code = arguments.getInt(KEY_CODE);
        }
        AppMethodBeat.o(123079);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(123093);
        // Closing is the button's only effect. It uses the state-loss-tolerant dismiss so a tap
        // after the host saves its state does not throw.
        dismissAllowingStateLoss();
        AppMethodBeat.o(123093);
    }
}

// Stand-in for the pay library's WeChat pay result page (com.qualara.pay.wechat.activity, which
// the repository doesn't hold), the base of the app's <package>.wxapi.WXPayEntryActivity that
// WeChat's app opens after a payment. The app makes no WeChat payment (its third-party payment
// answers unpaid), so the page reports the payment as not made, a PayEvent of an unsuccessful
// PayResult, and finishes.
package com.qualara.pay.wechat.activity;

import android.app.Activity;
import android.os.Bundle;

import app.eventbus.CoreUtils;
import payevent.PayEvent;
import payresult.PayResult;

public abstract class WXPayEventEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreUtils.post(new PayEvent(new PayResult(false, -1, "微信支付不可用")));
        finish();
    }

    /** The WeChat app id the app pays under. */
    public abstract String getWxAppId();
}

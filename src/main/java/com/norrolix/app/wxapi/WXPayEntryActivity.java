/*
 * Supplies the payment app id, preferring dynamic config and falling back to a bundled string
 * resource. onCreate and focus changes only add logging and tracing around the parent.
 */
package com.norrolix.app.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.talmero.pcgo.user.R;
import com.qualara.pay.wechat.activity.WXPayEventEntryActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util2.ResourceUtils;

import app.config3.DyConfigService;

/**
 * 需改包名
 * 包名：${应用包名}.wxapi
 * 入口名：WXPayEntryActivity
 */
public class WXPayEntryActivity extends WXPayEventEntryActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(174536);
        super.onCreate(savedInstanceState);
        TagLogger.info("MicroMsg.WXPayEntryActivity", "onCreate", 21, "_WXPayEntryActivity.java");
        AppMethodBeat.o(174536);
    }

    @Override
    public String getWxAppId() {
        AppMethodBeat.i(174538);
        // Looked up under the key wx_pay_app_id on every call, so a changed config value is used
        // the next time this runs.
        String dyAppId = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("wx_pay_app_id");
        TagLogger.debugFormat("MicroMsg.WXPayEntryActivity", "getWxAppId dyConfigAppId:%s", new Object[]{dyAppId}, 27,
                "_WXPayEntryActivity.java");
        String appId;
        // TextUtils treats both null and an empty string as empty, so an absent or blank config
        // value falls back to R.string.pay_wx_app_id.
        if (TextUtils.isEmpty(dyAppId)) {
            appId = ResourceUtils.getString3(R.string.pay_wx_app_id);
            AppMethodBeat.o(174538);
        } else {
            appId = dyAppId;
            AppMethodBeat.o(174538);
        }
        return appId;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}

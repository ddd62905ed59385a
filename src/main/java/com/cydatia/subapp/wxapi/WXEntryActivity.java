/*
 * Hands the parent login activity's code and callbacks over to the share layer. requestAccessToken
 * passes the code straight on through notifyLoginCode. Both callback getters look up the
 * ShareManager singleton on every call, so they return whatever its login and share modules hold
 * at that moment rather than a value cached here.
 */
package com.cydatia.subapp.wxapi;

import com.qualara.social.tecent.login.wx.activity.WechatHandlerActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import sdk.SdkManager;

import share.ShareManager;

import login.LoginCallback;

/**
 * 需改包名
 * 包名：${应用包名}.wxapi
 * 入口名：WXEntryActivity
 */
public class WXEntryActivity extends WechatHandlerActivity {


    @Override
    public void requestAccessToken(String code) {
        AppMethodBeat.i(174499);
        notifyLoginCode(code);
        AppMethodBeat.o(174499);
    }

    @Override
    public LoginCallback getLoginCallback() {
        AppMethodBeat.i(174502);
        LoginCallback loginCallback = ShareManager.getInstance().getLoginModule().getLoginCallback();
        AppMethodBeat.o(174502);
        return loginCallback;
    }

    @Override
    public SdkManager getShareCallback() {
        AppMethodBeat.i(174504);
        SdkManager weChatCallBack = ShareManager.getInstance().getShareModule().getShareCallback();
        AppMethodBeat.o(174504);
        return weChatCallBack;


    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus is reported to AppMethodBeat only after the parent has handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}

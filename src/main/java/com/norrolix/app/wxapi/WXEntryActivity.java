/*
 * Routes the parent login activity's code and callbacks to ShareManager. The code goes straight to
 * notifyLoginCode, the login callback comes from the login manager, and the share callback comes
 * from the share API's listener. Each is fetched from the singleton on every call rather than
 * cached here.
 */
package com.norrolix.app.wxapi;

import com.qualara.social.tecent.login.wx.activity.WechatHandlerActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import share.callback.SdkManager;

import share.ShareManager;

import loginresult.LoginCallback;

/**
 * 需改包名
 * 包名：${应用包名}.wxapi
 * 入口名：WXEntryActivity
 */
public class WXEntryActivity extends WechatHandlerActivity {

    @Override
    public void requestAccessToken(String code) {
        AppMethodBeat.i(174522);
        notifyLoginCode(code);
        AppMethodBeat.o(174522);
    }

    @Override
    public LoginCallback getLoginCallback() {
        AppMethodBeat.i(174525);
        LoginCallback loginCallback = ShareManager.getInstance().getLoginManager().getLoginCallback();
        AppMethodBeat.o(174525);
        return loginCallback;
    }

    @Override
    public SdkManager getShareCallback() {
        AppMethodBeat.i(174527);
        SdkManager weChatCallBack = ShareManager.getInstance().getShareApi().getListener();
        AppMethodBeat.o(174527);
        return weChatCallBack;


    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus is reported to AppMethodBeat only after the parent has handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}

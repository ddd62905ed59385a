// Stand-in for the QQ Connect SDK's entry point (com.tencent.tauth.Tencent; the SDK is not served).
// There is no QQ sign-in here: login answers the listener with an error at once, so a QQ login
// never passes, and the access token and open id the app hands back go unused.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    public static final int ERROR_UNAVAILABLE = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_UNAVAILABLE, "QQ登录不可用", "app id " + appId));
        }
        return ERROR_UNAVAILABLE;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public void setOpenId(String openId) {
    }

    /** No QQ activity is ever started, so no result is meant for the SDK. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}

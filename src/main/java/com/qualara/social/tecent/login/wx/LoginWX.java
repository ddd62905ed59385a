/*
 * Starts WeChat sign-in. init creates an IWXAPI for the configured app id and registers that id
 * with WeChat, and signIn sends a SendAuth request with the configured scope and state. The reply
 * does not come back here, since onActivityResult does nothing; it reaches an IWXAPIEventHandler
 * such as WechatHandlerActivity.
 */
package com.qualara.social.tecent.login.wx;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.utils.LoginConfig;

import login.BaseLogin;

import loginresult.LoginCallback;
import loginresult.LoginError;

/**
 * 微信登录
 */

public class LoginWX extends BaseLogin {

  public IWXAPI wxApi;

  @Override public void init(Activity activity, LoginCallback callback) {
    AppMethodBeat.i(13454);
    super.init(activity, callback);

    initWxApi();
    AppMethodBeat.o(13454);
  }

  @Override public void signIn() {
    AppMethodBeat.i(13462);
    // wxApi stays null when init ran without an activity, so signIn can only log.
    if (wxApi == null) {
      Log.e(TAG, "signIn: mWxApi is null!");
      AppMethodBeat.o(13462);
      return;
    }

    // A missing WeChat app is reported to the callback as error -2 before any request is built,
    // while the null cases above and below only log.
    if (!wxApi.isWXAppInstalled()) {
      if (callback != null) {
        LoginError loginError =
            new LoginError(6, -2, "WeChat is not installed!");
        callback.onError(loginError);
      }

      AppMethodBeat.o(13462);
      return;
    }

    Activity activity = activityRef.get();
    if (activity == null) {
      Log.e(TAG, "init: activity must not null");
      AppMethodBeat.o(13462);
      return;
    }

    // 用于参数请求
    SendAuth.Req req = new SendAuth.Req();
    // 授权作用域
    req.scope = LoginConfig.getWxScope(activity);
    // 授权状态值
    req.state = LoginConfig.getWxState(activity);
    wxApi.sendReq(req);
    AppMethodBeat.o(13462);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

  }

  /**
   * The true flag asks the SDK to check the WeChat app's signature; registerApp must follow so
   * WeChat accepts requests sent under this app id.
   */
  public final void initWxApi() {
    AppMethodBeat.i(13456);
    Activity activity = activityRef.get();
    if (activity == null) {
      Log.e(TAG, "init: activity must not null");
      AppMethodBeat.o(13456);
      return;
    }
    // 微信平台注册的appId
    String appId = LoginConfig.getWxAppId(activity);
    // 初始化微信API
    wxApi = WXAPIFactory.createWXAPI(activity, appId, true);
    // 向微信注册appId
    wxApi.registerApp(appId);
    AppMethodBeat.o(13456);
  }
}

/*
 * Drives QQ sign-in on top of BaseLogin. init passes the activity and callback to the base class,
 * creates a Tencent instance for the configured app id, and builds one IUiListener. signIn hands
 * that listener to tencent.login, and the platform's answer comes back through onActivityResult,
 * which forwards REQUEST_LOGIN results to the same listener. The listener turns the JSON reply
 * into a LoginResult or a LoginError for the callback. init has to run before signIn, because
 * signIn only logs and returns while tencent is still null.
 */
package com.qualara.social.tecent.login.qq;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tencent.connect.common.Constants;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.utils.LoginConfig;

import org.json.JSONObject;

import login.BaseLogin;

import loginresult.LoginCallback;
import loginresult.LoginError;
import loginresult.LoginResult;

public class LoginQQ extends BaseLogin {
  public Tencent tencent;
  public IUiListener uiListener;

  /**
   * initTencent reads activityRef, so it runs after super.init has been given the activity;
   * initListener comes last and does not depend on tencent existing.
   */
  @Override public void init(Activity activity, LoginCallback callback) {
    AppMethodBeat.i(13412);
    super.init(activity, callback);
    initTencent();
    initListener();
    AppMethodBeat.o(13412);
  }

  @Override public void signIn() {
    AppMethodBeat.i(13419);
    Activity activity = activityRef.get();
    // A missing activity or a Tencent instance that was never created both end here with only a
    // log line; the callback is not told.
    if (activity == null || tencent == null) {
      Log.e(TAG, "sign in: activity must not null");
      AppMethodBeat.o(13419);
      return;
    }
    tencent.login(activity, "all", uiListener);
    AppMethodBeat.o(13419);
  }

  public final void initListener() {
    AppMethodBeat.i(13414);
    // The listener is built once and reused by every login and by onActivityResult, so a repeated
    // init keeps the first instance.
    if (uiListener == null) {
      uiListener = new IUiListener() {
        @Override public void onComplete(Object object) {
          AppMethodBeat.i(13393);
          // A null reply becomes error -1 under platform code 5, the same platform code every
          // error and result in this class carries.
          if (object == null) {
            if (callback != null) {
              LoginError error =
                  new LoginError(5, -1, "qq platform return null!");
              callback.onError(error);
            }
            AppMethodBeat.o(13393);
            return;
          }
          JSONObject jsonObject = (JSONObject) object;
          try {
            // getString throws JSONException when any of the three keys is missing; that lands in
            // the catch below and is reported with the exception text.
            String accessToken = jsonObject.getString(Constants.PARAM_ACCESS_TOKEN);
            String expires = jsonObject.getString(Constants.PARAM_EXPIRES_IN);
            String openId = jsonObject.getString(Constants.PARAM_OPEN_ID);
            // Storing the token and open id on the Tencent instance lets later SDK calls on it act
            // for this user; the result carries open id and token, with empty strings for the last
            // two fields.
            tencent.setAccessToken(accessToken, expires);
            tencent.setOpenId(openId);

            callback.onSuccess(LoginResult.create(5, openId,
                accessToken, "", ""));
          } catch (Exception e) {
            Log.e(TAG, e.toString());
            if (callback != null) {
              LoginError error = new LoginError(5, -1, e.toString());
              callback.onError(error);
            }
          }
          AppMethodBeat.o(13393);
        }

        @Override public void onError(UiError uiError) {
          AppMethodBeat.i(13394);
          if (callback != null) {
            // The SDK's own error code and message are passed on unchanged.
            LoginError error =
                new LoginError(5, uiError.errorCode, uiError.errorMessage);
            callback.onError(error);
          }
          AppMethodBeat.o(13394);
        }

        @Override public void onCancel() {
          AppMethodBeat.i(13396);
          if (callback != null) {
            callback.onCancel();
          }
          AppMethodBeat.o(13396);
        }

        @Override public void onWarning(int i) {

        }
      };
    }
    AppMethodBeat.o(13414);
  }

  public final void initTencent() {
    AppMethodBeat.i(13417);
    Activity activity = activityRef.get();
    if (activity == null) {
      Log.e(TAG, "sign in: activity must not null");
      AppMethodBeat.o(13417);
      return;
    }
    String appId = LoginConfig.getQqAppId(activity);
    tencent = Tencent.createInstance(appId, activity,
        activity.getApplicationContext().getPackageName() + ".fileprovider");
    AppMethodBeat.o(13417);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    AppMethodBeat.i(13421);
    // Only login results are forwarded; other request codes are left for other handlers.
    if (requestCode == Constants.REQUEST_LOGIN) {
      Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }
    AppMethodBeat.o(13421);
  }
}

/*
 * Receives WeChat's replies for both login and sharing and turns them into calls on the app's
 * callbacks. onCreate and onNewIntent pass the launching intent to IWXAPI.handleIntent, which
 * calls back onResp. onResp routes auth replies to handleAuthResp and share replies to
 * handleShareResp, then finishes the activity. Subclasses supply both callbacks through
 * getLoginCallback and getShareCallback. By default a successful login reports the raw
 * authorization code rather than a token; ResultHandler offers a second path that parses a full
 * token response delivered in a Message.
 */
package com.qualara.social.tecent.login.wx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import app.utils.LoginConfig;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import share.callback.SdkManager;
import share.callback.ShareError;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import loginresult.LoginCallback;
import loginresult.LoginError;
import loginresult.LoginResult;

import share.core.SharePlatform;

/**
 * Activity for processing WeChat login and share responses.
 */
public abstract class WechatHandlerActivity extends Activity implements IWXAPIEventHandler {

  public IWXAPI wxApi;
  public ResultHandler handler;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This uses the same LoginConfig app id that LoginWX registers, but passes false, so no
    // signature check is asked for here.
    wxApi = WXAPIFactory.createWXAPI(this, LoginConfig.getWxAppId(this), false);
    handler = new ResultHandler(this);

    // If handleIntent throws, the exception is only printed and neither callback is told.
    try {
      Intent intent = getIntent();
      wxApi.handleIntent(intent, this); // 处理登入或者分享回调
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent in step with the newest WeChat reply when the existing activity is
    // reused.
    setIntent(intent);
    wxApi.handleIntent(intent, this);
  }

  @Override public void onReq(BaseReq baseReq) {
    // do nothing.
  }

  @Override public void onResp(BaseResp resp) {
    // login or share callback
    if (resp != null) {
      // A null reply or any type other than auth and send-message is dropped, but finish below
      // still runs.
      if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
        handleAuthResp(resp);
      } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
        handleShareResp(resp);
      }
    }

    finish();
  }

  /**
   * 处理微信登录返回信息
   *
   * @param resp resp
   */
  public final void handleAuthResp(@NonNull BaseResp resp) {
    // Without a login callback the reply is dropped before errCode is even looked at.
    LoginCallback callback = getLoginCallback();
    if (callback == null) {
      Log.e("social_login", "social login callback is null.");
      return;
    }

    switch (resp.errCode) {
      case BaseResp.ErrCode.ERR_OK: {
        // onResp only routes COMMAND_SENDAUTH replies here, so on that path the reply is a
        // SendAuth.Resp.
        SendAuth.Resp authResp = (SendAuth.Resp) resp;
        //请求code后，交给登录回调，由服务端换取TOKEN
        requestAccessToken(authResp.code);
        break;
      }

      case BaseResp.ErrCode.ERR_USER_CANCEL: {
        callback.onCancel();
        break;
      }

      // Every other errCode, for example a denied authorization, collapses into one error -3 with
      // a fixed message; the SDK's errCode and errStr are not passed on.
      default: {
        LoginError loginError =
            new LoginError(6, -3, "Wechat login authorization failed.");
        callback.onError(loginError);
        break;
      }
    }
  }

  /**
   * 处理微信分享返回信息
   *
   * @param resp resp
   */
  public void handleShareResp(@NonNull BaseResp resp) {
    SdkManager callback = getShareCallback();
    // errCode and errStr are logged even when no share callback is set.
    Log.e("dy_social", "onShareComplete : " + resp.errCode + "  , " + resp.errStr);
    if (callback != null) {
      int errorCode = resp.errCode;
      switch (errorCode) {
        case BaseResp.ErrCode.ERR_OK: {
          callback.onShareSuccess(SharePlatform.WECHAT);
          break;
        }

        case BaseResp.ErrCode.ERR_USER_CANCEL: {
          callback.onShareCancel(SharePlatform.WECHAT);
          break;
        }

        default: {
          callback.onShareError(SharePlatform.WECHAT,
              new ShareError("Wechat share failed."));
        }
      }
    }
  }

  public abstract LoginCallback getLoginCallback();

  public abstract SdkManager getShareCallback();

  /**
   * Public and not final, so a subclass can replace this to exchange the code itself; by default
   * the code goes straight to the login callback.
   */
  public void requestAccessToken(String code) {
    notifyLoginCode(code);
  }

  /**
   * 请求code后，组成请求access_token的url
   *
   * @param code code
   *
   * @return url
   */
  public String buildAccessTokenUrl(String code) {
    // Example: app id a, secret s and code c give
    // access_token?appid=a&secret=s&code=c&grant_type=authorization_code, with the values inserted
    // as given.
    String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?"
            + "appid=%s&secret=%s&code=%s&grant_type=authorization_code", LoginConfig.getWxAppId(this),
        LoginConfig.getWxAppSecret(this), code);
    return url;
  }

  public void notifyLoginCode(String code) {
    LoginCallback callback = getLoginCallback();
    if (callback != null) {
      // The code sits in the access-token slot of the result and the open id is empty, so the
      // receiver sees the code where a token would be.
      callback.onSuccess(LoginResult.createWithRefreshToken(6, "", code, "", "", ""));
    }
  }

  /**
   * Called by ResultHandler after a token response is parsed; the union id arrives empty from that
   * path.
   */
  public void notifyLoginSuccess(String openId, String accessToken, String refreshToken,
      String unionId, String scope) {
    LoginCallback callback = getLoginCallback();
    if (callback != null) {
      callback.onSuccess(LoginResult.createWithRefreshToken(6, openId, accessToken,
          refreshToken, unionId, scope));
    }
  }

  /**
   * Handles the WeChat access_token response.
   */
  public static class ResultHandler extends Handler {

    public WeakReference<WechatHandlerActivity> activityRef;
    /**
     * handleMessage reads this strong reference rather than activityRef, so the activity stays
     * reachable for as long as the handler does.
     */
    private final WechatHandlerActivity pendingActivity;

    public ResultHandler(WechatHandlerActivity activity) {
      AppMethodBeat.i(13478);
      activityRef = new WeakReference<WechatHandlerActivity>(activity);
      pendingActivity = activity;
      AppMethodBeat.o(13478);
    }

    @Override public void handleMessage(Message msg) {
      AppMethodBeat.i(13484);
      switch (msg.what) {
        // For what 1 the bundle's result string is parsed as JSON; every other what value is
        // ignored.
        case 1: {
          Bundle bundle = msg.getData();
          try {
            // If any of the four fields is missing, JSONException is thrown and reported as error
            // -3 with a fixed message, while the exception text only goes to the log.
            JSONObject jsonObject = new JSONObject(bundle.getString("result"));
            String openId = jsonObject.getString("openid");
            String accessToken = jsonObject.getString("access_token");
            String refreshToken = jsonObject.getString("refresh_token");
            String scope = jsonObject.getString("scope");
            WechatHandlerActivity activity = pendingActivity;
            if (activity != null) {
              activity.notifyLoginSuccess(openId, accessToken, refreshToken, "", scope);
            }
          } catch (JSONException e) {
            Log.e("social_login_Wechat", e.getMessage());
            LoginCallback callback = pendingActivity.getLoginCallback();
            if (callback != null) {
              callback.onError(new LoginError(6, -3, "Wechat login access token request failed."));
            }
          }
          break;
        }

        default: {
          break;
        }
      }
      AppMethodBeat.o(13484);
    }
  }
}

/*
 * Drives user login and logout against the auth service and the long-lived connection, keeping
 * token and identity in the shared UserSession. loginByAccount sends the account request; a
 * returned key is saved, and socketLogin hands it to the connection client and, when the link is
 * already up, startLongLogin sends it over the link, while onConnectChange sends the same long
 * login whenever the link later connects. A long login that fails with one of the listed codes is
 * retried through retryLongLogin, bounded by reconnectCount, and success resets that counter and
 * posts LongLoginSuccessEvent. logout and forceLogout both end in resetLoginState, which clears
 * the session and posts LogoutEvent.
 */
package app.user2;

import android.text.TextUtils;

import com.talmero.pcgo.service.protocol.AuthFunction;
import com.talmero.pcgo.service.protocol.UserStatusFunction;
import com.talmero.pcgo.service.protocol.util.ProductUtils;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import compass.CompassManager;
import app.connect.ConnectService;
import app.connect.LongLinkClient;
import app.connect.LongLinkEvents;
import app.userctrl.LoginController;
import event.LoginErrorEvent;
import event.LoginResultEvent;
import event.LoginStartEvent;
import login.LongLoginSuccessEvent;
import event.LogoutEvent;
import app.eventbus.CoreUtils;
import io.PushManager;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.user.UserSession;
import org.greenrobot.eventbus.Subscribe;
import userapi.LogTag;
import user.UserService;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.AuthExt$AbandonCancelAccountReq;
import pelbevio.nano.AuthExt$AbandonCancelAccountRes;
import pelbevio.nano.Login$AccountLoginReq;
import pelbevio.nano.Login$AccountLoginRes;
import pelbevio.nano.UserStatusExt$LoginReq;
import pelbevio.nano.UserStatusExt$LoginRes;
import pelbevio.nano.UserStatusExt$LogoutReq;
import pelbevio.nano.UserStatusExt$LogoutRes;

/**
 * Login runs in two stages: an account login returns a key (token), and that token is then used
 * for a login over the long-lived connection. Only the second stage sends LongLoginSuccessEvent.
 */
public class LoginCtrl implements LoginController {
    /**
     * Session supplied by the constructor; every login step stores token, device and player data
     * in it, and clearSession resets it.
     */
    public UserSession session;
    /**
     * Last logout request; kept so that startLongLogin can cancel it when a new long login begins
     * after a logout.
     */
    public UserStatusFunction.Logout logoutCall;

    /**
     * 是否为新用户
     */
    public boolean isNewUser;

    /**
     * The status of a logout put off until the game ends; 0 when none is pending.
     */
    public int pendingLogoutStatus;


    public String loginChannel = "2";

    /**
     * Long-login retries made since the last reset; retryLongLogin retries only while it is below
     * 3, and onLoginSuccess and resetLoginState set it back to 0.
     */
    public int reconnectCount = 0;

    public LoginCtrl(UserSession userSession) {
        AppMethodBeat.i(165043);
        session = userSession;
        // Registering first lets onConnectChange receive connection state events; initToken then
        // gives the connection client any stored token, without sending a login.
        CoreUtils.register(this);
        initToken();
        AppMethodBeat.o(165043);
    }

    @Override
    public void socketLogin() {
        AppMethodBeat.i(165100);
        // Nothing happens when the token is empty. Otherwise the client is reset and given the
        // token; the long login is sent at once only if the link is already on, and otherwise
        // onConnectChange sends it once a connected event arrives.
        String key = session.getLoginInfo().getToken();
        TagLogger.info("UserService", "start socketLogin", 294, "_LoginCtrl.java");
        if (!TextUtils.isEmpty(key)) {
            LongLinkClient longLinkClient = ConnectService.getInstance();
            longLinkClient.reset();
            longLinkClient.setToken(key);

            TagLogger.info("UserService", " LongLinkConnected = " + longLinkClient.isLongLinkOn(), 299, "_LoginCtrl.java");
            if (longLinkClient.isLongLinkOn()) {
                startLongLogin(key);
            }
        }
        AppMethodBeat.o(165100);
    }


    @Override
    public void abandonCancelAccount() {
        AppMethodBeat.i(165125);
        TagLogger.info("UserService", "abandonCancelAccount", 352, "_LoginCtrl.java");
        // The request carries no fields. On success the saved cancel-account end time is set to 0
        // on the session obtained from UserService; on error it is only logged and the stored time
        // is kept.
        AuthExt$AbandonCancelAccountReq req = new AuthExt$AbandonCancelAccountReq();
        new AuthFunction.AbandonCancelAccount(req) {
            @Override
            public void onResponse(AuthExt$AbandonCancelAccountRes response, boolean fromCache) {
                AppMethodBeat.i(165025);
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(LogTag.LOGIN_TAG, "abandonCancelAccount, rsp=%s", new Object[]{response.toString()}, 358, "_LoginCtrl.java");
                ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().saveCancelAccountEndTime(0L);
                AppMethodBeat.o(165025);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(165029);
                super.onError(error, fromCache);
                TagLogger.errorFormat(LogTag.LOGIN_TAG, "abandonCancelAccount error, code=%d, msg=%s",
                        new Object[]{error.getErrorCode(), error.getMessage()}, 365, "_LoginCtrl.java");
                AppMethodBeat.o(165029);
            }
        }.execute();
        AppMethodBeat.o(165125);
    }


    @Override
    public void forceLogout(int logoutToStatus) {
        AppMethodBeat.i(165087);
        TagLogger.infoFormat("LoginCtrl", "logoutForce logoutToStatus=%d", new Object[]{logoutToStatus}, 271, "_LoginCtrl.java");
        // Unlike logout, no request reaches the server: the state is set, user caches are released
        // and the connection is stopped at once, then the session is cleared and LogoutEvent
        // posted.
        session.setLoginState(logoutToStatus);
        releaseUserCache();
        ConnectService.getInstance().stop();
        resetLoginState();
        AppMethodBeat.o(165087);
    }

    @Override
    public void loginByAccount(final int loginType, final String phone, final String sms, String token) {
        AppMethodBeat.i(165051);
        // LoginStartEvent goes out before the request is built, so listeners see the start even
        // when the request then fails.
        CoreUtils.post(new LoginStartEvent());

        Login$AccountLoginReq req = new Login$AccountLoginReq();
        req.loginType = loginType;
        // Types 0 and 1 send the phone and the sms argument as password; types 4 and 5 send only
        // the token argument as code; any other type sends neither, only the device fields below.
        if (loginType == 1 || loginType == 0) {
            req.phone = phone;
            req.password = sms;
        } else if (loginType == 5 || loginType == 4) {
            req.code = token;
        }
        req.deviceId = CompassManager.getInstance().getDeviceId(BaseApp.gContext);
        req.deviceType = ProductUtils.getDeviceType();
        req.timestamp = System.currentTimeMillis();

        // The entered credentials are kept in the session before any reply, so they stay stored
        // even when this login fails.
        session.getLoginInfo().setPhone(phone);
        session.getLoginInfo().setLoginType(loginType);
        session.getLoginInfo().setPassword(sms);
        session.getLoginInfo().setDeviceId(req.deviceId);
        session.getLoginInfo().setDeviceType(ProductUtils.getDeviceType());

        new AuthFunction.Login(req) {
            // A reply counts as success only when it carries a non-empty key; a null reply or an
            // empty key takes the failure branch and is reported with error code "0".
            @Override
            public void onResponse(Login$AccountLoginRes result, boolean fromCache) {
                AppMethodBeat.i(164950);
                super.onResponse(result, fromCache);

                TagLogger.debug("LoginCtrl_shortLogin", "login onResponse, isNewUser:" + (result != null && result.isNewUser), 94, "_LoginCtrl.java");

                if (result != null && !TextUtils.isEmpty(result.key)) {
                    session.getLoginInfo().saveToken(result.key);
                    session.getLoginInfo().setLastLoginType(loginType);
                    session.getLoginInfo().saveCancelAccountEndTime(result.cancelFinishTimestamp);
                    // startLongLogin reads this flag to decide whether to attach the fingerprint,
                    // so it is set before socketLogin below, which reads the token saved just
                    // above.
                    LoginCtrl.this.isNewUser = result.isNewUser;

                    socketLogin();
                    if (4 == loginType || 5 == loginType) {
                        session.getPlayerInfo().setThirdPartyLogin(true);
                    }
                    session.getPlayerInfo().setNeedBindPhone(result.needBindPhone);
                    session.getMasterProfile().setPhoneNum(result.phone);
                    // 上报登录结果
                    reportLoginResult(loginType, sms, true, result.isNewUser);
                } else {
                    // A null error in LoginResultEvent marks a failed reply without a server
                    // error, as opposed to the onError path.
                    CoreUtils.post(new LoginResultEvent(null, loginType));
                    // 上报登录结果
                    reportLoginResult(loginType, sms, false, false);
                    reportVerifyFailure("0");
                }
                AppMethodBeat.o(164950);
            }

            // A null error is ignored entirely: no event is posted and nothing is reported.
            // Otherwise the server code goes to the verify-failure report as text, e.g. code 1001
            // becomes "1001".
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(164958);
                super.onError(error, fromCache);
                if (error != null) {
                    TagLogger.errorFormat("LoginCtrl_shortLogin", "shoreLogin error,errorMessage=%s,errorCode=%d",
                            new Object[]{error.getMessage(), error.getErrorCode()}, 119, "_LoginCtrl.java");
                    CoreUtils.post(new LoginResultEvent(error, loginType));
                    // 上报登录结果
                    reportLoginResult(loginType, sms, false, false);
                    reportVerifyFailure(error.getErrorCode() + "");
                }
                AppMethodBeat.o(164958);
            }
        }.execute();
        AppMethodBeat.o(165051);
    }


    public void resetLoginState() {
        AppMethodBeat.i(165107);
        // Zeroing the counter lets a later long login retry three times again; LogoutEvent is
        // posted only after the session has been cleared.
        reconnectCount = 0;
        clearSession();
        CoreUtils.post(new LogoutEvent());
        AppMethodBeat.o(165107);
    }

    public void releaseUserCache() {
        AppMethodBeat.i(165109);
        // Tells the service center that the user logged out, the counterpart of notifyLogin in
        // onLoginSuccess.
        ServiceCenter.getInstance().notifyLogout();
        AppMethodBeat.o(165109);
    }

    @Override
    public void setPendingLogout(int logoutToStatus) {
        pendingLogoutStatus = logoutToStatus;
    }

    @Override
    public void logout(int logoutToStatus) {
        AppMethodBeat.i(165081);
        TagLogger.infoFormat("LoginCtrl", "logout logoutToStatus=%d", new Object[]{logoutToStatus}, 245, "_LoginCtrl.java");
        // The state is set and caches released before the request goes out; the connection is
        // stopped only when the server replies or the request fails.
        session.setLoginState(logoutToStatus);
        releaseUserCache();
        UserStatusExt$LogoutReq request = new UserStatusExt$LogoutReq();
        // The token is read here, before resetLoginState below clears the session, so the request
        // still carries the current key.
        request.key = session.getLoginInfo().getToken();
        // Stored in logoutCall so that a long login started before this reply arrives can cancel
        // it.
        logoutCall = new UserStatusFunction.Logout(request) {
            @Override
            public void onResponse(UserStatusExt$LogoutRes logoutRes, boolean fromCache) {
                AppMethodBeat.i(165009);
                super.onResponse(logoutRes, fromCache);
                TagLogger.infoFormat("LoginCtrl", "logout response=%s", new Object[]{logoutRes == null ? "" : logoutRes.toString()}, 254,
                        "_LoginCtrl.java");
                ConnectService.getInstance().stop();
                AppMethodBeat.o(165009);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(165011);
                super.onError(error, fromCache);
                TagLogger.infoFormat("LoginCtrl", "logout error=%s", new Object[]{error == null ? "" : error.toString()}, 261,
                        "_LoginCtrl.java");
                ConnectService.getInstance().stop();
                AppMethodBeat.o(165011);
            }
        };
        logoutCall.execute();
        // Runs right after the request is sent, without waiting for its reply, so the app is
        // logged out locally even if the server never answers.
        resetLoginState();
        AppMethodBeat.o(165081);
    }

    public final void clearSession() {
        AppMethodBeat.i(165113);
        // A null session is skipped, so calling this before a session exists does nothing.
        if (session != null) {
            session.getLoginInfo().saveToken("");
            session.getPlayerInfo().setNickname("");
            session.getPlayerInfo().setId(0);
            session.reset();
        }
        AppMethodBeat.o(165113);
    }

    public final void startLongLogin(final String token) {
        AppMethodBeat.i(165070);
        TagLogger.info("LoginCtrl", "query longLogin isNewUser:" + isNewUser, 164, "_LoginCtrl.java");
        // Cancels any logout request still in flight, so a pending logout does not run alongside
        // the new login.
        if (logoutCall != null) {
            logoutCall.cancel();
        }

        UserStatusExt$LoginReq request = new UserStatusExt$LoginReq();

        request.key = token;
        request.deviceId = CompassManager.getInstance().getDeviceId(BaseApp.gContext);
        request.deviceType = ProductUtils.getDeviceType();
        String deviceToken = PushManager.getInstance().getRegistrationId();
        request.deviceToken = deviceToken;
        // The fingerprint is sent as deviceUkey only when the account login marked the user as
        // new; isNewUser keeps its value across retries, since only loginByAccount sets it.
        if (isNewUser) {
            // 新用户注册登陆，请求指纹
            String sfinger = ServiceLocator.getService(UserService.class).getUserMgr().getFingerprintCtrl().getFingerprint();
            TagLogger.info("LoginCtrl", "isNewUser, set finger:" + sfinger, 175, "_LoginCtrl.java");
            request.deviceUkey = sfinger;
        }

        session.getLoginInfo().setDeviceId(request.deviceId);

        new UserStatusFunction.Login(request) {
            // A null reply is logged and dropped: no success handling, no event and no retry.
            @Override
            public void onResponse(UserStatusExt$LoginRes longLoginResp, boolean fromCache) {
                AppMethodBeat.i(164982);
                super.onResponse(longLoginResp, fromCache);
                TagLogger.infoFormat("LoginCtrl", "longLogin response=%s",
                        new Object[]{longLoginResp != null ? longLoginResp.toString() : "response is null"}, 184, "_LoginCtrl.java");
                if (longLoginResp == null) {
                    TagLogger.error("LoginCtrl", "UserStatusFunction login error, response == null", 186, "_LoginCtrl.java");
                    AppMethodBeat.o(164982);
                    return;
                }
                // Example: accountId 4821 gives id 4821 and uidShort 482100.
                session.getPlayerInfo().setId(longLoginResp.accountId);
                // The IM identify is the account id and two more digits, which the IM login drops.
                session.getPlayerInfo().setUidShort(longLoginResp.accountId * 100);

                onLoginSuccess();
                AppMethodBeat.o(164982);
            }

            // Only the listed codes post LoginErrorEvent and retry; a null error or any other code
            // is only logged, and no further long login is sent until socketLogin runs or a
            // connected event arrives.
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(164992);
                super.onError(error, fromCache);
                TagLogger.errorFormat("LoginCtrl", "longLogin error=%s,errorCode=%d",
                        new Object[]{error != null ? error.toString() : "longLogin onError", error != null ? error.getErrorCode() : -1}, 196,
                        "_LoginCtrl.java");
                // 以下错误码通知登录错误并重试长连接登录
                if (error != null && (error.getErrorCode() == 37001 ||
                        error.getErrorCode() == 37004 ||
                        error.getErrorCode() == 37003 ||
                        error.getErrorCode() == 37002 ||
                        error.getErrorCode() == 37005 ||
                        error.getErrorCode() == 37006 ||
                        error.getErrorCode() == 33001 ||
                        error.getErrorCode() == 33002 ||
                        error.getErrorCode() == 33003 ||
                        error.getErrorCode() == 33005 ||
                        error.getErrorCode() == 39002 ||
                        error.getErrorCode() == 39003 ||
                        error.getErrorCode() == 39004 ||
                        error.getErrorCode() == 39005 ||
                        error.getErrorCode() == 39006 ||
                        error.getErrorCode() == 39007 ||
                        error.getErrorCode() == 39008 ||
                        error.getErrorCode() == 39009 ||
                        error.getErrorCode() == 39010 ||
                        error.getErrorCode() == 39011 ||
                        error.getErrorCode() == 39012 ||
                        error.getErrorCode() == 39013 ||
                        error.getErrorCode() == 39014 ||
                        error.getErrorCode() == 39001 ||
                        error.getErrorCode() == 39015 ||
                        error.getErrorCode() == 39016 ||
                        error.getErrorCode() == 39017)) {


                    CoreUtils.post(new LoginErrorEvent(error));

                    // retryLongLogin decides from reconnectCount whether this retry actually runs.
                    retryLongLogin(token);
                }
                AppMethodBeat.o(164992);
            }
        }.execute();
        AppMethodBeat.o(165070);
    }

    /**
     * 长连接登录成功后的处理
     */
    public final void onLoginSuccess() {
        AppMethodBeat.i(165103);
        // Resetting the counter gives the next long-login failure a fresh set of three retries;
        // LongLoginSuccessEvent is posted last, after the client is marked foreground and services
        // are notified.
        reconnectCount = 0;
        ConnectService.getInstance().setForeground(true);
        ServiceCenter.getInstance().notifyLogin();
        CoreUtils.post(new LongLoginSuccessEvent());
        AppMethodBeat.o(165103);
    }

    public final void retryLongLogin(String token) {
        AppMethodBeat.i(165075);
        // The post-increment compares the old count: failures seen at counts 0, 1 and 2 retry, so
        // at most three retries follow the first attempt; at 3 the count still rises to 4 and
        // nothing is sent. The log after startLongLogin shows the new count, 1 to 3.
        if (reconnectCount++ < 3) {
            startLongLogin(token);
            TagLogger.info("LoginCtrl", "reconnect long login, count = " + reconnectCount, 239, "_LoginCtrl.java");
        }
        AppMethodBeat.o(165075);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onConnectChange(LongLinkEvents.ConnectStateEvent event) {
        // Runs on an event-bus background thread. Every connected event with a non-empty token
        // sends a fresh long login, so a reconnect logs in again; a disconnect only marks the
        // client as not foreground.
        AppMethodBeat.i(165120);
        if (event.isConnected()) {
            String token = session.getLoginInfo().getToken();
            TagLogger.infoFormat("UserService", "connect success,state = %d", new Object[]{event.getState()}, 341, "_LoginCtrl.java");
            if (!TextUtils.isEmpty(token)) {
                startLongLogin(token);
            }
        } else {
            ConnectService.getInstance().setForeground(false);
        }
        AppMethodBeat.o(165120);
    }

    /**
     * 上报登录的结果
     *
     * @param loginType 登录方式
     * @param sms       验证码登录时，以token:开头表示登录，否则表示获取验证码
     * @param result    是否登录成功
     * @param isNewUser 是否是新用户
     */
    public final void reportLoginResult(int loginType, String sms, boolean result, boolean isNewUser) {
        // Types 5, 4 and 0 each map to one fixed entry name, type 1 to one of two names chosen by
        // the sms text, and any other type reports nothing. Example: type 1 with sms "token:xyz",
        // success and an old user gives the phone verify entry with resultType success and
        // userType old.
        AppMethodBeat.i(165063);
        ReportEntry entry = null;
        switch (loginType) {
            case 5:
                entry = new ReportEntry("login_page_QQ_result");
                break;
            case 4:
                entry = new ReportEntry("login_page_wechat_result");
                break;
            case 0:
                entry = new ReportEntry("login_page_Caiji_ID_result");
                break;
            case 1:
                if (sms.startsWith("token:")) {
                    entry = new ReportEntry("login_page_phone_verify_result");
                } else {
                    entry = new ReportEntry("login_page_phone_get_sms_result");
                }
                break;

            default:
                break;
        }
        if (entry != null) {
            entry.put("resultType", result ? "success" : "fail");
            entry.put("userType", isNewUser ? "new" : "old");
            ServiceLocator.getService(ReportService.class).reportEntry(entry);
        }
        AppMethodBeat.o(165063);
    }

    public final void reportVerifyFailure(String errCode) {
        AppMethodBeat.i(165053);
        // Always uses the phone-verify failure entry, whatever the login type; loginByAccount
        // passes "0" when the reply has no key and the server code otherwise.
        ReportEntry entry = new ReportEntry("login_page_phone_verify_result_fail");
        entry.put("errorCode", errCode);
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
        AppMethodBeat.o(165053);
    }

    public final void initToken() {
        AppMethodBeat.i(165092);
        // Reads the token with loadToken, unlike getToken elsewhere, and only primes the
        // connection client; no long login is sent here.
        String token = session.getLoginInfo().loadToken();
        TagLogger.info("UserService", "setTokenWhenInit", 284, "_LoginCtrl.java");
        if (!TextUtils.isEmpty(token)) {
            LongLinkClient longLinkClient = ConnectService.getInstance();
            longLinkClient.reset();
            longLinkClient.setToken(token);
        }
        AppMethodBeat.o(165092);
    }
}

/*
 * Logs the user into the Tencent IM SDK. init configures the SDK once for ImConfig.APP_ID and
 * registers listeners that only log. login checks the identify against the SDK's current user and
 * a 2000 ms throttle, logs out any existing user, fetches a user signature from the server, then
 * calls TIMManager.login. A loggingIn flag admits one SDK login at a time; on failure the same
 * identify and signature go to a Handler on the ServiceCenter looper, which retries up to three
 * times before posting a failure event. Success resets the counter, pushes the user's nickname and
 * icon to the IM profile and notifies ImService.
 */
package app.im;

import app.account.UserInfo;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talmero.pcgo.im.service.ImService;
import com.dalvenix.core.app.BaseApp;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;

import app.event.ImEvent;
import event.SignatureResultEvent;
import app.event.SimpleTextAction;
import event.TwoArgCallback;
import app.eventbus.CoreUtils;
import imapi.ImConfig;
import imapi.LoginController;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import policy.NetPolicy;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import user.UserService;
import app.util4.ClickThrottle;
import app.util4.StringUtils4;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import pelbevio.nano.ChatRoomExt$GetUserSigReq;
import pelbevio.nano.ChatRoomExt$GetUserSigRes;

public class ImLoginController implements LoginController {
    /**
     * The only message code that loginHandler acts on; other messages are ignored.
     */
    private static final int RETRY_MSG = 10001;
    /**
     * Used by canStartLogin with a 2000 ms window, keyed on this controller.
     */
    private final ClickThrottle frequencyLimiter = new ClickThrottle();
    // 已初始化 IM SDK 的 appId，0 表示未初始化
    private int loginState = 0;
    /**
     * Retries made since the last reset. Cleared by init, by a successful login and when the
     * retries run out.
     */
    private int reLoginCount = 0;
    /**
     * Admits one SDK login at a time: tryLoginTim sets it with compareAndSet, and it is cleared by
     * both login callbacks and by resetLoginState.
     */
    private AtomicBoolean loggingIn = new AtomicBoolean(false);
    // 重新登录处理
    private Handler loginHandler = new Handler(ServiceCenter.getInstance().getHandler().getLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // Each failed SDK login posts one message here. With reLoginCount at 0, 1 and 2 the
            // login is retried, so there are at most four attempts in a row; the message after the
            // third retry finds 3, posts TwoArgCallback(false) and stops. Retries reuse the same
            // userSig rather than requesting a new one.
            if (msg.what == RETRY_MSG) {
                if (reLoginCount < 3) {
                    // These keys match those written by postReLoginMessage.
                    final Bundle bundle = msg.getData();
                    String identify = bundle.getString("identify");
                    String userSig = bundle.getString("userSig");

                    reLoginCount++;
                    TagLogger.infoFormat("im_log", "re request ReImLogin=%d", new Object[]{reLoginCount}, 74, "_ImLoginCtrl.java");
                    TagLogger.debugFormat("im_log", "re request identify=%s, ReImLogin=%d", new Object[]{identify, reLoginCount}, 75, "_ImLoginCtrl.java");

                    tryLoginTim(identify, userSig);
                } else {
                    TagLogger.infoFormat("im_log", "re request final fail ReImLogin=%d", new Object[]{reLoginCount}, 78, "_ImLoginCtrl.java");
                    CoreUtils.post(new TwoArgCallback(false));
                    // Cleared so a later failure gets a fresh set of three retries.
                    reLoginCount = 0;
                    onReLoginFailed();
                }
            }
        }
    };

    /**
     * Nothing happens when canStartLogin refuses. An existing SDK user is logged out first; either
     * way the flow continues with a fresh signature request and then the SDK login.
     */
    @Override
    public void login(String identify) {
        TagLogger.infoFormat("im_log", "IM login -> start: identify=%s", new Object[]{identify}, 165, "_ImLoginCtrl.java");
        if (canStartLogin(identify)) {
            if (hasLoginUser()) {
                logoutThenLogin(identify);
            } else {
                requestUserSig(identify);
            }
        }
    }

    @Override
    public void init() {
        // Repeated calls do nothing once setup has completed for ImConfig.APP_ID. loginState is
        // assigned only at the end, so a call that throws midway leaves it unset and the next init
        // repeats the setup.
        if (loginState == ImConfig.APP_ID) {
            return;
        }
        // Clears the retry counter and the loggingIn flag before the SDK is set up again.
        resetLoginState();
        Application context = BaseApp.getContext();
        TIMSdkConfig config = new TIMSdkConfig(ImConfig.APP_ID)
                .enableLogPrint(false)
                .setLogLevel(4);

        TIMManager.getInstance().init(context, config);
        TagLogger.info("im_log", "init IM sdk complete", 101, "_ImLoginCtrl.java");

        TIMUserConfig userConfig = new TIMUserConfig();
        // The status, connection and refresh listeners only log or do nothing; none of them starts
        // a login.
        userConfig.setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                TagLogger.info("im_log", "UserStatusListener onForceOffline", 107, "_ImLoginCtrl.java");
            }

            @Override
            public void onUserSigExpired() {
                TagLogger.info("im_log", "UserStatusListener onUserSigExpired", 113, "_ImLoginCtrl.java");
            }
        });

        userConfig.setConnectionListener(new TIMConnListener() {
            @Override
            public void onConnected() {
                TagLogger.info("im_log", " ConnectionListener onConnected", 121, "_ImLoginCtrl.java");
            }

            @Override
            public void onDisconnected(int code, String desc) {
                TagLogger.infoFormat("im_log", " ConnectionListener onDisconnected %d %s", new Object[]{code, desc}, 126, "_ImLoginCtrl.java");

            }

            @Override
            public void onWifiNeedAuth(String name) {
                TagLogger.info("im_log", "ConnectionListener onWifiNeedAuth", 131, "_ImLoginCtrl.java");
                // wifi需要重定向
            }
        });

        userConfig.setRefreshListener(new TIMRefreshListener() {
            @Override
            public void onRefresh() {
            }


            @Override
            public void onRefreshConversation(List<TIMConversation> conversations) {
            }


        });
        // The message extension wraps userConfig and is the object registered, so read receipts
        // are turned off along with the listeners above.
        TIMUserConfigMsgExt ext = new TIMUserConfigMsgExt(userConfig);
        ext.enableReadReceipt(false);
        TIMManager.getInstance().setUserConfig(ext);
        TagLogger.info("im_log", " Im init finish ", 156, "_ImLoginCtrl.java");
        loginState = ImConfig.APP_ID;
        // Called only after loginState is set.
        ServiceLocator.getBaseService(ImService.class).onImInited();

    }

    private boolean canStartLogin(String identify) {
        String loginUser = TIMManager.getInstance().getLoginUser();
        String realId = toRealIdentify(identify);
        // The empty branch means: go on when realId is empty or differs from the SDK's current
        // user. For identify "12345ab" the real id is "12345"; if the SDK already holds "12345",
        // the call is refused as already logged in.
        if (realId == null || realId.trim().length() == 0 || !realId.equals(loginUser)) {
        } else { // identify和当前登录user一致
            TagLogger.info("im_log", "IM login identify = loginUser", 213, "_ImLoginCtrl.java");
            return false;
        }
        // Calls that the throttle rejects within its 2000 ms window are refused.
        if (frequencyLimiter.isFastClick(this, 2000)) {
            TagLogger.info("im_log", "IM login so frequently (" + 2000 + ")", 219, "_ImLoginCtrl.java");
            return false;
        }
        return true;
    }

    private boolean hasLoginUser() {
        return !StringUtils4.isEmpty(TIMManager.getInstance().getLoginUser());
    }

    /**
     * Both logout callbacks go on to request a signature, so a failed logout does not stop the
     * login.
     */
    private void logoutThenLogin(String identify) {
        final String loginUser = TIMManager.getInstance().getLoginUser();
        TagLogger.info("im_log", "tencent IM login has user userId = " + loginUser, 186, "_ImLoginCtrl.java");
        TIMManager.getInstance().logout(new TIMCallBack() {
            public void onError(int code, String desc) {
                // 错误码code和错误描述desc，可用于定位请求失败原因
                TagLogger.errorFormat("im_log", "IM login -> logout(login before) error : code = %d , msg = %s", new Object[]{code, desc}, 191, "_ImLoginCtrl.java");
                requestUserSig(identify);
            }

            @Override
            public void onSuccess() {
                TagLogger.info("im_log", "IM login -> logout (login before) success " + loginUser, 197, "_ImLoginCtrl.java");
                requestUserSig(identify);
            }
        });
    }

    /**
     * Sends an empty GetUserSigReq with NetPolicy.NetOnly. An empty userSig in the reply ends the
     * flow with only a log line, with no SignatureResultEvent and no retry. A request error posts
     * SignatureResultEvent(false) and passes the error code to onSignatureFailed.
     */
    private void requestUserSig(String identify) {
        ChatRoomExt$GetUserSigReq req = new ChatRoomExt$GetUserSigReq();
        new ChatRoomFunction.GetUserSigFunction(req) {
            @Override
            public void onResponse(ChatRoomExt$GetUserSigRes response, boolean isFromCache) {
                super.onResponse(response, isFromCache);
                if (TextUtils.isEmpty(response.userSig)) {
                    TagLogger.error("im_log", "IM login requestSignature: signature is null!", 233, "_ImLoginCtrl.java");
                    return;
                }
                tryLoginTim(identify, response.userSig);
                // Posted after tryLoginTim returns, even if that call was refused because another
                // login was in progress.
                CoreUtils.post(new SignatureResultEvent(true));
            }

            @Override
            public void onError(ErrorCodeException error, boolean isFromCache) {
                super.onError(error, isFromCache);
                TagLogger.errorFormat("im_log", "IM login requestSignature failed , %d-%s", new Object[]{error.getErrorCode(), error.getMessage()}, 244, "_ImLoginCtrl.java");
                CoreUtils.post(new SignatureResultEvent(false));
                onSignatureFailed("" + error.getErrorCode());
            }
        }.execute(NetPolicy.NetOnly);
    }

    /**
     * A call made while another login is in flight returns at once, and its userSig is dropped.
     */
    private void tryLoginTim(String identify, String userSig) {
        TagLogger.infoFormat("im_log", "tryLoginTIM %b", new Object[]{loggingIn.get()}, 253, "_ImLoginCtrl.java");
        if (!loggingIn.compareAndSet(false, true)) {
            TagLogger.info("im_log", "tryLoginTIM is logining return", 255, "_ImLoginCtrl.java");
            return;
        }
        loginTim(identify, userSig);
    }

    private void loginTim(final String identify, final String userSig) {
        TagLogger.debugFormat("im_log", "loginTIM identify=%s", new Object[]{identify}, 263, "_ImLoginCtrl.java");
        if (identify == null || userSig == null) {
            return;
        }

        // The SDK receives the identify with its last two characters removed by toRealIdentify.
        TIMManager.getInstance().login(toRealIdentify(identify), userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String msg) {

                // 错误码code和错误描述desc，可用于定位请求失败原因
                TagLogger.error("im_log", String.format(Locale.getDefault(), "IM login onError  code = %d , msg = %s", code, msg), 270, "_ImLoginCtrl.java");
                // Cleared before the retry is posted, so the handler's tryLoginTim can take the
                // flag again.
                loggingIn.set(false);
                ImLoginController.this.onLoginErrorCode("" + code);
                CoreUtils.post(new SimpleTextAction(msg));
                // The raw identify is passed on, and loginTim strips it again on each retry.
                postReLoginMessage(identify, userSig);
                //登录失败讲imsession清空
                ServiceLocator.getBaseService(ImService.class).getIImSession().reset();
                CoreUtils.post(new ImEvent.StringEvent(ImEvent.StringEvent.TYPE_THREE, msg));
            }

            @Override
            public void onSuccess() {
                TagLogger.info("im_log", "IM login success", 283, "_ImLoginCtrl.java");
                loggingIn.set(false);

                CoreUtils.post(new SimpleTextAction());
                updateSelfProfile();
                // Zeroes reLoginCount, so a later failure starts a full round of three retries.
                resetLoginState();
                CoreUtils.post(new ImEvent.StringEvent(ImEvent.StringEvent.TYPE_ONE));
                ServiceLocator.getBaseService(ImService.class).getIImBasicMgr().onLogin();
            }
        });
    }

    private void onLoginErrorCode(String code) {

    }

    private void onReLoginFailed() {

    }

    /**
     * 更新自己的用户资料
     */
    private void updateSelfProfile() {
        // With no user info the profile update is skipped; otherwise nickname and icon go to the
        // SDK's nickname and image profile fields.
        UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo();
        if (userInfo == null) return;
        HashMap<String, Object> profileMap = new HashMap<>();

        //nick_name
        profileMap.put("Tag_Profile_IM_Nick", userInfo.getNickname());
        profileMap.put("Tag_Profile_IM_Image", userInfo.getIcon());

        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                TagLogger.error("im_log", " FriendShipCtrl  updateFriendshipInfo failed: " + code + " desc" + desc, 330, "_ImLoginCtrl.java");
            }

            @Override
            public void onSuccess() {
                TagLogger.info("im_log", "FriendShipCtrl updateFriendshipInfo success", 335, "_ImLoginCtrl.java");
            }
        });
    }

    private void onSignatureFailed(String code) {

    }

    private void resetLoginState() {
        reLoginCount = 0;
        loggingIn.set(false);
    }

    /**
     * 发送重新登录消息
     */
    private void postReLoginMessage(String identify, String userSig) {
        // Sent without delay, so a retry starts as soon as the ServiceCenter looper handles the
        // message.
        Message message = new Message();
        message.what = RETRY_MSG;
        Bundle data = new Bundle();
        data.putString("identify", identify);
        data.putString("userSig", userSig);
        message.setData(data);
        loginHandler.sendMessage(message);
    }

    /**
     * Drops the last two characters, so "12345ab" becomes "12345". Null, empty and inputs of two
     * characters or fewer give "", e.g. "ab" yields "".
     */
    private String toRealIdentify(String identify) {
        if (TextUtils.isEmpty(identify)) {
            TagLogger.error("im_log", "transformRealId: identify is empty!", 300, "_ImLoginCtrl.java");
            return "";
        }
        if (identify.length() <= 2) {
            TagLogger.error("im_log", "transformRealId: identify is illegal, length less than 2!", 305, "_ImLoginCtrl.java");
            return "";
        }
        return identify.substring(0, identify.length() - 2);
    }


}

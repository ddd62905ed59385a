/*
 * Implements UserManagerApi for one user session by building a PlayerInfoCtrl attached to that
 * session and a SuperManagerService, which the two getters hand out. Logout is also triggered by a
 * kick-offline broadcast. It posts a LogoutEvent, notifies ServiceCenter and resets the session.
 * It then sends a logout request whose callbacks stop the connection service, and routes to the
 * login activity.
 */
package room.user;

import android.content.Intent;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util4.MmkvConfig;
import app.connect.ConnectService;
import app.net.error.ErrorCodeException;
import toast.ToastEvent;
import event.LogoutEvent;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import router.RouteNavigator;

import pb.nano.UserStatusAudioExt$BroadcastTakeLeave;
import pb.nano.UserStatusAudioExt$LogoutReq;
import pb.nano.UserStatusAudioExt$LogoutRes;

import app.request.UserStatusRequest;
import app.service.ServiceCenter;
import app.user.UserSession;
import userapi.PlayerInfoApi;
import userapi.RoomStateProvider;
import app.user2.PlayerInfoCtrl;
import app.user2.SuperManagerService;
import userapi.LogTag;
import userapi.UserManagerApi;

public class RoomUserManager implements UserManagerApi {
    public SuperManagerService statusHolder;
    public UserSession userSession;
    public PlayerInfoApi userBridge;

    public RoomUserManager(UserSession userSession) {
        AppMethodBeat.i(167810);
        this.userSession = userSession;
        PlayerInfoCtrl playerInfoCtrl = new PlayerInfoCtrl();
        this.userBridge = playerInfoCtrl;
        // The same PlayerInfoCtrl instance is returned by getPlayerInfoApi, so callers receive the
        // controller already attached to this session.
        playerInfoCtrl.attach(this.userSession);
        this.statusHolder = new SuperManagerService();
        AppMethodBeat.o(167810);
    }

    @Override
    public RoomStateProvider getRoomStateProvider() {
        return this.statusHolder;
    }

    @Override
    public PlayerInfoApi getPlayerInfoApi() {
        return this.userBridge;
    }

    /**
     * Every event this class raises goes through this one method to CoreUtils.post.
     */
    public final void postEvent(Object obj) {
        AppMethodBeat.i(167814);
        CoreUtils.post(obj);
        AppMethodBeat.o(167814);
    }

    public void onBroadcastTakeLeave(UserStatusAudioExt$BroadcastTakeLeave broadcastTakeLeave) {
        AppMethodBeat.i(167822);
        // Shows a toast telling the user the account was forced offline, then runs the full logout
        // flow.
        postEvent(new ToastEvent("您的帐号被踢下线"));
        logout();
        AppMethodBeat.o(167822);
    }

    public final void onLogoutStarted() {
    }

    public void logout() {
        AppMethodBeat.i(167825);
        TagLogger.info(LogTag.TAG, " Logout", 83, "_RoomUserManager.java");
        postEvent(new LogoutEvent());
        onLogoutStarted();
        ServiceCenter.getInstance().notifyLogout();
        clearLogoutSession();
        UserStatusAudioExt$LogoutReq logoutReq = new UserStatusAudioExt$LogoutReq();
        logoutReq.key = this.userSession.getLoginInfo().accessKey;
        new UserStatusRequest.LogoutRequest(logoutReq) {
            @Override
            public void onResponse(UserStatusAudioExt$LogoutRes logoutRes, boolean z) {
                AppMethodBeat.i(167793);
                super.onResponse(logoutRes, z);
                TagLogger.info(LogTag.TAG, " logout success", 96, "_RoomUserManager.java");
                // The connection service is stopped in both onResponse and onError, so it ends
                // whether or not the server accepts the logout.
                ConnectService.getInstance().stop();
                AppMethodBeat.o(167793);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean z) {
                AppMethodBeat.i(167797);
                super.onError(errorCodeException, z);
                ConnectService.getInstance().stop();
                TagLogger.info(LogTag.TAG, "logout error" + errorCodeException.toString(), 104, "_RoomUserManager.java");
                AppMethodBeat.o(167797);
            }
        }.execute();
        // Reads the stored pre_login_type, with 2 as the default when the key is absent.
        int loginType = MmkvConfig.getDefault(BaseApp.getContext()).getInt("pre_login_type", 2);
        if (loginType == 0 || loginType == 1) {
            // NEW_TASK with CLEAR_TASK makes the login activity the root of a fresh task and
            // removes the logged-out session's activities from the back stack. This navigation is
            // issued once execute() returns, not from the request callbacks.
            RouteNavigator.getInstance().build("/user/login/LoginActivity").withGreenChannel().withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigate();
        } else {
            RouteNavigator.getInstance().build("/user/login/LoginActivity").withGreenChannel().withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigate();
        }
        AppMethodBeat.o(167825);
    }

    public void clearLogoutSession() {
        AppMethodBeat.i(167826);
        TagLogger.info(LogTag.TAG, " mUserSession logoutClear()", 131, "_RoomUserManager.java");
        // Resetting first and then setting the login info fields means the access key and status
        // end with these fixed values, whatever reset leaves in them.
        this.userSession.reset();
        // After reset, the access key is set to an empty string and the status to 0 explicitly.
        this.userSession.getLoginInfo().setAccessKey("");
        this.userSession.getLoginInfo().setStatus(0);
        AppMethodBeat.o(167826);
    }
}

/*
 * Implements the IM controller with two collaborators built once in the constructor: a
 * ChatMessageCtrl as friendship controller and a FriendShipCtrl as login listener. Login and
 * logout events are forwarded to that listener. updateSelfProfile pushes the signed-in user's
 * nickname, add-friend policy and icon to the IM SDK asynchronously.
 */
package app.im;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

import chat.FriendShipCtrl;
import chat.ChatMessageCtrl;

import app.util4.ClickThrottle;
import app.util4.StringUtils4;
import app.log.TagLogger;
import app.service.ServiceLocator;

import user.UserService;
import app.account.UserInfo;

import app.controller.FriendshipController;
import controller.LoginListener;

import imapi.FriendDataManager;
import imapi.ImController;

public class ImBasicManager implements ImController {
    public FriendDataManager imContext;
    public int state = 0;
    public ClickThrottle cache = new ClickThrottle();
    public FriendshipController friendshipCtrl;
    public LoginListener loginCallback;

    public ImBasicManager(FriendDataManager imContext) {
        AppMethodBeat.i(138325);
        this.imContext = imContext;
        this.friendshipCtrl = new ChatMessageCtrl();
        // The login listener receives the same FriendDataManager passed in here, so the manager
        // and the listener work on one data context.
        this.loginCallback = new FriendShipCtrl(this.imContext);
        AppMethodBeat.o(138325);
    }

    @Override
    public void start() {
    }

    @Override
    public void updateSelfProfile() {
        AppMethodBeat.i(138342);
        UserInfo selfInfo = ServiceLocator.get(UserService.class).getUserSession().getUserInfo();
        // With no signed-in user info there is nothing to push. The trace bracket is closed before
        // the early return so that the i/o pair stays balanced.
        if (selfInfo == null) {
            AppMethodBeat.o(138342);
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        String userName = selfInfo.getNickname();
        if (!StringUtils4.isNotEmpty(userName)) {
            // Falls back to the short uid as text: an empty nickname with uid 1024 sends "1024" as
            // the IM nick.
            userName = "" + selfInfo.getUidShort();
        }
        param.put("Tag_Profile_IM_Nick", userName);
        // Sets the SDK's allow-any add-friend policy on every profile update.
        param.put("Tag_Profile_IM_AllowType", "AllowType_Type_AllowAny");
        param.put("Tag_Profile_IM_Image", selfInfo.getIcon());
        // The call returns at once and the result arrives in the callback. Both outcomes are only
        // logged, and a failure is not retried.
        TIMFriendshipManager.getInstance().modifySelfProfile(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                AppMethodBeat.i(138310);
                TagLogger.error("im_log", " FriendShipCtrl  updateFriendshipInfo failed: " + code + " desc" + desc, 261,
                        "_ImBasicMgr.java");
                AppMethodBeat.o(138310);
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(138311);
                Log.i("im_log", "FriendShipCtrl updateFriendshipInfo success");
                AppMethodBeat.o(138311);
            }
        });
        AppMethodBeat.o(138342);
    }

    @Override
    public LoginListener getLoginCallback() {
        return this.loginCallback;
    }

    @Override
    public FriendshipController getFriendshipCtrl() {
        return this.friendshipCtrl;
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(138328);
        LoginListener loginListener = this.loginCallback;
        // Skips the forward if the public loginCallback field has been set to null.
        if (loginListener != null) {
            loginListener.onLogin();
        }
        AppMethodBeat.o(138328);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(138331);
        LoginListener loginListener = this.loginCallback;
        if (loginListener != null) {
            loginListener.onLogout();
        }
        AppMethodBeat.o(138331);
    }
}

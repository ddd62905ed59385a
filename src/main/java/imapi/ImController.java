package imapi;

import app.controller.FriendshipController;
import controller.LoginListener;

/**
 * The IM basics of the signed-in user (app.im.ImBasicManager): the self profile on the IM
 * service, the message listener and the friendship login hooks.
 */
public interface ImController {
    void start();

    void updateSelfProfile();

    LoginListener getLoginCallback();

    FriendshipController getFriendshipCtrl();

    void onLogin();

    void onLogout();
}

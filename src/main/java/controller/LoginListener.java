package controller;

/**
 * Told of the user's login and logout (chat.FriendShipCtrl).
 */
public interface LoginListener {
    void onLogin();

    void onLogout();
}

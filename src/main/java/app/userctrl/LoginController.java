package app.userctrl;

/**
 * Login and logout of the account (LoginCtrl).
 */
public interface LoginController {
    /**
     * Logs in on the long link with the stored token.
     */
    void socketLogin();

    /**
     * Withdraws a pending account cancellation.
     */
    void abandonCancelAccount();

    void forceLogout(int logoutToStatus);

    void loginByAccount(int loginType, String phone, String sms, String token);

    void logout(int logoutToStatus);

    /**
     * Records a logout to run later (while a game runs), with the status to log out to.
     */
    void setPendingLogout(int logoutToStatus);
}

package setting;

/**
 * The settings screen as SettingPresenter sees it (SettingActivity): the login state for the
 * account button, closing the screen after a login, and refreshing after new user info.
 */
public interface SettingView {
    void setLoginStatus(boolean loggedIn);

    void finishActivity();

    void refreshUserInfo();
}

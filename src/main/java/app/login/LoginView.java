package app.login;

/**
 * The login screen as LoginPresenter drives it (LoginActivity).
 */
public interface LoginView {
    void dismissProgress();

    /** forceBind: the phone must be bound before going on. */
    void showBindPhone(boolean forceBind);

    /** Login done: go on to where the login was asked from (or home). */
    void loginResult();

    /** The SMS code was sent to phone: open the code input page. */
    void onGetCodeSuccess(String phone);
}

package app.userapi;

/**
 * What the app asks of the user after a login (UserInfoController, LoginPresenter): nothing, to
 * bind an account, or to bind a phone.
 */
public enum LoginGuideType {
    DEFAULT,
    FORCEBIND,
    BINDPHONE
}

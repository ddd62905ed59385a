package event;

import app.net.error.ErrorCodeException;

/**
 * Posted by LoginCtrl when the login by account answers: a null error on success, else the error.
 */
public class LoginResultEvent {
    private final ErrorCodeException error;
    private final int loginType;

    public LoginResultEvent(ErrorCodeException error, int loginType) {
        this.error = error;
        this.loginType = loginType;
    }

    public ErrorCodeException getError() {
        return error;
    }

    public int getLoginType() {
        return loginType;
    }
}

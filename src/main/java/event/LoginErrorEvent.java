package event;

import app.net.error.ErrorCodeException;

/**
 * Posted when the long-link login failed (LoginCtrl); carries the server's error.
 */
public class LoginErrorEvent {
    private final ErrorCodeException error;

    public LoginErrorEvent(ErrorCodeException error) {
        this.error = error;
    }

    public ErrorCodeException getError() {
        return error;
    }
}

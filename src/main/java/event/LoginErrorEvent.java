package event;

import app.net.error.ErrorCodeException;

/**
 * Posted by LoginCtrl when the long-link login fails, with the error.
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

package event;

import app.net.error.ErrorCodeException;

/**
 * Whether a phone number is already bound to an account (BindPhoneCtrl.checkBindPhoneUsed). On
 * error, used is false and error holds the request's error.
 */
public class BindPhoneUsedEvent {
    private final boolean success;
    private final boolean used;
    private final ErrorCodeException error;

    public BindPhoneUsedEvent(boolean success, boolean used, ErrorCodeException error) {
        this.success = success;
        this.used = used;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isUsed() {
        return used;
    }

    public ErrorCodeException getError() {
        return error;
    }
}

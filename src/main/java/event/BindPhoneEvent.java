package event;

import app.net.error.ErrorCodeException;

/**
 * Result of binding a phone number (BindPhoneCtrl.bindPhone): success, or the request's error.
 */
public class BindPhoneEvent {
    private final boolean success;
    private final ErrorCodeException error;

    public BindPhoneEvent(boolean success, ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public ErrorCodeException getError() {
        return error;
    }
}

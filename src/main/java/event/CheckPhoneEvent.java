package event;

import app.net.error.ErrorCodeException;

/**
 * Result of checking the old phone number (SmsCtrl.checkOldPhone): success, or the request's error.
 */
public class CheckPhoneEvent {
    private final boolean success;
    private final ErrorCodeException error;

    public CheckPhoneEvent(boolean success, ErrorCodeException error) {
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

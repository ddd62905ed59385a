package event;

import app.net.error.ErrorCodeException;

/**
 * Result of verifying an SMS code (SmsCtrl.verifySmsCode): success, or the request's error.
 */
public class VerifyCodeEvent {
    private final boolean success;
    private final ErrorCodeException error;

    public VerifyCodeEvent(boolean success, ErrorCodeException error) {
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

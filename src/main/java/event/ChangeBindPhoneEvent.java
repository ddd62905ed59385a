package event;

import app.net.error.ErrorCodeException;

/**
 * Result of changing the bound phone number (BindPhoneCtrl.changeBindPhone): success, or the
 * request's error.
 */
public class ChangeBindPhoneEvent {
    private final boolean success;
    private final ErrorCodeException error;

    public ChangeBindPhoneEvent(boolean success, ErrorCodeException error) {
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

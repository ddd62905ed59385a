package event;

import app.net.error.ErrorCodeException;

/**
 * Result of changing the user's nickname (UserInfoController): success, or the request's error.
 */
public class NicknameUpdateEvent extends UserEvent {
    private final boolean success;
    private final ErrorCodeException error;

    public NicknameUpdateEvent(boolean success) {
        this(success, null);
    }

    public NicknameUpdateEvent(boolean success, ErrorCodeException error) {
        super(success);
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The error's message, or null after a success.
     */
    public String getMessage() {
        return error == null ? null : error.getMessage();
    }
}

package event;

import app.net.error.ErrorCodeException;

/**
 * Result of changing the user's gender (UserInfoController): success, or the request's error.
 */
public class GenderUpdateEvent extends UserEvent {
    private final boolean success;
    private final ErrorCodeException error;

    public GenderUpdateEvent(boolean success) {
        this(success, null);
    }

    public GenderUpdateEvent(boolean success, ErrorCodeException error) {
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

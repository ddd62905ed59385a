package event;

import app.net.error.ErrorCodeException;

/**
 * Whether the user may change the nickname now (UserInfoController): on success canModify tells,
 * on failure the request's error.
 */
public class NicknameLimitEvent {
    private final boolean success;
    private final boolean canModify;
    private final ErrorCodeException error;

    public NicknameLimitEvent(boolean success, boolean canModify, ErrorCodeException error) {
        this.success = success;
        this.canModify = canModify;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean canModify() {
        return canModify;
    }

    /**
     * The error's message, or null after a success.
     */
    public String getMessage() {
        return error == null ? null : error.getMessage();
    }
}

package app.event;

/**
 * Result of an action posted on the event bus: whether it succeeded, the message that goes with it
 * (the error text of a failure) and an optional payload.
 */
public class BaseAction {
    private final boolean success;
    private final String message;
    private final Object data;

    public BaseAction(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}

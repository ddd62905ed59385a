package app.event;

/**
 * Base of the IM result events (SimpleTextAction, TextWithCodeAction): whether the action
 * succeeded, its message, and an optional payload.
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

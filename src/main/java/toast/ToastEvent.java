package toast;

/**
 * Asks for a toast through the event bus (CommonInit shows it on the main thread): a success toast
 * stays long, any other short.
 */
public class ToastEvent {
    private final boolean success;
    private final String message;

    public ToastEvent(String message) {
        this(false, message);
    }

    public ToastEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

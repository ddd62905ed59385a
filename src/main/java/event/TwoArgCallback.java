package event;

/**
 * Posted by ImLoginController when the IM login failed after its last retry (success false).
 */
public class TwoArgCallback {
    private final boolean success;

    public TwoArgCallback(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

package event;

/**
 * Whether the IM user signature request succeeded (ImLoginController.requestUserSig).
 */
public class SignatureResultEvent {
    private final boolean success;

    public SignatureResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

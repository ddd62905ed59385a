package event;

/**
 * A change of the logged-in user's own info (gender, nickname, signature) that the server
 * answered: updated when it was accepted and the session holds the new value.
 */
public class UserEvent {
    private final boolean updated;

    public UserEvent(boolean updated) {
        this.updated = updated;
    }

    public boolean isSuccess() {
        return updated;
    }

    public boolean isUpdated() {
        return updated;
    }
}

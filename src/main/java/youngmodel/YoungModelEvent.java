package youngmodel;

/**
 * Posted when the young (minor) mode state is loaded or changed (YoungModelController); fromPush
 * tells a server push from a load.
 */
public class YoungModelEvent {
    private final boolean fromPush;

    public YoungModelEvent(boolean fromPush) {
        this.fromPush = fromPush;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    @Override
    public String toString() {
        return "YoungModelEvent{fromPush=" + fromPush + "}";
    }
}

package event;

/**
 * Posted by LoginActivity after a login that the router's login interceptor asked for; carries the
 * interceptor's tag.
 */
public class RouterLoginEvent {
    private final String tag;

    public RouterLoginEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}

package app.game.state;

/**
 * The media SDK's login to the cloud host answered (DyMediaCallback): eventType is the session
 * type (1 owner, 2 live), errorCode 0 on success, 90101/90107 on failure.
 */
public class AuthResultEvent {
    private final int eventType;
    private final int errorCode;

    public AuthResultEvent(int eventType, int errorCode) {
        this.eventType = eventType;
        this.errorCode = errorCode;
    }

    public int getEventType() {
        return eventType;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

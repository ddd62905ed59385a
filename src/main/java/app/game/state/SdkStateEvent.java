package app.game.state;

/**
 * A media SDK connection state (DyMediaCallback): eventType is the session type, errorCode the
 * step (90002 start failed, 90003 reconnected, 90004 disconnected), state the SDK event code (0:
 * reconnect success).
 */
public class SdkStateEvent {
    private final int eventType;
    private final int errorCode;
    private final int state;

    public SdkStateEvent(int eventType, int errorCode, int state) {
        this.eventType = eventType;
        this.errorCode = errorCode;
        this.state = state;
    }

    public int getEventType() {
        return eventType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getState() {
        return state;
    }
}

package app.game.state;

import java.nio.ByteBuffer;

/**
 * One report of the media SDK (DyMediaCallback.dispatchReport) for GameReporter.onMediaEvent:
 * the event type, its binary payload and its message.
 */
public class GameEventWrapper {
    private final int eventType;
    private final ByteBuffer buffer;
    private final String message;

    public GameEventWrapper(int eventType, ByteBuffer buffer, String message) {
        this.eventType = eventType;
        this.buffer = buffer;
        this.message = message;
    }

    public int getEventType() {
        return eventType;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public String getMessage() {
        return message;
    }
}

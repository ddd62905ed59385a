package roomapi;

/**
 * Posted by app.room.chair.OptChairQueueCallback when the server refused a chair-queue change, with its message.
 */
public class OptChairQueueFailEvent {
    public final String message;

    public OptChairQueueFailEvent(String message) {
        this.message = message;
    }
}

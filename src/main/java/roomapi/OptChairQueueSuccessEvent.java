package roomapi;

/**
 * Posted by app.room.chair.OptChairQueueCallback when a chair-queue join or leave succeeded; forOther is true when the queue entry was another player's, not the room master's own.
 */
public class OptChairQueueSuccessEvent {
    public final boolean forOther;
    public final int code;

    public OptChairQueueSuccessEvent(boolean forOther, int code) {
        this.forOther = forOther;
        this.code = code;
    }
}

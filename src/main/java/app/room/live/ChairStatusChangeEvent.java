package app.room.live;

/**
 * Posted when a chair's status (open or locked) changes.
 */
public class ChairStatusChangeEvent {
    private final int chairId;

    public ChairStatusChangeEvent(int chairId) {
        this.chairId = chairId;
    }

    public int getChairId() {
        return chairId;
    }
}

package app.room.live;

/**
 * Posted when a player moves from one chair to another.
 */
public class ChairMoveEvent {
    private final int fromChairId;
    private final int toChairId;

    public ChairMoveEvent(int fromChairId, int toChairId) {
        this.fromChairId = fromChairId;
        this.toChairId = toChairId;
    }

    public int getFromChairId() {
        return fromChairId;
    }

    public int getToChairId() {
        return toChairId;
    }
}

/*
 * Immutable value: a chair id and an accompaniment status code, both set once in the constructor
 * and read through getters.
 */
package app.room.live;

/**
 * Posted when a chair's accompaniment switch changes.
 */
public class ChairAccompanyChangeEvent {
    private final int chairId;
    private final int status;

    public ChairAccompanyChangeEvent(int chairId, int status) {
        this.chairId = chairId;
        this.status = status;
    }

    public int getChairId() {
        return chairId;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Immutable value: the chair, the seated user's id and the new switch state are set once in the
 * constructor and only read afterwards.
 */
package app.room.live;

/**
 * Posted when a seated user's speak switch changes.
 */
public class SpeakOnOffEvent {
    private final int chairId;
    private final long userId;
    private final boolean onOff;

    public SpeakOnOffEvent(int chairId, long userId, boolean onOff) {
        this.chairId = chairId;
        this.userId = userId;
        this.onOff = onOff;
    }

    public int getChairId() {
        return chairId;
    }

    public long getUserId() {
        return userId;
    }

    public boolean getOnOff() {
        return onOff;
    }
}

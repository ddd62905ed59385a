package app.room.live;

/**
 * Posted when the name of a seated user changes.
 */
public class UserNameChangeEvent {
    private final int chairId;

    public UserNameChangeEvent(int chairId) {
        this.chairId = chairId;
    }

    public int getChairId() {
        return chairId;
    }
}

package app.room.live;

/**
 * A user in the room changed their icon (app.room.chair.RoomUserListService and
 * room.chair3.ChairEventDispatcher subscribe to it).
 */
public class UserInRoomIconEvent {

    private final long userId;
    private final String icon;

    public UserInRoomIconEvent(long userId, String icon) {
        this.userId = userId;
        this.icon = icon;
    }

    public long getUserId() {
        return userId;
    }

    public String getIcon() {
        return icon;
    }
}

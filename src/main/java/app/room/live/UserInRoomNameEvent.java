package app.room.live;

/**
 * A user in the room changed their name (app.room.chair.RoomUserListService and
 * room.chair3.ChairEventDispatcher subscribe to it).
 */
public class UserInRoomNameEvent {

    private final long userId;
    private final String name;

    public UserInRoomNameEvent(long userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}

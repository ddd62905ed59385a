package levelevent;

import pb.nano.CommonExt$Player;

/**
 * A user's wealth level changed: the user with the new level (app.room.chair.RoomUserListService
 * copies it into the room's user list).
 */
public class WealthLevelChangeEvent {

    private final CommonExt$Player user;

    public WealthLevelChangeEvent(CommonExt$Player user) {
        this.user = user;
    }

    public CommonExt$Player getUser() {
        return user;
    }
}

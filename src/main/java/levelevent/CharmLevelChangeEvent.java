package levelevent;

import pb.nano.CommonExt$Player;

/**
 * A user's charm level changed: the user with the new level (app.room.chair.RoomUserListService
 * copies it into the room's user list).
 */
public class CharmLevelChangeEvent {

    private final CommonExt$Player user;

    public CharmLevelChangeEvent(CommonExt$Player user) {
        this.user = user;
    }

    public CommonExt$Player getUser() {
        return user;
    }
}

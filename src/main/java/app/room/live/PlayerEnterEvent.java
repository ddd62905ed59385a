package app.room.live;

import pb.nano.RoomExt$BroadcastPlayerEnter;

/**
 * Posted by app.room.chair.RoomUserListService when another player entered the room.
 */
public class PlayerEnterEvent {

    private final RoomExt$BroadcastPlayerEnter enter;

    public PlayerEnterEvent(RoomExt$BroadcastPlayerEnter enter) {
        this.enter = enter;
    }

    public RoomExt$BroadcastPlayerEnter getEnter() {
        return enter;
    }
}

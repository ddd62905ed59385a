package live;

/**
 * Posted by room3.RoomBasicMgr when the server closes a room (RoomExt$BroadcastCloseRoom).
 */
public class RoomCloseEvent {

    public long roomId;

    public RoomCloseEvent(long roomId) {
        this.roomId = roomId;
    }
}

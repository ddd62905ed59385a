package lifecycle.observer;

/**
 * Log tags of the room: TAG for the room's own lines (the in-game room page and its presenter),
 * TAG_LOG for entering a room (the enter steps), the tags room3.RoomBasicMgr logs under.
 */
public final class LogTag {
    public static final String TAG = "RoomService_";
    public static final String TAG_LOG = "RoomService_enterRoomLog";

    private LogTag() {
    }
}

package live;

/**
 * Posted by room3.RoomBasicMgr after it changed the room's key settings in the session's
 * RoomBaseInfo.
 */
public class RoomInfoChangedEvent {
}

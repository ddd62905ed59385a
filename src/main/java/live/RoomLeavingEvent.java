package live;

/**
 * Posted by room3.RoomBasicMgr when it starts leaving the room, after the session stopped counting
 * as entered and before the modules are told.
 */
public class RoomLeavingEvent {
}

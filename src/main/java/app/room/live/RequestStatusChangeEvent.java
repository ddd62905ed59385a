package app.room.live;

/**
 * Posted by app.room2.RoomStateCtrl after the room's request status list was replaced.
 */
public class RequestStatusChangeEvent {
}

package app.room.live;

/**
 * Posted by app.room2.RoomStateCtrl to the room owner on every live-state update that names a
 * controller, whether or not control changed.
 */
public class GameControlRefreshEvent {
}

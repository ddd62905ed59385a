package app.room.live;

/**
 * Posted by app.room2.RoomStateCtrl when the room's live state, node info or token changed, or
 * when the user left their chair; the room's live views read the session again.
 */
public class LiveRoomUpdateEvent {
}

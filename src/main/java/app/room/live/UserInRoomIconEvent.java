package app.room.live;

/**
 * A user in the room changed their icon (app.room.chair.RoomUserListService and
 * room.chair3.ChairEventDispatcher subscribe to it).
 */
public class UserInRoomIconEvent {
}

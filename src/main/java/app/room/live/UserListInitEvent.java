package app.room.live;

/**
 * Posted by app.room.chair.RoomUserListService once the entered room's user list is filled.
 */
public class UserListInitEvent {
}

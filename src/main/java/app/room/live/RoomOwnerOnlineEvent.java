package app.room.live;

/**
 * Posted by app.room.chair.RoomUserListService after it stored whether the room owner is in the
 * room (RoomBaseInfo.isOnline).
 */
public class RoomOwnerOnlineEvent {
}

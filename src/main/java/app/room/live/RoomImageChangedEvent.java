package app.room.live;

/**
 * Posted by app.room2.RoomSettingCtrl after it stored the room's new image id from the server's
 * broadcast.
 */
public class RoomImageChangedEvent {
}

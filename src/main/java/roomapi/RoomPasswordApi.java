package roomapi;

/**
 * The room's password module (app.room2.RoomPasswordCtrl): the password last used to enter a
 * room, kept per user and room.
 */
public interface RoomPasswordApi {
    String getRoomPassword(long roomId);
}

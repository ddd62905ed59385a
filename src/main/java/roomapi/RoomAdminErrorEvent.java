package roomapi;

/**
 * Posted by app.room2.RoomSettingCtrl when the server refused a change of a player's admin type,
 * with its message.
 */
public class RoomAdminErrorEvent {

    public String message;

    public RoomAdminErrorEvent(String message) {
        this.message = message;
    }
}

package roomapi;

/**
 * Posted by app.room2.RoomSettingCtrl when the server accepted a change of a player's admin type.
 */
public class RoomAdminChangedEvent {
}

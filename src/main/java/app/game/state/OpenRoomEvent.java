package app.game.state;

/**
 * The floating room ball was pressed while the user is in a room: the room screen is to open.
 */
public class OpenRoomEvent {
}

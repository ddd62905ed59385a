package roomevent;

/**
 * The room's game reached the playing state: RoomViewModel then switches RoomActivity to the play
 * fragment in landscape (while the room screen is on top).
 */
public class GameStateRoomEvent {
}

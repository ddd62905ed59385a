package roomui;

/**
 * The in-game room page asks to be left (RoomInGamePresenter.postExitRoomEvent).
 */
public class ExitRoomEvent {
}

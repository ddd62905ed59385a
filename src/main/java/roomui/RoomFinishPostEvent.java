package roomui;

/**
 * The in-game room page heard that the room screens close (event.FinishRoomEvent) and passes it
 * on to its own parts.
 */
public class RoomFinishPostEvent {
}

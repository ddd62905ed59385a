package app.room.live;

/**
 * Posted when the room's assist mode changes; the chair views redraw their chairs.
 */
public class AssistModeChangeEvent {
}

package roomevent;

/**
 * Posted by RoomInGameHomeFragment on every touch of the room's scroll view, so parts that show a
 * popup or panel over the room can close it.
 */
public class RoomTouchEvent {
}

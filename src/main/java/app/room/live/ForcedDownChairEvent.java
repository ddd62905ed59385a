package app.room.live;

/**
 * Posted when the room owner removes the current user from a chair.
 */
public class ForcedDownChairEvent {
}

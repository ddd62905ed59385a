package app.room.live;

/**
 * Posted when the room's chairs (the chair queue) arrived; the room presenters wait for it before
 * drawing the chairs.
 */
public class ChairQueueSuccessEvent {
}

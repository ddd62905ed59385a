package app.room.live;

/**
 * Posted when a room gift counter's value changes; the chair grid subscribes.
 */
public class RoomGiftCounterValueChangeEvent {
}

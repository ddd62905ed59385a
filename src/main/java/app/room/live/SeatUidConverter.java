package app.room.live;

/**
 * The room's voice module (app.room2.RoomVoiceController) as RoomManager.seatUidConverter() hands
 * it out: turns the id a speaking seat carries in the live stream into the user's id.
 */
public interface SeatUidConverter {
    long convert(long seatUid);
}

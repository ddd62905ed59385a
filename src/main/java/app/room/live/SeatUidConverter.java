package app.room.live;

/**
 * The room's voice module (app.room2.RoomVoiceController) as RoomManager hands it out. Nothing in
 * the code calls a member of it.
 */
public interface SeatUidConverter {
}

package app.room;

/**
 * The current room's base and owner information, as RoomSession holds them.
 */
public interface RoomSessionApi {
    RoomBaseInfo getRoomBaseInfo();

    RoomOwnerInfo getRoomOwnerInfo();
}

package event;

import pb.nano.RoomExt$GetRoomDataRes;

/**
 * A player's room data (PlayerInfoCtrl.queryRoomData); data is null when the query failed.
 */
public class RoomDataEvent {
    private final boolean success;
    private final RoomExt$GetRoomDataRes data;

    public RoomDataEvent(boolean success, RoomExt$GetRoomDataRes data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public RoomExt$GetRoomDataRes getData() {
        return data;
    }
}

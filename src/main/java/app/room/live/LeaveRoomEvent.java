package app.room.live;

import pb.nano.RoomExt$LeaveRoomRes;

/**
 * Event posted when leaving the room succeeded, with the result code and the server's response.
 */
public class LeaveRoomEvent {

    public int result;
    public RoomExt$LeaveRoomRes response;

    public LeaveRoomEvent(int result, RoomExt$LeaveRoomRes response) {
        this.result = result;
        this.response = response;
    }

    @Override
    public String toString() {
        return "LeaveRoomEvent{" +
                "result=" + result +
                ", response=" + response +
                '}';
    }
}

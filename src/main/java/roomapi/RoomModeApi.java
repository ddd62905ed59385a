package roomapi;

import java.util.List;

import callback.ResultCallback;
import pb.nano.RoomExt$GameRoomInfo;

/**
 * The room's mode module (app.room2.RoomModeCtrl): lists the game rooms of a room pattern.
 */
public interface RoomModeApi {
    void queryGameRoomList(int roomPattern, ResultCallback<List<RoomExt$GameRoomInfo>> callback);
}

package roomevent;

import java.util.List;

import callback.ResultCallback;
import pb.nano.RoomExt$JalteNo;

/**
 * The room's user list (app.room.chair.RoomUserListService): asks the server for the players in
 * the room.
 */
public interface RoomEventListener {
    void getPlayerList(ResultCallback<List<RoomExt$JalteNo>> callback);
}

package app.room.live;

import java.util.List;

import app.net.error.ErrorCodeException;
import pb.nano.RoomExt$JalteNo;

/**
 * Posted by app.room.chair.RoomUserListService with the room's player list the server sent, or
 * the error that came instead.
 */
public class PlayerListEvent {

    private final List<RoomExt$JalteNo> players;
    private final ErrorCodeException error;

    public PlayerListEvent(List<RoomExt$JalteNo> players) {
        this.players = players;
        this.error = null;
    }

    public PlayerListEvent(ErrorCodeException error) {
        this.players = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public List<RoomExt$JalteNo> getPlayerList() {
        return players;
    }

    public ErrorCodeException getError() {
        return error;
    }
}

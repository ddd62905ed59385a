package app.room.live;

/**
 * Posted by app.room.chair.RoomUserListService when a player left the room, with the room's new
 * viewer count.
 */
public class UserLeaveEvent {

    private final long playerId;
    private final String name;
    private final int viewNum;

    public UserLeaveEvent(long playerId, String name, int viewNum) {
        this.playerId = playerId;
        this.name = name;
        this.viewNum = viewNum;
    }

    public long getPlayerId() {
        return playerId;
    }

    public String getName() {
        return name;
    }

    public int getViewNum() {
        return viewNum;
    }
}

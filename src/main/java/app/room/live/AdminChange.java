package app.room.live;

/**
 * Posted by app.room.chair.RoomUserListService when a player's admin type in the room changed.
 */
public class AdminChange {

    public int adminType;
    public long playerId;

    public AdminChange(int adminType, long playerId) {
        this.adminType = adminType;
        this.playerId = playerId;
    }
}

package live;

/**
 * Posted by room3.RoomBasicMgr when a manager kicks a player out of the room
 * (RoomExt$BroadcastKickout): who was kicked and who kicked them.
 */
public class RoomKickoutEvent {

    public long playerId;
    public long managerId;
    public String playerName;
    public String managerName;

    public RoomKickoutEvent(long playerId, long managerId, String playerName, String managerName) {
        this.playerId = playerId;
        this.managerId = managerId;
        this.playerName = playerName;
        this.managerName = managerName;
    }
}

package app.room.live;

/**
 * Posted by app.room2.TalkController when a manager bans a player from the room's chat
 * (RoomExt$BroadcastForbidSpeak): the banned player and the manager who did it.
 */
public class ForbidSpeakEvent {

    private final long targetId;
    private final String targetName;
    private final long operatorId;

    public ForbidSpeakEvent(long targetId, String targetName, long operatorId) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.operatorId = operatorId;
    }

    public long getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public long getOperatorId() {
        return operatorId;
    }
}

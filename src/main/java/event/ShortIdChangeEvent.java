package event;

/**
 * A player's short id changed (UserPush, push 1500012); posted for every player.
 */
public class ShortIdChangeEvent {
    private final long shortId;
    private final long playerId;

    public ShortIdChangeEvent(long shortId, long playerId) {
        this.shortId = shortId;
        this.playerId = playerId;
    }

    public long getShortId() {
        return shortId;
    }

    public long getPlayerId() {
        return playerId;
    }
}

package event;

/**
 * Posted to open a player's user card (UserEventListener.showVisitCard): the player, whether the
 * request comes from a room, and where it comes from (3: room chat/lists, 11/12: game seats).
 */
public class RoomActionEvent {
    private final long playerId;
    private final boolean source;
    private final int extra;

    public RoomActionEvent(long playerId, boolean source, int extra) {
        this.playerId = playerId;
        this.source = source;
        this.extra = extra;
    }

    public long getPlayerId() {
        return playerId;
    }

    public boolean getSource() {
        return source;
    }

    public int getExtra() {
        return extra;
    }
}

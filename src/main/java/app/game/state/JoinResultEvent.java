package app.game.state;

/**
 * A game join ended (JoinGameMgr): success when the game was started, false when a step stopped
 * the join.
 */
public class JoinResultEvent {
    private final boolean success;

    public JoinResultEvent(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "JoinResultEvent{success=" + success + "}";
    }
}

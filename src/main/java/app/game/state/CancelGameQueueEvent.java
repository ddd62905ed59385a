package app.game.state;

/**
 * The queue cancel request answered (QueueController.cancelQueue): posted on success, and on the
 * failure code 40023 with the server's message. When the queue was left to change game, the game
 * state module only refreshes the player status.
 */
public class CancelGameQueueEvent {
    private final boolean onlyUpdatePlayerStatus;
    private final boolean success;
    private final String message;

    public CancelGameQueueEvent(boolean onlyUpdatePlayerStatus, boolean success, String message) {
        this.onlyUpdatePlayerStatus = onlyUpdatePlayerStatus;
        this.success = success;
        this.message = message;
    }

    public boolean isOnlyUpdatePlayerStatus() {
        return onlyUpdatePlayerStatus;
    }
}

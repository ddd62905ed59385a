package app.game.state;

/**
 * A toast for the game page; silent ones are not shown.
 */
public class GameToastEvent {
    private final String message;
    private final boolean silent;

    public GameToastEvent(String message, boolean silent) {
        this.message = message;
        this.silent = silent;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSilent() {
        return silent;
    }
}

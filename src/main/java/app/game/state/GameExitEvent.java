package app.game.state;

/**
 * Posted by GameEnterManager when the server ends the game session (CltGameExitNotify's exit code
 * and reason).
 */
public class GameExitEvent {
    private final int code;
    private final String message;

    public GameExitEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

package app.game.state;

/**
 * The cloud host answered the start of the game (DyMediaCallback): its error code.
 */
public class RunGameEvent {
    private final int errorCode;

    public RunGameEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

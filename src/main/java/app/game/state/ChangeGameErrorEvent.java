package app.game.state;

/**
 * The server's answer to changing the game being played (NodeExt$CltChangeGameNotify for the
 * owner's game): its error code (0 on success) and message.
 */
public class ChangeGameErrorEvent {
    private final int errorCode;
    private final String errorMsg;

    public ChangeGameErrorEvent(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

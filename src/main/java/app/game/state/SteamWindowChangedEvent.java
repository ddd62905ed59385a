package app.game.state;

/**
 * The game's window in the cloud host changed (media event 3502): the SDK's event code.
 */
public class SteamWindowChangedEvent {
    private final int code;

    public SteamWindowChangedEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package app.game.state;

/**
 * Debug info from the media SDK (event 1000): the cloud-game server info text.
 */
public class KeyboardRateEvent {
    private final String cgServerInfo;

    public KeyboardRateEvent(String cgServerInfo) {
        this.cgServerInfo = cgServerInfo;
    }

    public String getCgServerInfo() {
        return cgServerInfo;
    }
}

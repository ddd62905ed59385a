package app.game.state;

/**
 * Debug info from the media SDK (event 2000): the stream's code rate text.
 */
public class ConnectEvent {
    private final String codeRate;

    public ConnectEvent(String codeRate) {
        this.codeRate = codeRate;
    }

    public String getCodeRate() {
        return codeRate;
    }
}

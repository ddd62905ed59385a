package app.game.state;

/**
 * Debug info from the media SDK (event 1002): the cloud-game server text.
 */
public class JoystickRateEvent {
    private final String cgServer;

    public JoystickRateEvent(String cgServer) {
        this.cgServer = cgServer;
    }

    public String getCgServer() {
        return cgServer;
    }
}

package app.game.state;

/**
 * Debug info from the media SDK (event 1001): the cloud host's name.
 */
public class MouseRateEvent {
    private final String hostName;

    public MouseRateEvent(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }
}

package app.game.entry;

/**
 * The cloud host's debug info of one game session (GameSession.getMediaInfo()), as the media SDK
 * reports it (DyMediaCallback, events 1000-1002) for the debug panel.
 */
public class MediaInfo {
    private String hostName;
    private String cgServer;
    private String cgServerInfo;

    public String getHostName() {
        return hostName;
    }

    public String getCgServer() {
        return cgServer;
    }

    public String getCgServerInfo() {
        return cgServerInfo;
    }

    /**
     * Event 1000: the cloud-game server info.
     */
    public void updateKeyboardRate(String msg) {
        cgServerInfo = msg;
    }

    /**
     * Event 1001: the cloud host's name.
     */
    public void updateMouseRate(String msg) {
        hostName = msg;
    }

    /**
     * Event 1002: the cloud-game server.
     */
    public void updateJoystickRate(String msg) {
        cgServer = msg;
    }
}

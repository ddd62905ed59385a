package app.connect;

/**
 * Events the connection service posts on the event bus.
 */
public class LongLinkEvents {

    /**
     * The last long-link error Mars reported.
     */
    public static class ArchiveList {
        public int errorType;
        public int errorCode;
        public int rtt;
        public int recv;
    }

    /**
     * Link quality from the heartbeat round trips: 0 unknown, 1 best to 5 worst.
     */
    public static class NetworkQualityData {
        public int quality;
    }

    public static class ForegroundEvent {
        public final boolean foreground;

        public ForegroundEvent(boolean foreground) {
            this.foreground = foreground;
        }
    }

    /**
     * The app process got (true) or lost (false) its connection service.
     */
    public static class ConnectedEvent {
        public final boolean connected;

        public ConnectedEvent(boolean connected) {
            this.connected = connected;
        }

        public boolean isConnected() {
            return connected;
        }
    }

    /**
     * The long link's state changed; 1 is connected.
     */
    public static class ConnectStateEvent {
        public final int state;

        public ConnectStateEvent(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public boolean isConnected() {
            return state == 1;
        }
    }

    public static class StatusEvent {
        public final int status;

        public StatusEvent(int status) {
            this.status = status;
        }
    }
}

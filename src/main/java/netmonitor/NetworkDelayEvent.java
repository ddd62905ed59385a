package netmonitor;

/**
 * A measured network delay in milliseconds (app.room2.NetDelayCtrl subscribes to it).
 */
public class NetworkDelayEvent {

    private final int delay;

    public NetworkDelayEvent(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }
}

package app.game.state;

/**
 * Debug info from the media SDK (event 2101): the measured play delay in ms.
 */
public class SpeedDetectEvent {
    private final int delay;

    public SpeedDetectEvent(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }
}

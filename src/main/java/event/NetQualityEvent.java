package event;

/**
 * The voice engine's view of the room's network (live.voice.TmgEventHandler): delay in ms, loss
 * ratio and the engine's quality weight.
 */
public class NetQualityEvent {
    public final int delay;
    public final double loss;
    public final int weight;

    public NetQualityEvent(int delay, double loss, int weight) {
        this.delay = delay;
        this.loss = loss;
        this.weight = weight;
    }
}

package roomapi;

/**
 * Posted by app.room.chair.MuteChairCallback when the server accepted a chair mute change, with code 0.
 */
public class MuteChairSuccessEvent {
    public final int code;

    public MuteChairSuccessEvent(int code) {
        this.code = code;
    }
}

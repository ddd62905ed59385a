package roomapi;

/**
 * Posted by app.room.chair.MuteChairCallback when the server refused a chair mute change, with its error code.
 */
public class MuteChairFailEvent {
    public final int code;

    public MuteChairFailEvent(int code) {
        this.code = code;
    }
}

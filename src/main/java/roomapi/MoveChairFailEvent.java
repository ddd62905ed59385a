package roomapi;

/**
 * Posted by app.room.chair.MoveChairCallback when the server refused a chair move, with its error code.
 */
public class MoveChairFailEvent {
    public final int code;

    public MoveChairFailEvent(int code) {
        this.code = code;
    }
}

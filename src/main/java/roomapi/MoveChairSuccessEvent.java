package roomapi;

/**
 * Posted by app.room.chair.MoveChairCallback when the server moved the player to another chair, with code 0.
 */
public class MoveChairSuccessEvent {
    public final int code;

    public MoveChairSuccessEvent(int code) {
        this.code = code;
    }
}

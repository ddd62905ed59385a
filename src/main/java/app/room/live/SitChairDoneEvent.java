package app.room.live;

/**
 * Posted by app.room.chair.SitChairCallback when the player sat on a chair, with code 0.
 */
public class SitChairDoneEvent {
    public final int code;

    public SitChairDoneEvent(int code) {
        this.code = code;
    }
}

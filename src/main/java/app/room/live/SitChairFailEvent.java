package app.room.live;

/**
 * Posted by app.room.chair.SitChairCallback when the server refused a seat, with its error code and message.
 */
public class SitChairFailEvent {
    public final int code;
    public final String errorMsg;

    public SitChairFailEvent(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public String getMessage() {
        return errorMsg;
    }
}

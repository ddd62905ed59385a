package live;

/**
 * Posted by room3.RoomBasicMgr when the leave request failed, with its result code.
 */
public class RoomLeaveFail {

    public long result;

    public RoomLeaveFail(long result) {
        this.result = result;
    }
}

/*
 * Wraps the result code of a leave-chair request; toString prints only that code.
 */
package app.room.live;

public class OnLeaveChairResponse {
    public int code;

    public OnLeaveChairResponse(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "OnLeaveChairResponse{" +
                "code=" + code +
                '}';
    }
}

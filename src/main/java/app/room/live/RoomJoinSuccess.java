/*
 * Signals a successful room join carrying a single result code, which toString prints.
 */
package app.room.live;

public class RoomJoinSuccess {
    public int code;

    public RoomJoinSuccess(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "RoomJoinSuccess{" +
                "mCode=" + code +
                '}';
    }
}

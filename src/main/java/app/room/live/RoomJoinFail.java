/*
 * Describes a failed room join as a result code plus a message, both exposed as public fields and
 * getters; toString quotes the message.
 */
package app.room.live;

public class RoomJoinFail {

    public int result;
    public String message;

    public RoomJoinFail(int result, String message) {
        this.result = result;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "RoomJoinFail{" +
                "result=" + result +
                ", message='" + message + '\'' +
                '}';
    }
}

package event;

import com.google.protobuf.nano.MessageNano;

/**
 * Posted by UserPush when the server asks the client to log in again (push 501001, the code it
 * carries).
 */
public class ReloginEvent {
    private final MessageNano message;
    private final int code;

    public ReloginEvent(MessageNano message, int code) {
        this.message = message;
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package event;

import com.google.protobuf.nano.MessageNano;

/**
 * Posted by UserPush when the server takes the session away (push 501002, the code it carries).
 */
public class KickOutEvent {
    private final MessageNano message;
    private final int code;

    public KickOutEvent(MessageNano message, int code) {
        this.message = message;
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

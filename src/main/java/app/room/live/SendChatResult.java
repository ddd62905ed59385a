package app.room.live;

/**
 * Posted by app.room2.TalkController when a sent chat message was accepted, or refused with the
 * server's error code and message.
 */
public class SendChatResult {

    public boolean success;
    public int code;
    public String message;

    public SendChatResult(boolean success) {
        this.success = success;
    }

    public SendChatResult(boolean success, int code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }
}

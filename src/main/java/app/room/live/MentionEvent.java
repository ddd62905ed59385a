package app.room.live;

import com.talmero.pcgo.room.api.bean.TalkMessage;

/**
 * Posted by app.room2.TalkController for a chat message that mentions the current user.
 */
public class MentionEvent {

    private final TalkMessage message;

    public MentionEvent(TalkMessage message) {
        this.message = message;
    }

    public TalkMessage getMessage() {
        return message;
    }
}

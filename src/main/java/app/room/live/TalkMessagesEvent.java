package app.room.live;

import com.talmero.pcgo.room.api.bean.TalkMessage;

import java.util.List;

/**
 * Event carrying a batch of the room's chat messages, as the talk pusher hands them on.
 */
public class TalkMessagesEvent {
    private final List<TalkMessage> talkMessage;

    public TalkMessagesEvent(List<TalkMessage> talkMessage) {
        this.talkMessage = talkMessage;
    }

    public List<TalkMessage> getTalkMessage() {
        return talkMessage;
    }
}

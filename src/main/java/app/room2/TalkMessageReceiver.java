package app.room2;

import com.talmero.pcgo.room.api.bean.TalkMessage;

import java.util.List;

/**
 * Takes the chat messages a TalkMessagePusher hands on, a batch at a time.
 */
public interface TalkMessageReceiver {
    void onMessagesReceived(List<TalkMessage> list);
}

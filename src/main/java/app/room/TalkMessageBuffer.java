/*
 * Keeps chat messages in a copy-on-write list, so readers can iterate while messages are added.
 * addMessage appends one message and trims the oldest, while addMessages replaces the whole
 * contents.
 */
package app.room;

import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TalkMessageBuffer {
    public List<TalkMessage> talkMessages;

    public TalkMessageBuffer() {
        AppMethodBeat.i(116332);
        this.talkMessages = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(116332);
    }

    public List<TalkMessage> getMessages() {
        return this.talkMessages;
    }

    public void addMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(116338);
        // The trim runs before the add and only above 100 entries, so the list settles at 101: at
        // 101 entries the oldest is dropped and the new one appended.
        if (this.talkMessages.size() > 100) {
            this.talkMessages.remove(0);
        }
        this.talkMessages.add(talkMessage);
        AppMethodBeat.o(116338);
    }

    public void addMessages(List<TalkMessage> list) {
        AppMethodBeat.i(116340);
        // Replaces the contents without the cap, so a longer list stays longer until addMessage
        // trims it one entry per call.
        clearMessages();
        this.talkMessages.addAll(list);
        AppMethodBeat.o(116340);
    }

    public final void clearMessages() {
        AppMethodBeat.i(116342);
        this.talkMessages.clear();
        AppMethodBeat.o(116342);
    }
}

package app.event;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

/**
 * An emoji tapped in an emoji panel: its type (1 system, 6 favourite, 7 picture), the emoji and
 * the chat (the panel's session id) it was tapped for.
 */
public class EmojiClickEvent {
    public final int type;
    public final Emojicon content;
    private String sessionId;

    public EmojiClickEvent(int type, Emojicon content) {
        this.type = type;
        this.content = content;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}

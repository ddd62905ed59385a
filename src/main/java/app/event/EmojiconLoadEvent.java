package app.event;

import java.util.List;

/**
 * One emoji list EmojiService loaded (loadEmoji): the emoji type it belongs to (1 local, 6
 * favourites) and its Emojicon items. The emoji panels show it when the type is theirs.
 */
public class EmojiconLoadEvent {
    public final int type;
    public final List emojis;

    public EmojiconLoadEvent(int type, List emojis) {
        this.type = type;
        this.emojis = emojis;
    }
}

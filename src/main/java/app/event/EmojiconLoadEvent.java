package app.event;

import java.util.List;

/**
 * One emoji list EmojiService loaded (loadEmoji): the emoji type it belongs to (1 local, 6
 * favourites) and its Emojicon items. The emoji panels show it when the type is theirs; the
 * chat panel's pages read the same values as emojiconType and emojicons, and a list loaded for
 * the whole type carries index -1, the index of a page asked for by type only.
 */
public class EmojiconLoadEvent {
    public final int type;
    public final List emojis;
    public final int emojiconType;
    public final int emojiconIndex = -1;
    public final List emojicons;

    public EmojiconLoadEvent(int type, List emojis) {
        this.type = type;
        this.emojis = emojis;
        this.emojiconType = type;
        this.emojicons = emojis;
    }
}

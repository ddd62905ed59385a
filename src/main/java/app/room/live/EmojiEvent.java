package app.room.live;

/**
 * Posted by app.room2.TalkController when a chat broadcast carries an emoji to show: the id is
 * "emojiId#messageId".
 */
public class EmojiEvent {

    private final String emojiId;

    public EmojiEvent(String emojiId) {
        this.emojiId = emojiId;
    }

    public String getEmojiId() {
        return emojiId;
    }
}

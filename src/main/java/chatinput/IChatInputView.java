package chatinput;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

/**
 * The chat input (ChatInputView) as its presenter (ChatInputPresenter) drives it: a delete key
 * from the emoji panel, the emojis picked there and a joined chat room. The presenter's names
 * forward to the view's own.
 */
public interface IChatInputView {
    /** Sends the emoji as an emoji (face) message. */
    void onEmojiClick(Emojicon emojicon);

    /** Puts the emoji into the text being typed. */
    void insertEmoji(Emojicon emojicon);

    /** Sends the emoji picture as a message. */
    void sendEmoji(Emojicon emojicon);

    void sendBackspace();

    void refreshState();

    default void deleteInputChar() {
        sendBackspace();
    }

    default void onCustomEmojiSelected(Emojicon emojicon) {
        onEmojiClick(emojicon);
    }

    default void onEmojiSelected(Emojicon emojicon) {
        insertEmoji(emojicon);
    }

    default void onImageEmojiSelected(Emojicon emojicon) {
        sendEmoji(emojicon);
    }

    default void onJoinChatRoomSuccess() {
        refreshState();
    }
}

package app.im;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;

import java.util.List;

import app.log.TagLogger;

/**
 * The unread state the IM SDK keeps for the signed-in user's conversations (ImBasicManager's basic
 * controller). clearAll marks every conversation the SDK knows as read, also those the message
 * centre has not loaded.
 */
public class ImBasicCtrl {
    private static final String TAG = "ImBasicCtrl";

    public void clearAll() {
        List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();
        TagLogger.info(TAG, "clearAll, conversations=" + (conversations == null ? 0 : conversations.size()));
        if (conversations == null) {
            return;
        }
        for (TIMConversation conversation : conversations) {
            conversation.setReadMessage(null, null);
        }
    }
}

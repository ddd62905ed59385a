// Stand-in for the Tencent IM SDK's V2TIMConversationManager (see com.tencent.imsdk.TIMManager): a conversation by its V2
// id, "c2c_<user id>" or "group_<group id>", from the TIMManager's conversations.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    /** Answers an error for an id of another form or a conversation without messages. */
    public void getConversation(String conversationId, V2TIMValueCallback<V2TIMConversation> callback) {
        TIMConversation conversation = null;
        if (conversationId != null && conversationId.startsWith("group_")) {
            conversation = find(TIMConversationType.Group, conversationId.substring(6));
        } else if (conversationId != null && conversationId.startsWith("c2c_")) {
            conversation = find(TIMConversationType.C2C, conversationId.substring(4));
        }
        TIMConversation found = conversation;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found == null) {
                callback.onError(6004, "no conversation " + conversationId);
            } else {
                callback.onSuccess(new V2TIMConversation(found));
            }
        });
    }

    private static TIMConversation find(TIMConversationType type, String peer) {
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            if (conversation.getType() == type && conversation.getPeer().equals(peer)) {
                return conversation;
            }
        }
        return null;
    }
}

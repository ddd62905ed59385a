// Stand-in for the Tencent IM SDK's V2TIMConversation (see com.tencent.imsdk.TIMManager): a conversation as the V2 API shows
// it. The stand-in keeps no group profiles, so a group has no name or face URL of its own.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMConversation;

public class V2TIMConversation {
    private final TIMConversation conversation;

    V2TIMConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getShowName() {
        return null;
    }

    public String getFaceUrl() {
        return null;
    }

    public int getUnreadCount() {
        return (int) conversation.getUnreadMessageNum();
    }

    public V2TIMMessage getLastMessage() {
        return conversation.getLastMsg() == null ? null : new V2TIMMessage(conversation.getLastMsg());
    }
}

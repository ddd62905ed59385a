// Stand-in for the Tencent IM SDK's V2TIMManager (see com.tencent.imsdk.TIMManager): the V2 API's way to the conversations.
package com.tencent.imsdk.v2;

public abstract class V2TIMManager {
    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }
}

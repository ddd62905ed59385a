/*
 * Keeps only friend conversations from a list, asking each kept item without a nickname to fill in
 * its user info before it is added.
 */
package app.conversation

import com.tencent.matrix.trace.core.AppMethodBeat
import app.model.ConversationItem

class ConversationFilter {
    var conversationType = "conversation";

    fun filterFriendConversations(sourceList: ArrayList<ConversationItem>): ArrayList<ConversationItem> {
        // The i and o calls share the id 156610 and bracket the method body for tracing.
        AppMethodBeat.i(156610);
        this.reset();
        val list = ArrayList<ConversationItem>();
        for (data in sourceList) {
            if (data.getPeerId().isFriendUser()) {// 只保留好友会话
                if (data.getNickname().isNullOrEmpty()) {// 未获取到数据，需要获取用户信息
                    // Called on the original item, so the source list's entries are affected too.
                    data.fillUserInfo()
                }
                list.add(data)
            }
        }
        AppMethodBeat.o(156610);
        return list;
    }

    fun reset() {
    }
}

/*
 * Finds userId's conversation item and posts a ConversationRefreshEvent typed 1 for a friend
 * conversation, 2 otherwise.
 */
package app.message.action

import app.conversation.isFriendConversation
import app.event.ConversationRefreshEvent
import app.eventbus.CoreUtils

/**
 * 用户信息修改
 */
class UserChangeAction(private val userId: Long) : ImAction() {
    override fun execute() {
        val conversationItem = getConversationStore()?.findConversationItem(userId)
        // The item is null when either the store or the item is missing, so no event is sent for a
        // user without a conversation.
        if (conversationItem != null) {
            // 好友会话为 1，否则为 2
            val sessionType =if(conversationItem.getConversation().isFriendConversation()){
                1
            }else 2
            CoreUtils.post(ConversationRefreshEvent(sessionType))
        }

    }


    override fun getActionName(): String {
        return "userChange"
    }

    override fun getParams(): String {
        return userId.toString()
    }

}

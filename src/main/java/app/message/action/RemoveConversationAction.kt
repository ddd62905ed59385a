/*
 * Deletes one conversation from the store and refreshes the list. It then posts a
 * RemoveConversationEvent with 1 when isFriendUser holds for the id, else 2. A null id skips every
 * step.
 */
package app.message.action

import app.conversation.isFriendUser
import app.event.RemoveConversationEvent
import app.eventbus.CoreUtils

/**
 * 删除会话
 */
class RemoveConversationAction(private val conversationId: String?) : ImAction() {
    override fun execute() {
        if (conversationId != null) {
            getConversationStore()?.removeConversation(conversationId)
            getConversationStore()?.refreshConversationList()
            // 好友会话为 1，否则为 2
            val type = if (conversationId.isFriendUser()) {
                1
            } else {
                2
            }
            CoreUtils.post(RemoveConversationEvent(type))
        }
    }

    override fun getActionName(): String {
        return "removeConversation"
    }

    override fun shouldLog(): Boolean {
        return false
    }

    override fun getParams(): String {
        // With a null conversationId this returns the string "null", while execute does nothing at
        // all.
        return conversationId.toString()
    }


}

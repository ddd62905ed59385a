/*
 * Deletes all conversations from the conversation store, refreshes its list, then posts a
 * ClearAllConversationEvent. If the store is null, only the event is posted.
 */
package app.message.action

import app.event.ClearAllConversationEvent
import app.eventbus.CoreUtils

/**
 * 清空所有会话
 */
class ClearAllConversationAction : ImAction() {
    override fun execute() {
        getConversationStore()?.clearAllConversations()
        getConversationStore()?.refreshConversationList()
        CoreUtils.post(ClearAllConversationEvent())
    }

    override fun shouldLog(): Boolean {
        return false
    }

    override fun getActionName(): String {
        return "clearAllConversation"
    }

    override fun getParams(): String {
        return ""
    }

}

/*
 * Zeroes unread counts across the store. refreshConversationList runs only after readAllMessages,
 * and a ConversationRefreshEvent without a session type then notifies listeners.
 */
package app.message.action

import app.event.ConversationRefreshEvent
import app.eventbus.CoreUtils

/**
 * 所有未读消息清零
 */
class ReadAllMessageAction : ImAction() {
    override fun execute() {
        getConversationStore()?.readAllMessages()
        getConversationStore()?.refreshConversationList()
        CoreUtils.post(ConversationRefreshEvent())
    }

    override fun shouldLog(): Boolean {
        return false
    }


    override fun getActionName(): String {
        return "readAllMessage"
    }

    override fun getParams(): String {
        return ""
    }

}

/*
 * Clears the unread count of the single conversation named by identify, refreshes the store's list
 * afterwards and posts a ConversationRefreshEvent. identify is also what getParams returns.
 */
package app.message.action

import app.event.ConversationRefreshEvent
import app.eventbus.CoreUtils

/**
 * 某个会话消息分组未读数清零
 */
class ReadMessageAction(private val identify: String) : ImAction() {
    override fun execute() {
        getConversationStore()?.readMessage(identify)
        getConversationStore()?.refreshConversationList()
        CoreUtils.post(ConversationRefreshEvent())
    }

    override fun shouldLog(): Boolean {
        return false
    }

    override fun getActionName(): String {
        return "readMessage"
    }

    override fun getParams(): String {
        return identify
    }


}

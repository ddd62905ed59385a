/*
 * Posts a ConversationListRefreshEvent carrying refreshType without touching the store. getParams
 * reports the same integer as text, so type 3 yields "3".
 */
package app.message.action

import app.event.ConversationListRefreshEvent
import app.eventbus.CoreUtils

/**
 * 通知回话列表更新
 */
class ConversationListRefreshAction(private val refreshType: Int) : ImAction() {
    override fun execute() {
        CoreUtils.post(ConversationListRefreshEvent(refreshType))
    }

    override fun getActionName(): String {
        return "conversationListRefreshUI"
    }

    override fun getParams(): String {
        return refreshType.toString()
    }

}

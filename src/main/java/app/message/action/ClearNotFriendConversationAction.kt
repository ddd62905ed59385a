/*
 * Removes the store's conversations with non-friends and refreshes the list so it reflects the
 * removal. It then posts a ClearNotFriendConversationEvent, which still fires when no store
 * exists.
 */
package app.message.action

import app.event.ClearNotFriendConversationEvent
import app.eventbus.CoreUtils

class ClearNotFriendConversationAction : ImAction() {
    override fun execute() {
        getConversationStore()?.clearNotFriendConversations()
        getConversationStore()?.refreshConversationList()
        CoreUtils.post(ClearNotFriendConversationEvent())
    }

    override fun shouldLog(): Boolean {
        return false
    }


    override fun getActionName(): String {
        return "clearNotFriendConversation"
    }

    override fun getParams(): String {
        return ""
    }

}

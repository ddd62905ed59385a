/*
 * Tells the conversation store that friends changed, then posts a ConversationRefreshEvent with no
 * session type. Unlike the read actions, it does not call refreshConversationList.
 */
package app.message.action

import app.event.ConversationRefreshEvent
import app.eventbus.CoreUtils

/**
 *@fileName:FriendsChangeAction
 *@description:好友信息改变
 */
class FriendsChangeAction : ImAction() {
    override fun execute() {
        getConversationStore()?.onFriendsChanged()
        CoreUtils.post(ConversationRefreshEvent())
    }

    override fun getActionName(): String {
        return "friendsChange"
    }

    override fun getParams(): String {
        return ""
    }

}

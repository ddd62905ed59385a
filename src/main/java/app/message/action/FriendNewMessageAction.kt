/*
 * Only asks the conversation store, when present, to refresh its conversations. No event is posted
 * here.
 */
package app.message.action

/**
 * 新消息
 */
class FriendNewMessageAction : ImAction() {
    override fun execute() {
        getConversationStore()?.refreshConversations()
    }

    override fun getActionName(): String {
        return "friendNewMsg"
    }

    override fun getParams(): String {
        return ""
    }

}

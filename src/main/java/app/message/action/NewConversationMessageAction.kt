/*
 * Only has the conversation store, when present, refresh its conversations. getParams is empty and
 * no event is posted.
 */
package app.message.action

/**
 * 新的会话消息
 */
class NewConversationMessageAction : ImAction() {
    override fun execute() {
        getConversationStore()?.refreshConversations()
    }


    override fun getActionName(): String {
        return "conversationNewMessage"
    }

    override fun getParams(): String {
        return ""
    }

}

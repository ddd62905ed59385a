/*
 * Refreshes the store's conversations whatever queryType is. queryType only shows up in getParams
 * as text, and shouldLog returns false.
 */
package app.message.action

/**
 * 查询会话列表
 */
class QueryConversationListAction(private val queryType: Int) : ImAction() {
    override fun execute() {
        getConversationStore()?.refreshConversations()
    }

    override fun getActionName(): String {
        return "queryConversationList"
    }

    override fun shouldLog(): Boolean {
        return false
    }

    override fun getParams(): String {
        return queryType.toString()
    }

}

package app.message.action

import app.conversation.ConversationModel

/**
 * One step of the message centre's work (refresh, read, remove, ...). MsgCenterSvr binds the
 * conversation model to it and hands it to the MsgCenterDispatcher, which runs execute().
 */
abstract class ImAction {
    private var conversationModel: ConversationModel? = null

    fun bindConversationModel(model: ConversationModel) {
        conversationModel = model
    }

    /** The model bound by MsgCenterSvr; null until bound. */
    fun getConversationStore(): ConversationModel? {
        return conversationModel
    }

    abstract fun execute()

    abstract fun getActionName(): String

    abstract fun getParams(): String

    /** Whether the dispatcher logs this action when it runs it. */
    open fun shouldLog(): Boolean {
        return true
    }
}

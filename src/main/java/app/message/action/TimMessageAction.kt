/*
 * Passes one TIMMessage to the store's updateMessage and posts a ConversationRefreshEvent.
 * getParams reports the message's msgId, and no refreshConversationList call is made here.
 */
package app.message.action

import app.event.ConversationRefreshEvent
import app.eventbus.CoreUtils
import com.tencent.imsdk.TIMMessage

/**
 * 更新一条消息
 */
class TimMessageAction(private val message: TIMMessage) : ImAction() {
    override fun execute() {
        getConversationStore()?.updateMessage(message)
        CoreUtils.post(ConversationRefreshEvent())
    }


    override fun getActionName(): String {
        return "timMessage"
    }

    override fun getParams(): String {
        return message.msgId.toString()
    }


}

package a2

import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMMessage

/**
 * Global listener of ImMessageDispatcher for C2C messages: new ones as they arrive and the
 * user's own once sent.
 */
interface ImNewMessageListener {
    fun onNewMessages(list: List<TIMMessage>)

    fun onMessageReceived(conversation: TIMConversation, message: TIMMessage)
}

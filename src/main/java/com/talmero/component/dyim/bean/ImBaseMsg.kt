package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage

/**
 * Des: 消息基类. One IM message as the app shows it: the conversation it belongs to, the wrapped
 * TIMMessage, the app's message type (ImMessageConverter sets it, -1 while not yet known; 5 for
 * tips), whether it came from history, and the send status (2 sent, 3 failed, 6 recalled).
 * A message built without a TIMMessage (a tip) wraps an empty one.
 */
@Keep
open class ImBaseMsg @JvmOverloads constructor(
    open val conversationType: TIMConversationType,
    open var conversationId: Long,
    message: TIMMessage?,
    open var messageType: Int = 0,
    open var isHistoryMsg: Boolean = false,
    open var status: Int = 2
) {
    open var message: TIMMessage = message ?: TIMMessage()

    /**
     * True for messages a user wrote (MessageChat), false for tips and other notices.
     */
    open val isChatMessage: Boolean
        get() = false
}

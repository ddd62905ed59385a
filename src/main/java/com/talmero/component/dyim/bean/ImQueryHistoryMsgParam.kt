package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage

/**
 * Des: 查询本地历史消息参数
 */
@Keep
data class ImQueryHistoryMsgParam(
    var conversationId: Long,
    var conversationType: TIMConversationType,
    var msgCount: Int,
    var lastMsg: TIMMessage? = null
)

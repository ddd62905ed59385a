/*
 * Listeners and clearUnread address a conversation by its numeric id and TIMConversationType,
 * while the send methods take the message itself. Both send methods return an ImBaseMsg at once
 * and report the outcome later through an ImSendCallback. Deleting, history paging and draft
 * lookup are suspend functions, so they must be called from a coroutine.
 */
package app.im.service

import app.im.callback.IImMessageListener
import app.im.callback.ImSendCallback
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.ext.message.TIMMessageDraft

/**
 * The IM message controller of DyImService (app.im.login.ImMessageCtrl): per-conversation
 * listeners, sending, deleting, history and drafts.
 */
interface ImMessageCtrl {
    fun addMessageListener2(conversationId: Long, timConversationType: TIMConversationType, listener: IImMessageListener)

    fun removeMessageListener(conversationId: Long, timConversationType: TIMConversationType, listener: IImMessageListener)

    /**
     * A null callback means the caller gets no report of success or failure.
     */
    fun sendMessage(chat: ImBaseMsg, callback: ImSendCallback?): ImBaseMsg

    fun sendOnlineMessage2(chat: ImBaseMsg, callback: ImSendCallback?): ImBaseMsg

    suspend fun deleteMessage(conversationId: Long, timConversationType: TIMConversationType, imChat: ImBaseMsg)

    fun clearUnread(conversationId: Long, timConversationType: TIMConversationType)

    suspend fun getHistoryMessages(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<List<ImBaseMsg>>

    suspend fun getDraft(conversationId: Long, timConversationType: TIMConversationType): TIMMessageDraft?
}

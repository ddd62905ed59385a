/*
 * Shared state and plumbing for a chat screen's conversation. Subclasses supply the conversation
 * id and type and the lifecycle steps, while this class routes messages to the ChatView listener
 * and the batch listener, pages history, sends messages and reads drafts. History paging keeps
 * lastMessage as the cursor for the next query and sets canLoadHistory from it. The loadingHistory
 * flag makes a second query give up while one is running. Deletions and history queries run in
 * GlobalScope coroutines, so their listener callbacks arrive on a background dispatcher rather
 * than the caller's thread.
 */
package app.chat.template

import android.os.Bundle
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.ext.message.TIMMessageDraft
import app.im.callback.ImSendCallback
import app.im.DyImService as ImService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.log.TagLogger
import app.service.ServiceLocator
import view.ChatView

abstract class BaseChatTemplate {

    var listener: ChatView? = null

    /**
     * When this returns true for a message, filterAndNotify drops it before onNewMessage; batches
     * passed to dispatchMessages are not filtered.
     */
    var messageFilter: Function1<ImBaseMsg, Boolean>? = null

    // 批量消息监听器
    var batchListener: ((List<ImBaseMsg>) -> Unit)? = null

    /**
     * Cursor for history paging, passed to the next query; a loaded page replaces it only if one
     * of its messages has a valid conversation.
     */
    var lastMessage: TIMMessage? = null

    /**
     * Only the group template sets this (true after a join, false on join failure or quit);
     * nothing here reads it.
     */
    var pendingSync: Boolean = false

    /**
     * Becomes false when a history load finishes and still has no lastMessage to page from.
     */
    var canLoadHistory: Boolean = true

    // Prevents overlapping history queries
    private val loadingHistory: AtomicBoolean = AtomicBoolean()

    /**
     * Source for getPanelMessages, which returns null while this is unset or after
     * clearPanelCallback.
     */
    var panelCallback: ImMessagePanelViewModel.MessagesProvider? = null

    fun clearPanelCallback() {
        panelCallback = null
    }

    protected fun dispatchMessages(batch: List<ImBaseMsg>) {
        batchListener?.invoke(batch)
    }

    fun getPanelMessages(): List<ImBaseMsg>? = panelCallback?.getMessages()

    /**
     * The listener hears about the deletion only after the controller call returns; with no
     * conversation id, 0 is passed as the id.
     */
    fun deleteMessage(msg: ImBaseMsg) {
        GlobalScope.launch {
            val ctrl = ServiceLocator.get(ImService::class.java).imMessageCtrl()
            ctrl.deleteMessage(
                conversationId ?: 0,
                conversationType,
                msg
            )
            listener?.onMessageDeleted(msg)
        }
    }

    abstract val chatType: Int

    abstract fun init(bundle: Bundle)

    abstract fun start()

    abstract fun loadMore(size: Int)

    abstract fun onClosePage()

    abstract fun quit()

    protected fun filterAndNotify(msg: ImBaseMsg) {
        messageFilter?.let {
            if (it(msg)) return
        }
        listener?.onNewMessage(msg)
    }

    /**
     * Returns null without asking the controller when there is no conversation id yet.
     */
    suspend fun queryDraft(): TIMMessageDraft? {
        return conversationId?.let {
            val ctrl = ServiceLocator.get(ImService::class.java).imMessageCtrl()
            return ctrl.getDraft(
                it, conversationType
            )
        } ?: run {
            null
        }
    }

    abstract val conversationId: Long?

    abstract val conversationType: TIMConversationType

    /**
     * A call made while a query is running is not queued: it reports an empty, code-0 result at
     * once so the view can end its loading state.
     */
    protected fun loadHistoryMessages(params: ImQueryHistoryMsgParam) {
        listener?.onLoadingStart()
        if (loadingHistory.get()) {
            TagLogger.info("BaseChatTemplate", "loadHistoryMessages，locked and return", 139, "_BaseChatTemplate.kt")
            listener?.onHistoryLoaded(0, "", emptyList())
            return
        }
        TagLogger.info("BaseChatTemplate", "loadHistoryMessages", 143, "_BaseChatTemplate.kt")
        // Set before the launch; only the end of the coroutine clears it.
        loadingHistory.set(true)
        GlobalScope.launch {
            val ctrl = ServiceLocator.get(ImService::class.java).imMessageCtrl()
            ctrl.getHistoryMessages(
                params
            ).let { result ->
                val code = result.error?.errorCode ?: 0
                val message = result.error?.message ?: ""
                // The controller's page is reversed before use; null data gives an empty list,
                // which skips dispatch but still reaches onHistoryLoaded.
                val list: List<ImBaseMsg> = (result.data as List<ImBaseMsg>?)?.reversed() ?: emptyList()
                // Example: a page [a, b, c] becomes [c, b, a]; if c's conversation type is
                // Invalid, b becomes the new cursor.
                val cr = list.find { it.message.conversation != null && it.message.conversation.type != TIMConversationType.Invalid }
                lastMessage = cr?.message ?: lastMessage
                if (list.isNotEmpty()) {
                    dispatchMessages(list)
                }
                listener?.onHistoryLoaded(code, message, list)
                canLoadHistory = lastMessage != null
                loadingHistory.set(false)
            }
        }
    }

    /**
     * The message gets status 1 before the optional local echo, so the echoed copy shows that
     * status. On success the result carries code 0 and the controller's message; on failure it
     * carries the error code and the original message.
     */
    open fun sendMessage(msg: ImBaseMsg, notifySelf: Boolean) {
        TagLogger.info("BaseChatTemplate", "sendMessage", 113, "_BaseChatTemplate.kt")
        msg.status = 1
        if (notifySelf) {
            filterAndNotify(msg)
        }
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .sendMessage(
                msg,
                object : ImSendCallback {
                    override fun onSuccess(m: ImBaseMsg?) {
                        listener?.onSendResult(0, "", m!!)
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        listener?.onSendResult(code, errorMsg, msg)
                    }
                }
            )
    }

    companion object {

    }
}

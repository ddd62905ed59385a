package app.im.login

import app.executor.ExecutorCenter
import app.executor.NamedRunnable
import app.im.callback.IImMessageListener
import app.im.callback.ImSendCallback
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.util4.NetworkUtil
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.app.BaseApp
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.message.TIMMessageDraft
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImMessageCtrl(private val imMsgConverterCtrl: ImMessageConverterHolder) :
    app.im.service.ImMessageCtrl, TIMMessageListener {

    private val listenerCtrl = ImMessageDispatcher()

    private val conversationMap: LinkedHashMap<String, TIMConversation> = LinkedHashMap()

    init {
        // Registers as an SDK-wide message listener at construction. This class never removes it.
        TIMManager.getInstance().addMessageListener(this)
    }

    override fun addMessageListener2(
        conversationId: Long,
        timConversationType: TIMConversationType,
        listener: IImMessageListener
    ) {
        listenerCtrl.addListener(conversationId, timConversationType, listener)
    }

    override fun removeMessageListener(
        conversationId: Long,
        timConversationType: TIMConversationType,
        listener: IImMessageListener
    ) {
        listenerCtrl.removeListener(conversationId, timConversationType, listener)
    }

    override fun sendMessage(chat: ImBaseMsg, callback: ImSendCallback?): ImBaseMsg {
        TagLogger.info(TAG, "sendMessage ImBaseChat baseChat $chat")
        val conversation: TIMConversation =
            getConversation2(chat.conversationType, chat.conversationId.toString())
        conversation.sendMessage(
            chat.message,
            SendMessageCallback(chat, callback, this, conversation)
        )
        // Returns before the send completes. Status and message are updated later in
        // SendMessageCallback.
        return chat
    }

    override fun sendOnlineMessage2(chat: ImBaseMsg, callback: ImSendCallback?): ImBaseMsg {
        getConversation2(chat.conversationType, chat.conversationId.toString()).sendOnlineMessage(
            chat.message,
            SendOnlineMessageCallback(callback, chat)
        )
        return chat
    }

    override suspend fun deleteMessage(
        conversationId: Long,
        timConversationType: TIMConversationType,
        imChat: ImBaseMsg,
    ) {
        val conv: TIMConversation =
            getConversation2(timConversationType, conversationId.toString())
        // No callback is passed, so the outcome of the delete is not reported to the caller.
        conv.deleteMessages(listOf(imChat.message), null)
    }

    override fun clearUnread(conversationId: Long, timConversationType: TIMConversationType) {
        // Only removes registered listeners for this conversation. There is no SDK unread call
        // here.
        listenerCtrl.clearListeners(conversationId, timConversationType)
    }

    override suspend fun getHistoryMessages(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<List<ImBaseMsg>> {
        TagLogger.info(
            TAG,
            "getHistoryMsg imQueryHistoryMsgParam $imQueryHistoryMsgParam"
        )

        return when (imQueryHistoryMsgParam.conversationType) {
            TIMConversationType.C2C -> {
                // Offline C2C history comes only from local storage.
                if (NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                    getRemoteMessages(imQueryHistoryMsgParam)
                } else {
                    getLocalRemainMessages(imQueryHistoryMsgParam)
                }
            }
            TIMConversationType.Group -> {
                getGroupTIMMessages(imQueryHistoryMsgParam)
            }
            else -> {
                // Conversation types other than C2C and Group get an empty result without any
                // query.
                ContinueResult<List<ImBaseMsg>>()
            }
        }
    }

    override suspend fun getDraft(conversationId: Long, timConversationType: TIMConversationType): TIMMessageDraft? {
        TagLogger.info(
            TAG,
            "getDraft conversationId $conversationId timConversationType $timConversationType"
        )
        var result: TIMMessageDraft? = null
        // Any exception while reading the draft is swallowed, and null is returned, the same as
        // having no draft.
        kotlin.runCatching {
            val conv: TIMConversation =
                getConversation2(
                    timConversationType,
                    conversationId.toString()
                )
            if (conv.hasDraft()) {
                result = conv.draft
            }
        }

        return result
    }

    private suspend fun getGroupTIMMessages(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<List<ImBaseMsg>> {
        TagLogger.info(TAG, "getGroupTIMMessages imQueryHistoryMsgParam=$imQueryHistoryMsgParam")
        // Only a failed first page (lastMsg == null) falls back to local storage. Errors on later
        // pages are returned unchanged.
        var continueResult = getTIMMessages(imQueryHistoryMsgParam)
        // first page could not be fetched: fall back to the locally stored messages
        if (imQueryHistoryMsgParam.lastMsg == null && !continueResult.isSuccess) {
            continueResult = getLocalRemainMessages(imQueryHistoryMsgParam)
        }
        return continueResult
    }

    private suspend fun getLocalRemainMessages(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<List<ImBaseMsg>> {
        return suspendCoroutine {
            TagLogger.info(TAG, "getLocalRemainMessages")
            getConversation2(
                imQueryHistoryMsgParam.conversationType,
                imQueryHistoryMsgParam.conversationId.toString()
            ).getLocalMessage(
                imQueryHistoryMsgParam.msgCount,
                imQueryHistoryMsgParam.lastMsg,
                LocalRemainMessagesCallback(it, this)
            )
        }
    }

    private suspend fun getRemoteMessages(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<List<ImBaseMsg>> {
        TagLogger.info(TAG, "getRemoteMessages")
        val chat = getTIMMessages(imQueryHistoryMsgParam)
        if (!chat.isSuccess) {
            return chat
        }

        // Data can be null after success, so it is replaced by a new empty list. Local messages
        // are appended to this list, so it must be mutable.
        val chatList = (chat.data as ArrayList<ImBaseMsg>?) ?: ArrayList()
        val pageRemainCount: Int
        val lastMessage: TIMMessage?
        if (chatList.isEmpty()) {
            pageRemainCount = imQueryHistoryMsgParam.msgCount
            lastMessage = null
        } else {
            pageRemainCount = imQueryHistoryMsgParam.msgCount - chatList.size
            lastMessage = chatList[chatList.size - 1]?.message
        }

        // fill the rest of the page from the local store
        if (pageRemainCount > 0) {
            // Work on a copy so the caller's param keeps its msgCount and lastMsg.
            val lastMsgCopy = imQueryHistoryMsgParam.copy()
            lastMsgCopy.msgCount = pageRemainCount
            if (lastMessage != null) {
                lastMsgCopy.lastMsg = lastMessage
            }
            // If the local read fails or finds nothing, data is null and nothing is appended. The
            // remote page is still returned as a success.
            val localMessages = getLocalRemainMessages(lastMsgCopy).data
            chatList.addAll(localMessages ?: emptyList())
        }
        return ContinueResult(chatList)
    }

    private suspend fun getTIMMessages(imQueryHistoryMsgParam: ImQueryHistoryMsgParam): ContinueResult<List<ImBaseMsg>> {
        return suspendCoroutine {
            TagLogger.info(TAG, "getTIMMessages imQueryHistoryMsgParam $imQueryHistoryMsgParam")
            getConversation2(
                imQueryHistoryMsgParam.conversationType,
                imQueryHistoryMsgParam.conversationId.toString()
            ).getMessage(
                imQueryHistoryMsgParam.msgCount,
                imQueryHistoryMsgParam.lastMsg,
                TimMessagesCallback(it, this)
            )
        }
    }

    override fun onNewMessages(msgs: List<TIMMessage>?): Boolean {
        if (msgs.isNullOrEmpty()) {
            return false
        }
        // Conversion and dispatch run 1000 ms later through ExecutorCenter, not inside this SDK
        // callback. Listeners get the converted messages first, then the raw list.
        ExecutorCenter.getInstance().executeDelayed(object : NamedRunnable {
            override fun run() {
                val baseMsgs = imMsgConverterCtrl.toImBaseMsgs(msgs)
                listenerCtrl.dispatchMessage(baseMsgs)
                listenerCtrl.notifyNewMessages(msgs)
            }

            override fun getName(): String {
                return "tag_conver_msg"
            }
        }, 1000L)
        // Every path returns false, including null or empty input.
        return false
    }

    fun getConversation2(
        timConversationType: TIMConversationType,
        conversationId: String
    ): TIMConversation {
        // The cache key joins the id and type, e.g. "123_C2C", so the same id under another type
        // gets its own conversation. Entries are never removed.
        val key = conversationId + "_" + timConversationType

        var conversationE: TIMConversation? = conversationMap[key]
        if (conversationE == null) {
            conversationE =
                TIMManager.getInstance().getConversation(timConversationType, conversationId)
            conversationMap[key] = conversationE
        }
        return conversationE!!
    }


    class SendMessageCallback(
        private val msg: ImBaseMsg,
        private val callback: ImSendCallback?,
        private val ctrl: ImMessageCtrl,
        private val conversation: TIMConversation
    ) : TIMValueCallBack<TIMMessage> {
        override fun onError(i: Int, desc: String) {
            TagLogger.info(TAG, "sendMessage failed. code: $i errmsg: $desc")
            // On failure the status becomes 3, and the SDK error code is kept in customInt.
            msg.status = 3
            msg.message.customInt = i
            callback?.onError(i, desc)
        }

        override fun onSuccess(timMessage: TIMMessage?) {
            TagLogger.debug(TAG, "sendMessage ok")
            // A null message on success leaves the status unchanged and does not invoke the
            // callback.
            timMessage?.let {
                msg.status = 2
                // The SDK-returned message replaces the original before the callback and listeners
                // see it.
                msg.message = it
                callback?.onSuccess(msg)
                ctrl.listenerCtrl.notifyMessageReceived(conversation, it)
            }
        }
    }

    class SendOnlineMessageCallback(
        private val callback: ImSendCallback?,
        private val msg: ImBaseMsg,
    ) : TIMValueCallBack<TIMMessage> {
        override fun onError(i: Int, desc: String) {
            callback?.onError(i, desc)
        }

        /**
         * Online sends never change msg.status. A null message skips the callback.
         */
        override fun onSuccess(timMessage: TIMMessage?) {
            timMessage?.let {
                callback?.onSuccess(msg)
            }
        }
    }

    class TimMessagesCallback(
        private val continuation: Continuation<ContinueResult<List<ImBaseMsg>>>,
        private val ctrl: ImMessageCtrl
    ) : TIMValueCallBack<List<TIMMessage>> {
        override fun onError(i: Int, s: String) {
            TagLogger.errorFormat(TAG, "getTIMMessages error : code = %d s = %s", i, s)
            continuation.resume(ContinueResult(null, ErrorCodeException(i, s)))
        }

        override fun onSuccess(timMessage: List<TIMMessage>?) {
            TagLogger.infoFormat(
                TAG,
                "getTIMMessages success, size=%d",
                timMessage?.size ?: 0
            )
            if (timMessage.isNullOrEmpty()) {
                // An empty remote result is a success with an empty list.
                continuation.resume(ContinueResult(ArrayList()))
            } else {
                val baseMsgs = ctrl.imMsgConverterCtrl.toImBaseMsgs(timMessage)
                continuation.resume(ContinueResult(baseMsgs))
            }
        }

    }

    class LocalRemainMessagesCallback(
        private val continuation: Continuation<ContinueResult<List<ImBaseMsg>>>,
        private val ctrl: ImMessageCtrl
    ) : TIMValueCallBack<List<TIMMessage>> {
        override fun onError(i: Int, s: String) {
            TagLogger.errorFormat(TAG, "getLocalRemainMessages error : code = %d s = %s", i, s)
            continuation.resume(ContinueResult(null, ErrorCodeException(i, s)))
        }

        override fun onSuccess(timMessage: List<TIMMessage>?) {
            TagLogger.infoFormat(
                TAG,
                "getLocalRemainMessages success, size=%d",
                timMessage?.size ?: 0
            )
            if (timMessage.isNullOrEmpty()) {
                // An empty local result resumes with null data, not an empty list. Unlike
                // TimMessagesCallback, callers must handle null.
                continuation.resume(ContinueResult(null, null))
            } else {
                val baseMsgs = ctrl.imMsgConverterCtrl.toImBaseMsgs(timMessage)
                continuation.resume(ContinueResult(baseMsgs))
            }
        }

    }

    companion object {
        private const val TAG = "ImMessageCtrl"
    }
}

package com.talmero.component.dyim.viewmodel

import a2.MessageListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.ImService2
import app.im.callback.IImMessageListener
import app.im.callback.ImSendCallback
import app.im.listener.ChatMessageListener
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.tencent.imsdk.TIMConversationType
import eventbus.EventBus
import imapi.GroupModule2
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The message panel of a chat page (here the group chat of a chat room): joins the group given in
 * setup, keeps its messages (history, received, sent and the tips observers add) and tells the
 * attached observers (addObserver) of each step by MessageLifecycleEvent. A received message that
 * the message interceptor takes is not kept. Before each chat message more than
 * TIME_TIP_GAP_SECONDS after the one before, a time tip is put in.
 */
class ImMessagePanelViewModel : ViewModel() {

    /**
     * The listeners told of each message the panel adds.
     */
    class MessageListenerHolder {
        private val listeners = CopyOnWriteArrayList<MessageListener>()

        fun addListener(listener: MessageListener) {
            listeners.addIfAbsent(listener)
        }

        fun removeListener(listener: MessageListener) {
            listeners.remove(listener)
        }

        fun clear() {
            listeners.clear()
        }

        internal fun notifyMessage(msgTip: ImBaseTipMsg?, previous: ImBaseMsg?, msg: ImBaseMsg) {
            listeners.forEach { it.onMessage(msgTip, previous, msg) }
        }
    }

    val messageListenerHolder = MessageListenerHolder()

    private var eventBus = EventBus()
    private val observers = CopyOnWriteArrayList<BaseMessageObserver>()
    private val messages = CopyOnWriteArrayList<ImBaseMsg>()
    private val loadingState = MutableLiveData<Boolean>()
    private val messageList = MutableLiveData<List<ImBaseMsg>>(emptyList())
    private val mainHandler = Handler(Looper.getMainLooper())
    private var messageInterceptor: ((ImBaseMsg) -> Boolean)? = null
    private var joinListener: ChatMessageListener? = null
    private var gameType = 0
    private var loadingHistory = false
    private var shutUp = false
    private var inputStatus = false

    /**
     * The chat room to join ("chat_room_id" of the setup bundle); null without one.
     */
    var roomId: Long? = null
        private set

    /**
     * The IM group id, known once the group is joined.
     */
    private var chatId: Long? = null

    var conversationType: TIMConversationType = TIMConversationType.Group
        private set

    private val imMessageListener = IImMessageListener { list -> onMessagesReceived(list) }

    /**
     * type 1 is a one-to-one chat, any other a group chat. Observers added right after this call
     * still get OnInitEvent; the group is joined once the caller's turn on the main thread ends.
     */
    fun setup(bundle: Bundle, type: Int) {
        roomId = bundle.getLong("chat_room_id", 0L).takeIf { it > 0 }
        gameType = bundle.getInt("key_game_type", 0)
        conversationType = if (type == 1) TIMConversationType.C2C else TIMConversationType.Group
        TagLogger.info(TAG, "setup roomId=$roomId gameType=$gameType type=$type")
        eventBus.postSticky(MessageLifecycleEvent.OnInitEvent(bundle))
        mainHandler.post { start() }
    }

    fun addObserver(observer: BaseMessageObserver) {
        observer.attach(this)
        observers.add(observer)
        eventBus.register(observer)
    }

    fun setMessageInterceptor(interceptor: (ImBaseMsg) -> Boolean) {
        messageInterceptor = interceptor
    }

    fun getChatId(): Long? = chatId

    /**
     * The group is joined: its messages can be loaded and sent.
     */
    fun isConversationReady(): Boolean = chatId != null

    fun getGroupId(): Long = chatId ?: 0L

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    /**
     * The messages the panel shows, oldest first; a new list after each change.
     */
    fun getMessageList(): LiveData<List<ImBaseMsg>> = messageList

    fun setShutUp(shutUp: Boolean) {
        this.shutUp = shutUp
    }

    fun setInputStatus(inputting: Boolean) {
        inputStatus = inputting
    }

    private fun start() {
        val id = roomId ?: return
        eventBus.post(MessageLifecycleEvent.OnStartEvent())
        val groupModule = ServiceLocator.getService(GroupModule2::class.java).getGroupModule()
        val listener = object : ChatMessageListener {
            override fun onJoinSuccess(groupId: Long) {
                mainHandler.post { onJoined(groupId) }
            }

            override fun onJoinFail(code: Int, msg: String?) {
                TagLogger.warn(TAG, "join $id fail code=$code msg=$msg")
                eventBus.post(MessageLifecycleEvent.OnStartCompletedEvent(code, msg))
            }
        }
        joinListener = listener
        groupModule.addCallback(id, listener)
        groupModule.joinGroup(ChatJoinParam(id, gameType))
    }

    private fun onJoined(groupId: Long) {
        if (joinListener == null) {
            return
        }
        chatId = groupId
        ServiceLocator.getService(ImService2::class.java).imMessageCtrl()
            .addMessageListener2(groupId, conversationType, imMessageListener)
        eventBus.post(MessageLifecycleEvent.OnStartCompletedEvent(0, ""))
        loadHistory(HISTORY_COUNT)
    }

    private fun loadHistory(count: Int) {
        val id = chatId ?: return
        if (loadingHistory) {
            return
        }
        loadingHistory = true
        eventBus.post(MessageLifecycleEvent.OnLoadingHistoryMessageEvent())
        viewModelScope.launch {
            val result = ServiceLocator.getService(ImService2::class.java).imMessageCtrl()
                .getHistoryMessages(ImQueryHistoryMsgParam(id, conversationType, count))
            val list = (result.data ?: emptyList()).sortedBy { it.message.timestamp() }
            list.forEach { appendMessage(it) }
            eventBus.post(MessageLifecycleEvent.OnHistoryMessageCompletedEvent(
                result.error?.getErrorCode() ?: 0, result.error?.message ?: "", list))
        }
    }

    /**
     * The history load has been handled: another may start.
     */
    fun onHistoryLoaded() {
        loadingHistory = false
    }

    /**
     * Drops the messages and loads the latest history again.
     */
    fun refreshMessages() {
        messages.clear()
        notifyMessagesChanged()
        loadHistory(HISTORY_COUNT)
    }

    fun clearMessages() {
        messages.clear()
        notifyMessagesChanged()
    }

    /**
     * Takes one message out of the panel's list (the row menu's delete); nothing is sent.
     */
    fun removeMessage(msg: ImBaseMsg) {
        if (messages.remove(msg)) {
            notifyMessagesChanged()
        }
    }

    fun addMessages(list: List<ImBaseMsg>) {
        list.forEach { appendMessage(it) }
    }

    fun sendMessage(msg: ImBaseMsg) {
        eventBus.post(MessageLifecycleEvent.OnSendingMessageEvent())
        msg.status = 1
        appendMessage(msg)
        ServiceLocator.getService(ImService2::class.java).imMessageCtrl()
            .sendMessage(msg, object : ImSendCallback {
                override fun onSuccess(sent: ImBaseMsg?) {
                    eventBus.post(MessageLifecycleEvent.OnSendMessageCompletedEvent(0, "", sent ?: msg))
                }

                override fun onError(code: Int, errorMsg: String) {
                    msg.status = 3
                    eventBus.post(MessageLifecycleEvent.OnSendMessageCompletedEvent(code, errorMsg, msg))
                }
            })
    }

    /**
     * Puts the sent message (with its final status) in place of the one shown while sending.
     */
    fun updateSendMessage(msg: ImBaseMsg) {
        replace(msg)
    }

    fun updateSingleMessage(msg: ImBaseMsg) {
        replace(msg)
    }

    /**
     * Puts msg in place of the message with the given sequence number (a recalled message).
     */
    fun replaceMessage(seq: Long, msg: ImBaseMsg) {
        val index = messages.indexOfFirst { it.isChatMessage && it.message.seq == seq }
        if (index >= 0) {
            messages[index] = msg
            notifyMessagesChanged()
        }
    }

    fun release() {
        observers.forEach {
            eventBus.unregister(it)
            it.destroy()
        }
        observers.clear()
        eventBus = EventBus()
        val id = roomId
        val listener = joinListener
        if (id != null && listener != null) {
            ServiceLocator.getService(GroupModule2::class.java).getGroupModule().removeCallback(id, listener)
        }
        joinListener = null
        chatId?.let {
            ServiceLocator.getService(ImService2::class.java).imMessageCtrl()
                .removeMessageListener(it, conversationType, imMessageListener)
        }
        chatId = null
        roomId = null
        messageInterceptor = null
        messageListenerHolder.clear()
        messages.clear()
        notifyMessagesChanged()
        loadingHistory = false
        shutUp = false
        inputStatus = false
    }

    override fun onCleared() {
        super.onCleared()
        release()
    }

    private fun onMessagesReceived(list: List<ImBaseMsg>) {
        list.forEach { msg ->
            if (messageInterceptor?.invoke(msg) == true) {
                return@forEach
            }
            appendMessage(msg)
            eventBus.post(MessageLifecycleEvent.OnAddedMessageEvent(msg))
        }
    }

    private fun replace(msg: ImBaseMsg) {
        val index = messages.indexOfFirst { it === msg || it.message === msg.message }
        if (index >= 0) {
            messages[index] = msg
            notifyMessagesChanged()
        }
    }

    private fun appendMessage(msg: ImBaseMsg) {
        val previous = messages.lastOrNull()
        var timeTip: ImBaseTipMsg? = null
        if (msg.isChatMessage) {
            val time = msg.message.timestamp()
            if (previous == null || time - previous.message.timestamp() > TIME_TIP_GAP_SECONDS) {
                timeTip = ImBaseTipMsg(msg.conversationId, ImBaseTipMsg.TIPS_TYPE_TIME,
                    SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(time * 1000)))
            }
        }
        messageListenerHolder.notifyMessage(timeTip, previous, msg)
        timeTip?.let { messages.add(it) }
        messages.add(msg)
        notifyMessagesChanged()
    }

    private fun notifyMessagesChanged() {
        messageList.postValue(ArrayList(messages))
    }

    companion object {
        private const val TAG = "ImMessagePanelViewModel"
        private const val HISTORY_COUNT = 20
        private const val TIME_TIP_GAP_SECONDS = 5 * 60L
    }
}

package com.talmero.component.dyim.viewmodel

import a2.MessageListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.template.BaseChatTemplate
import app.chat.template.SingleChatTemplate
import app.conversation.isInputStatusMessage
import app.im.DyImService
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
import imapi.ImSvr
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import view.ChatView
import viewmodel.ActionListener

/**
 * The message panel of a chat page: the group chat of a chat room (joined here) or a one-to-one
 * chat (driven by SingleChatTemplate, which reports back through ChatView). It keeps the
 * messages (history, received, sent and the tips observers add), tells the attached observers
 * (addObserver) of each step by MessageLifecycleEvent and the panel view's listeners (addListener)
 * by their type. A received message that the message interceptor takes is not kept. Before each
 * chat message more than TIME_TIP_GAP_SECONDS after the one before, a time tip is put in.
 */
class ImMessagePanelViewModel : ViewModel(), DefaultLifecycleObserver, ChatView {

    /** The messages the panel view shows (its adapter's items). */
    interface MessagesProvider {
        fun provideMessages(): List<ImBaseMsg>?

        fun getMessages(): List<ImBaseMsg>? = provideMessages()
    }

    /** A history page, oldest first. */
    interface HistoryMessageObserver : ActionListener<List<ImBaseMsg>>

    /** A message added at the end (received, or shown while sending). */
    interface AddedMessageObserver : ActionListener<ImBaseMsg>

    interface DeletedMessageObserver : ActionListener<ImBaseMsg>

    /** A row to redraw: the message, or its index when the message is null. */
    interface PopupObserver : ActionListener<Pair<Int, ImBaseMsg?>>

    /** The messages were cleared. */
    interface CountObserver : ActionListener<Int>

    /** A message to put in place of the one with the sequence number. */
    interface ReplyObserver : ActionListener<Pair<Long, ImBaseMsg>>

    /** A load ended; the count of messages it brought. */
    interface UnreadObserver : ActionListener<Int>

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

    /** The time tips the panel view puts before the messages it shows. */
    val messagePanelHelper = MessagePanelHelper()

    inner class MessagePanelHelper {
        /** The history with a time tip before each message that needs one. */
        fun withTimelineTips(list: List<ImBaseMsg>): List<ImBaseMsg> {
            val result = ArrayList<ImBaseMsg>(list.size)
            list.forEach { msg ->
                timeTips[msg]?.let { result.add(it) }
                result.add(msg)
            }
            return result
        }

        /** A message of ours still being sent: shown without moving the list. */
        fun isSendingMessage(msg: ImBaseMsg): Boolean = msg.status == 1

        /** The time tip to show before a new message, if it needs one. */
        fun processMessage(msg: ImBaseMsg): ImBaseMsg? = timeTips[msg]

        /** Puts msg in the shown list in place of the message with the sequence number; its index or -1. */
        fun replaceMessageBySeq(seq: Long, msg: ImBaseMsg): Int {
            val shown = messagesProvider?.getMessages() as? MutableList<ImBaseMsg> ?: return -1
            val index = shown.indexOfFirst { it.isChatMessage && it.message.seq == seq }
            if (index >= 0) {
                shown[index] = msg
            }
            return index
        }

        fun findFirstChatMessage(): ImBaseMsg? = messagesProvider?.getMessages()?.firstOrNull { it.isChatMessage }

        /** The unread messages of msg's conversation, which the next history load should bring. */
        fun countUnreadHistory(msg: ImBaseMsg): Int =
            msg.message.conversation?.unreadMessageNum?.toInt() ?: 0
    }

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
    private var initialLoaded = false
    private var template: BaseChatTemplate? = null
    private var messagesProvider: MessagesProvider? = null
    private var messageListHandler: ((List<ImBaseMsg>?) -> Unit)? = null
    private val panelListeners = CopyOnWriteArrayList<ActionListener<*>>()
    private val timeTips = HashMap<ImBaseMsg, ImBaseTipMsg>()
    private val inputting = MutableLiveData<Boolean>(false)
    private val inputDisabled = MutableLiveData<Boolean>(false)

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
        @JvmName("conversationTypeValue") get
        private set

    private val imMessageListener = IImMessageListener { list -> onMessagesReceived(list) }

    /**
     * type 1 is a one-to-one chat, any other a group chat. Observers added right after this call
     * still get OnInitEvent; the group is joined once the caller's turn on the main thread ends.
     */
    fun setup(bundle: Bundle, type: Int) {
        conversationType = if (type == 1) TIMConversationType.C2C else TIMConversationType.Group
        if (type == 1) {
            TagLogger.info(TAG, "setup one-to-one chat")
            val chat = SingleChatTemplate()
            chat.listener = this
            chat.messageFilter = { msg -> messageInterceptor?.invoke(msg) == true }
            chat.panelCallback = messagesProvider
            template = chat
            chat.init(bundle)
            mainHandler.post { template?.start() }
            return
        }
        roomId = bundle.getLong("chat_room_id", 0L).takeIf { it > 0 }
        gameType = bundle.getInt("key_game_type", 0)
        TagLogger.info(TAG, "setup roomId=$roomId gameType=$gameType type=$type")
        eventBus.postSticky(MessageLifecycleEvent.OnInitEvent(bundle))
        mainHandler.post { start() }
    }

    fun <T : BaseMessageObserver> getObserver(type: Class<T>): T? =
        observers.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    /** The panel view's listeners; each hears the changes its type names. */
    fun addListener(listener: ActionListener<*>) {
        panelListeners.add(listener)
    }

    fun setMessagesProvider(provider: MessagesProvider?) {
        messagesProvider = provider
        template?.panelCallback = provider
    }

    /** Sees each list of messages (history or received) before it is kept. */
    fun setMessageListHandler(handler: (List<ImBaseMsg>?) -> Unit) {
        messageListHandler = handler
    }

    /** The conversation's id: the friend's user id, or the joined group's id. */
    fun getConversationId(): Long? = template?.conversationId ?: chatId

    fun getTargetId(): Long? = getConversationId()

    /** The chat the emoji panels' taps are for: the conversation's id, 0 before there is one. */
    fun getSessionId(): Long = getConversationId() ?: 0L

    fun getConversationType(): TIMConversationType = conversationType

    /** True while the other side of a one-to-one chat is typing. */
    fun getInputtingLiveData(): LiveData<Boolean> = inputting

    /** True while sending is not allowed (shut up). */
    fun getInputDisabled(): LiveData<Boolean> = inputDisabled

    /** The chat messages held. */
    fun getMsgCount(): Int = messages.count { it.isChatMessage }

    fun isLoading(): Boolean = loadingHistory

    /** The first history page has come. */
    fun isInitialLoaded(): Boolean = initialLoaded

    /** Loads the latest history again when the first load has not come. */
    fun refreshLatest() {
        if (!initialLoaded && !loadingHistory) {
            loadHistory(HISTORY_COUNT)
        }
    }

    /** Loads count more history messages (a page when not given); 0 loads none. */
    fun loadMessages(count: Int = HISTORY_COUNT) {
        if (count > 0) {
            loadHistory(count)
        } else {
            notifyPanel<UnreadObserver, Int>(0)
        }
    }

    /** Sends a message that failed again. */
    fun resendMessage(msg: ImBaseMsg) {
        removeMessage(msg)
        sendMessage(msg)
    }

    /** Redraws the message's row. */
    fun refreshMessage(msg: ImBaseMsg) {
        replace(msg)
        notifyPanel<PopupObserver, Pair<Int, ImBaseMsg?>>(Pair(-1, msg))
    }

    /** The panel view is gone: its listeners and list are dropped. */
    fun dispose() {
        panelListeners.clear()
        setMessagesProvider(null)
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
        inputDisabled.postValue(shutUp)
    }

    fun setInputStatus(inputting: Boolean) {
        inputStatus = inputting
        this.inputting.postValue(inputting)
    }

    private fun start() {
        val id = roomId ?: return
        eventBus.post(MessageLifecycleEvent.OnStartEvent())
        val groupModule = ServiceLocator.getService(ImSvr::class.java).getGroupModule()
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
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl()
            .addMessageListener2(groupId, conversationType, imMessageListener)
        eventBus.post(MessageLifecycleEvent.OnStartCompletedEvent(0, ""))
        loadHistory(HISTORY_COUNT)
    }

    fun loadHistory(count: Int) {
        template?.let {
            it.loadMore(count)
            return
        }
        val id = chatId ?: return
        if (loadingHistory) {
            return
        }
        loadingHistory = true
        eventBus.post(MessageLifecycleEvent.OnLoadingHistoryMessageEvent())
        viewModelScope.launch {
            val result = ServiceLocator.getService(DyImService::class.java).imMessageCtrl()
                .getHistoryMessages(ImQueryHistoryMsgParam(id, conversationType, count))
            onHistoryLoaded(result.error?.getErrorCode() ?: 0, result.error?.message ?: "", result.data ?: emptyList())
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
        clearMessages()
        loadHistory(HISTORY_COUNT)
    }

    fun clearMessages() {
        messages.clear()
        timeTips.clear()
        notifyMessagesChanged()
        notifyPanel<CountObserver, Int>(0)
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
        template?.let {
            it.sendMessage(msg, true)
            return
        }
        msg.status = 1
        appendMessage(msg)
        notifyPanel<AddedMessageObserver, ImBaseMsg>(msg)
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl()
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
        notifyPanel<ReplyObserver, Pair<Long, ImBaseMsg>>(Pair(seq, msg))
    }

    fun release() {
        template?.let {
            it.listener = null
            it.quit()
        }
        template = null
        initialLoaded = false
        timeTips.clear()
        observers.forEach {
            eventBus.unregister(it)
            it.destroy()
        }
        observers.clear()
        eventBus = EventBus()
        val id = roomId
        val listener = joinListener
        if (id != null && listener != null) {
            ServiceLocator.getService(ImSvr::class.java).getGroupModule().removeCallback(id, listener)
        }
        joinListener = null
        chatId?.let {
            ServiceLocator.getService(DyImService::class.java).imMessageCtrl()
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
        messageListHandler?.invoke(list)
        list.forEach { msg ->
            if (messageInterceptor?.invoke(msg) == true) {
                return@forEach
            }
            addNewMessage(msg)
        }
    }

    private fun addNewMessage(msg: ImBaseMsg) {
        appendMessage(msg)
        eventBus.post(MessageLifecycleEvent.OnAddedMessageEvent(msg))
        notifyPanel<AddedMessageObserver, ImBaseMsg>(msg)
    }

    override fun onResume(owner: LifecycleOwner) {
        eventBus.post(MessageLifecycleEvent.OnResumeEvent())
    }

    override fun onPause(owner: LifecycleOwner) {
        eventBus.post(MessageLifecycleEvent.OnPauseEvent())
    }

    override fun onInit(bundle: Bundle) {
        eventBus.postSticky(MessageLifecycleEvent.OnInitEvent(bundle))
    }

    override fun onStart() {
        eventBus.post(MessageLifecycleEvent.OnStartEvent())
    }

    override fun onLoadResult(code: Int, msg: String?) {
        eventBus.post(MessageLifecycleEvent.OnStartCompletedEvent(code, msg))
    }

    override fun onJoinResult(code: Int, msg: String?) {
        eventBus.post(MessageLifecycleEvent.OnStartCompletedEvent(code, msg))
    }

    override fun onLoadingStart() {
        loadingHistory = true
        eventBus.post(MessageLifecycleEvent.OnLoadingHistoryMessageEvent())
    }

    /**
     * History, newest or oldest first: kept oldest first ahead of the messages held, without the
     * typing notices.
     */
    override fun onHistoryLoaded(code: Int, msg: String, list: List<ImBaseMsg>) {
        mainHandler.post {
            messageListHandler?.invoke(list)
            val history = list.sortedBy { it.message.timestamp() }.filter { it !in messages && !isInputStatusMessage(it.message) }
            val later = ArrayList(messages)
            messages.clear()
            history.forEach { appendMessage(it, false) }
            later.forEach { messages.add(it) }
            notifyMessagesChanged()
            if (code == 0) {
                initialLoaded = true
            }
            loadingHistory = false
            eventBus.post(MessageLifecycleEvent.OnHistoryMessageCompletedEvent(code, msg, history))
            notifyPanel<HistoryMessageObserver, List<ImBaseMsg>>(history)
            notifyPanel<UnreadObserver, Int>(history.size)
        }
    }

    override fun onNewMessage(msg: ImBaseMsg) {
        mainHandler.post { addNewMessage(msg) }
    }

    override fun onMessageDeleted(msg: ImBaseMsg) {
        mainHandler.post {
            removeMessage(msg)
            eventBus.post(MessageLifecycleEvent.OnDeletedMessageEvent(msg))
            notifyPanel<DeletedMessageObserver, ImBaseMsg>(msg)
        }
    }

    override fun onSendResult(code: Int, msg: String, sendMsg: ImBaseMsg) {
        mainHandler.post {
            replace(sendMsg)
            eventBus.post(MessageLifecycleEvent.OnSendMessageCompletedEvent(code, msg, sendMsg))
            notifyPanel<PopupObserver, Pair<Int, ImBaseMsg?>>(Pair(-1, sendMsg))
        }
    }

    override fun onQuit() {
        eventBus.post(MessageLifecycleEvent.OnQuitEvent())
    }

    override fun onPageClose() {
        eventBus.post(MessageLifecycleEvent.OnPageCloseEvent())
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified L : ActionListener<T>, T> notifyPanel(value: T) {
        panelListeners.forEach { if (it is L) (it as ActionListener<T>).onEvent(value) }
    }

    private fun replace(msg: ImBaseMsg) {
        val index = messages.indexOfFirst { it === msg || it.isChatMessage && it.message === msg.message }
        if (index >= 0) {
            messages[index] = msg
            notifyMessagesChanged()
        }
    }

    private fun appendMessage(msg: ImBaseMsg, notify: Boolean = true) {
        val previous = messages.lastOrNull()
        var timeTip: ImBaseTipMsg? = null
        if (msg.isChatMessage) {
            val time = msg.message.timestamp()
            val lastChat = messages.lastOrNull { it.isChatMessage }
            if (lastChat == null || time - lastChat.message.timestamp() > TIME_TIP_GAP_SECONDS) {
                timeTip = ImBaseTipMsg(msg.conversationId, ImBaseTipMsg.TIPS_TYPE_TIME,
                    SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(time * 1000)))
            }
        }
        messageListenerHolder.notifyMessage(timeTip, previous, msg)
        timeTip?.let {
            messages.add(it)
            timeTips[msg] = it
        }
        messages.add(msg)
        if (notify) {
            notifyMessagesChanged()
        }
    }

    private fun notifyMessagesChanged() {
        messageList.postValue(ArrayList(messages))
        // A listener of none of the kinds above hears every change of the list.
        panelListeners.forEach {
            if (it !is HistoryMessageObserver && it !is AddedMessageObserver && it !is DeletedMessageObserver &&
                it !is PopupObserver && it !is CountObserver && it !is ReplyObserver && it !is UnreadObserver) {
                @Suppress("UNCHECKED_CAST")
                (it as ActionListener<Int>).onEvent(messages.size)
            }
        }
    }

    companion object {
        private const val TAG = "ImMessagePanelViewModel"
        private const val HISTORY_COUNT = 20
        private const val TIME_TIP_GAP_SECONDS = 5 * 60L
    }
}

/*
 * Keeps the message-center list for a Compose screen: a "sys" group, an "activity" group and the
 * chat conversations, each stored under its key in conversationMap. Lifecycle callbacks and
 * event-bus subscribers load or refresh one group at a time. Each change goes through
 * scheduleUpdate, which folds calls made within 500 ms into a single main-thread rebuild. That
 * rebuild copies the merged list into the observable conversations list and sets emptyState.
 * onCreate must run before any event arrives, because it registers the subscribers that onCleared
 * later unregisters.
 */
package com.talmero.pcgo.im.ui.main

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.service.MsgCenterSvr
import com.talmero.pcgo.widgets.DyEmptyView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import app.event.ClearAllConversationEvent
import app.event.ClearNotFriendConversationEvent
import app.event.ConversationListRefreshEvent as ConversationListRefreshUIEvent
import app.event.ImEvent
import app.event.RemoveConversationEvent
import org.greenrobot.eventbus.Subscribe
import imapi.ImService as ImBasicMgrProvider
import message.MessageService
import app.log.TagLogger
import app.model.ConversationItem
import app.model.ConversationItemBase
import app.model.ConversationMenuItem
import org.greenrobot.eventbus.ThreadMode
import router.RouteNavigator
import app.service.ServiceLocator

/**
 * Both a ViewModel and a lifecycle observer, so the screen must add it to a lifecycle for onCreate
 * and onResume to load anything.
 */
public class MessageCenterViewModel : ViewModel(), DefaultLifecycleObserver {

    val fansCount: MutableState<Int>

    val hasNewFans: MutableState<Boolean>

    /**
     * Compose-observed list for the screen, written only by handleRefreshMessage and
     * deleteConversation.
     */
    val conversations: SnapshotStateList<ConversationItemBase>

    val emptyState: MutableState<DyEmptyView.EmptyStatus>

    /**
     * Scratch list refilled by rebuildMessageList on every refresh, then copied into
     * conversations.
     */
    private var messageList: ArrayList<ConversationItemBase>

    /**
     * Maps a group key ("chat", "activity" or "sys") to its items; a menu group holds its single
     * ConversationMenuItem at index 0.
     */
    private val conversationMap: HashMap<String, List<ConversationItemBase>>

    /**
     * Set by scheduleUpdate and only written to the log when the refresh runs.
     */
    private var requestData: Boolean = false

    /**
     * Main-looper handler, so the delayed refresh changes Compose state on the main thread.
     */
    private val handler: Handler

    companion object {

        /**
         * Runs for each delayed message 0: merges the groups, replaces the whole visible list and
         * picks the empty state; returning true marks the message as handled.
         */
        private fun handleRefreshMessage(model: MessageCenterViewModel, msg: Message): Boolean {
            AppMethodBeat.i(156474)

            TagLogger.debug("MessageCenterViewModel", "real update : " + model.requestData, 76, "_MessageCenterViewModel.kt")
            model.rebuildMessageList()
            model.conversations.clear()
            model.conversations.addAll(model.messageList)
            // More than two entries means REFRESH_SUCCESS: sys plus activity plus one chat gives
            // 3, but the two menu entries alone give 2 and show NO_CHAT_DATA.
            model.emptyState.value = if (model.conversations.size > 2) DyEmptyView.EmptyStatus.REFRESH_SUCCESS else DyEmptyView.EmptyStatus.NO_CHAT_DATA
            TagLogger.debug("MessageCenterViewModel", "mList : " + model.messageList.size + ", mConversations : " + model.conversations.size, 84, "_MessageCenterViewModel.kt")
            AppMethodBeat.o(156474)
            return true
        }
    }

    init {
        AppMethodBeat.i(156383)
        this.fansCount = mutableStateOf(0)
        // Starts true until onCreate or a MessageSetEvent reads the real newFans count from
        // config.
        this.hasNewFans = mutableStateOf(true)
        this.conversations = mutableStateListOf()
        this.emptyState = mutableStateOf(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
        this.messageList = ArrayList()
        this.conversationMap = HashMap()
        this.handler = Handler(Looper.getMainLooper()) { msg: Message? -> MessageCenterViewModel.handleRefreshMessage(this, msg!!) }
        AppMethodBeat.o(156383)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessageSetResult(result: ImEvent.MessageSetEvent) {
        AppMethodBeat.i(156469)
        TagLogger.info("MessageCenterViewModel", "GetMessageSetResult", 268, "_MessageCenterViewModel.kt")
        // The event only signals a change; the value is read from the config service's message
        // set, and any positive newFans count shows the new-fans flag.
        hasNewFans.value = (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getInteractiveCtrl().messageSet().newFans > 0
        AppMethodBeat.o(156469)
    }

    /**
     * Creates or updates the single menu entry for a group, then schedules a rebuild; createMenu
     * is called only when the group is missing or empty.
     */
    fun updateConversationGroup(type: String, createMenu: () -> ConversationMenuItem, subtitle: String, count: Int) {
        AppMethodBeat.i(156424)
        var convList = conversationMap.get(type)
        TagLogger.info("MessageCenterViewModel", type + " before : " + (if (convList != null) convList.size else null), 166, "_MessageCenterViewModel.kt")
        // An existing group reuses its first item, so repeated calls update one entry instead of
        // adding more.
        var menuItem = if (convList != null) convList.firstOrNull() else null
        var isCreated = false
        // Without an existing group a new menu entry is created
        if (convList == null || convList.isEmpty()) {
            convList = java.util.ArrayList()
            menuItem = createMenu()
            convList.add(menuItem)
            isCreated = true
        }
        // Subtitle, count and tag are set only on a ConversationMenuItem; any other first item is
        // stored back unchanged.
        if (menuItem is ConversationMenuItem) {
            menuItem.let {
                it.setSubtitle(subtitle)
                it.setCount(count)
                it.setTag(type)
            }
        }
        conversationMap.put(type, convList)
        TagLogger.info("MessageCenterViewModel", type + " after : " + convList.size, 182, "_MessageCenterViewModel.kt")
        // isCreated is true only on the first call for a type, so later updates pass false as the
        // request flag.
        this.scheduleUpdate(isCreated)
        AppMethodBeat.o(156424)
    }

    /**
     * Fills the "activity" group from system-message channel 2; with requestData true and no
     * cached last message it also asks the controller to preload that channel.
     */
    fun queryActivityMessage(requestData: Boolean = false) {
        AppMethodBeat.i(156401)
        val unRead = (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getSystemMessageCtrl().getSystemUnRegMsgCount(2)
        val msg = (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getSystemMessageCtrl().getLastMessage(2)
        if (msg == null && requestData == true) {
            (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getSystemMessageCtrl().preLoadSystemMsg(2)
        }
        TagLogger.info("MessageCenterViewModel", "queryActivityMessage unRead : " + unRead + " , msg: " + msg + " , requestData : " + requestData, 132, "_MessageCenterViewModel.kt")
        // A missing message or null content gives an empty subtitle; the unread count becomes the
        // badge count.
        this.updateConversationGroup("activity", MessageCenterViewModel.AssistantConversationFactory, (if (msg != null) msg.getContent() else null) ?: "", unRead)
        AppMethodBeat.o(156401)
    }

    fun loadChatConversations() {
        AppMethodBeat.i(156407)
        // Replaces the whole chat group with a fresh list from MsgCenterSvr on every call, so
        // removals and clears show up on the next rebuild.
        val conversations = ServiceLocator.getBaseService<MsgCenterSvr>(MsgCenterSvr::class.java).getConversationList(0)
        conversationMap.put("chat", conversations)
        this.scheduleUpdate(true)
        AppMethodBeat.o(156407)
    }

    fun loadAllMessages() {
        AppMethodBeat.i(156392)
        (ServiceLocator.getService<MessageService>(MessageService::class.java)).queryConversationList(0)
        // Both menu queries pass true, so an empty channel triggers a preload on first load.
        this.querySystemMessage(true)
        this.queryActivityMessage(true)
        this.queryFansCount()
        AppMethodBeat.o(156392)
    }

    fun queryFansCount() {
        AppMethodBeat.i(156411)
        val count = (ServiceLocator.getService<ImBasicMgrProvider>(ImBasicMgrProvider::class.java)).getIImBasicMgr().getLoginCallback().getFansCount()
        TagLogger.info("MessageCenterViewModel", "queryFansCount : " + count, 160, "_MessageCenterViewModel.kt")
        fansCount.value = count
        AppMethodBeat.o(156411)
    }

    /**
     * Same steps as queryActivityMessage but for channel 1, stored under "sys".
     */
    fun querySystemMessage(requestData: Boolean = false) {
        AppMethodBeat.i(156394)
        val unRead = (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getSystemMessageCtrl().getSystemUnRegMsgCount(1)
        val msg = (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getSystemMessageCtrl().getLastMessage(1)
        if (msg == null && requestData == true) {
            (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getSystemMessageCtrl().preLoadSystemMsg(1)
        }
        TagLogger.info("MessageCenterViewModel", "querySystemMessage unRead : " + unRead + " , msg: " + msg + " , requestData : " + requestData, 105, "_MessageCenterViewModel.kt")
        this.updateConversationGroup("sys", MessageCenterViewModel.SystemMessageFactory, (if (msg != null) msg.getContent() else null) ?: "", unRead)
        AppMethodBeat.o(156394)
    }

    override fun onCleared() {
        AppMethodBeat.i(156391)
        super.onCleared()
        // Pairs with the register call in onCreate.
        CoreUtils.unregister(this)
        AppMethodBeat.o(156391)
    }

    override fun onCreate(owner: LifecycleOwner) {
        AppMethodBeat.i(156388)
        super.onCreate(owner)
        // Registering before loadAllMessages lets this subscriber receive events posted while the
        // load runs.
        CoreUtils.register(this)
        fansCount.value = 0
        hasNewFans.value = (ServiceLocator.getService<DyConfigService>(DyConfigService::class.java)).getInteractiveCtrl().messageSet().newFans > 0
        this.loadAllMessages()
        AppMethodBeat.o(156388)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConversationListRefreshUIEvent) {
        AppMethodBeat.i(156444)
        TagLogger.info("MessageCenterViewModel", "ConversationListRefreshUIEvent", 222, "_MessageCenterViewModel.kt")
        this.loadChatConversations()
        AppMethodBeat.o(156444)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansCountChangeEvent(event: ImEvent.EmptyEvent) {
        AppMethodBeat.i(156466)
        TagLogger.info("MessageCenterViewModel", "FanCountChangeEvent", 255, "_MessageCenterViewModel.kt")
        this.queryFansCount()
        AppMethodBeat.o(156466)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyRelationShip(focusEvent: ImEvent.StatusResultEvent) {
        AppMethodBeat.i(156462)
        TagLogger.info("MessageCenterViewModel", "FocusEvent", 249, "_MessageCenterViewModel.kt")
        this.loadChatConversations()
        AppMethodBeat.o(156462)
    }

    override fun onResume(owner: LifecycleOwner) {
        AppMethodBeat.i(156390)
        super.onResume(owner)
        // Reloads chats on every resume, so changes made on other screens appear when the user
        // returns.
        this.loadChatConversations()
        AppMethodBeat.o(156390)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSystemMsgLoadEvent(msgEvent: ImEvent.SysMsgListEvent) {
        AppMethodBeat.i(156467)
        TagLogger.info("MessageCenterViewModel", "SystemMsgLoadEvent", 262, "_MessageCenterViewModel.kt")
        // Called after the system message list loads, with no request flag, so this path never
        // calls preLoadSystemMsg again.
        this.reloadMessages()
        AppMethodBeat.o(156467)
    }

    fun reloadMessages() {
        AppMethodBeat.i(156470)
        this.querySystemMessage()
        this.queryActivityMessage()
        AppMethodBeat.o(156470)
    }

    fun deleteConversation(data: ConversationItemBase) {
        AppMethodBeat.i(156442)
        // Only the visible list and the service change; conversationMap keeps its old chat list
        // until loadChatConversations replaces it.
        conversations.remove(data)
        if (data is ConversationItem) {
            ServiceLocator.getBaseService<MsgCenterSvr>(MsgCenterSvr::class.java).removeConversation(data as ConversationItem)
        }
        AppMethodBeat.o(156442)
    }

    /**
     * Builds the order sys, activity, then sorted chats, e.g. chat [c2, c1], activity [a], sys [s]
     * gives [s, a, c1, c2].
     */
    fun rebuildMessageList() {
        AppMethodBeat.i(156436)
        messageList.clear()
        conversationMap.get("chat")?.let {
            TagLogger.info("MessageCenterViewModel", "TYPE_CHAT: " + it.size, 195, "_MessageCenterViewModel.kt")
            messageList.addAll(it)
        }
        // Sorting runs before the menu groups are inserted, so only chats are ordered by the
        // items' natural ordering.
        messageList.sort()
        conversationMap.get("activity")?.let {
            TagLogger.info("MessageCenterViewModel", "TYPE_ACTIVITY: " + it.size, 201, "_MessageCenterViewModel.kt")
            messageList.addAll(0, it)
        }
        conversationMap.get("sys")?.let {
            TagLogger.info("MessageCenterViewModel", "TYPE_SYS: " + it.size, 205, "_MessageCenterViewModel.kt")
            // Inserted at index 0 after activity, so the sys entry ends up first.
            messageList.addAll(0, it)
        }
        AppMethodBeat.o(156436)
    }

    /**
     * Debounces refreshes: each call cancels the pending message and restarts the 500 ms wait, so
     * three calls 100 ms apart cause one rebuild 500 ms after the last.
     */
    fun scheduleUpdate(requestData: Boolean) {
        AppMethodBeat.i(156428)
        this.requestData = requestData
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 500L)
        AppMethodBeat.o(156428)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoveConversationEvent) {
        AppMethodBeat.i(156448)
        TagLogger.info("MessageCenterViewModel", "RemoveConversationEvent", 229, "_MessageCenterViewModel.kt")
        this.loadChatConversations()
        AppMethodBeat.o(156448)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClearAllConversationEvent) {
        AppMethodBeat.i(156453)
        TagLogger.info("MessageCenterViewModel", "ClearAllConversationEvent", 236, "_MessageCenterViewModel.kt")
        this.loadChatConversations()
        AppMethodBeat.o(156453)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClearNotFriendConversationEvent) {
        AppMethodBeat.i(156457)
        TagLogger.info("MessageCenterViewModel", "ClearNotFriendConversationEvent", 243, "_MessageCenterViewModel.kt")
        this.loadChatConversations()
        AppMethodBeat.o(156457)
    }

    /**
     * Supplies the "activity" group's menu entry to updateConversationGroup when that group is
     * first created.
     */
    private object AssistantConversationFactory : () -> ConversationMenuItem {

        override fun invoke(): ConversationMenuItem {
            AppMethodBeat.i(156336)
            val item = createAssistantItem()
            AppMethodBeat.o(156336)
            return item
        }

        fun createAssistantItem(): ConversationMenuItem {
            AppMethodBeat.i(156335)
            // The entry opens the channel-2 message controller when clicked.
            val item = ConversationMenuItem(
                titleColorId = R.color.dy_color_p1,
                clickCallback = MessageCenterViewModel.AssistantConversationFactory.AssistantOpenAction
            ).apply {
                setTitle("小助手")
                setValue(R.drawable.im_conversation_caijiniang)
                extra = "官方"
            }
            AppMethodBeat.o(156335)
            return item
        }

        /**
         * Ignores the auto-jump flag and always navigates to the controller route with mailType 2.
         */
        private object AssistantOpenAction : (Boolean) -> Unit {
            override fun invoke(shouldAutoJump: Boolean) {
                AppMethodBeat.i(156327)
                RouteNavigator.getInstance().build("/im/ui/SysMsgController").withInt("mailType", 2).navigate()
                AppMethodBeat.o(156327)
            }
        }
    }

    /**
     * Supplies the "sys" group's menu entry; its click handler opens channel 1.
     */
    private object SystemMessageFactory : () -> ConversationMenuItem {

        override fun invoke(): ConversationMenuItem {
            AppMethodBeat.i(156360)
            val item = createSystemItem()
            AppMethodBeat.o(156360)
            return item
        }

        fun createSystemItem(): ConversationMenuItem {
            AppMethodBeat.i(156358)
            val item = ConversationMenuItem(
                clickCallback = MessageCenterViewModel.SystemMessageFactory.SystemMessageOpenAction
            ).apply {
                setTitle("系统消息")
                setValue(R.drawable.message_icon_notify)
            }
            AppMethodBeat.o(156358)
            return item
        }

        private object SystemMessageOpenAction : (Boolean) -> Unit {
            override fun invoke(shouldAutoJump: Boolean) {
                AppMethodBeat.i(156348)
                // With auto-jump the route is built as a Fragment and posted on the event bus so a
                // subscriber can show it; the cast throws if the route returns anything else.
                if (shouldAutoJump) {
                    val fragment = RouteNavigator.getInstance()
                        .build("/im/ui/SysMsgFragment")
                        .withInt("mailType", 1)
                        .navigate() as Fragment
                    CoreUtils.post(ImEvent.FragmentEvent(fragment))
                } else {
                    // Without auto-jump it navigates straight to the controller route, like the
                    // assistant entry but with mailType 1.
                    RouteNavigator.getInstance().build("/im/ui/SysMsgController").withInt("mailType", 1).navigate()
                }
                AppMethodBeat.o(156348)
            }
        }
    }
}

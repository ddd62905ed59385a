/*
 * Drives a group chat. init reads the room id and game type from the bundle, start joins the room
 * through the group proxy, and a successful join stores the returned group id, subscribes to the
 * group and system conversations, and loads the first history page. Messages from either
 * subscription reach messageListener, which passes them on first as a batch and then one by one
 * through the base filter. On page close the proxy decides whether to stay in the group, which
 * re-registers listeners, or to quit and unsubscribe. groupId stays null until the join succeeds,
 * so paging and subscribing need that join to have happened first.
 */
package app.chat.template

import android.os.Bundle
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.tencent.imsdk.TIMConversationType
import control.IImMessageListener
import control.ImGroupProxyCtrl
import app.im.DyImService as ImService
import java.util.concurrent.atomic.AtomicBoolean
import app.log.TagLogger
import app.service.ServiceLocator

class GroupChatTemplate : BaseChatTemplate() {

    override val chatType: Int
        get() = 101

    /**
     * Null before a join succeeds, so queryDraft returns null and deleteMessage passes 0 until
     * then.
     */
    override val conversationId: Long?
        get() = groupId

    override val conversationType: TIMConversationType
        get() = TIMConversationType.Group

    private var groupId: Long? = null

    private var groupProxy: ImGroupProxyCtrl? = null
    private var chatRoomId: Long = 0L
    private var gameType: Int = 0
    private val joining: AtomicBoolean = AtomicBoolean()

    override fun init(bundle: Bundle) {
        TagLogger.info("GroupChatTemplate", "init bundle=$bundle", 49, "_GroupChatTemplate.kt")
        // A missing room id leaves 0, which makes joinGroup return without joining; the game type
        // defaults to 1.
        chatRoomId = bundle.getLong("chat_room_id", 0L)
        gameType = bundle.getInt("key_game_type", 1)
        groupProxy = ServiceLocator.get(ImService::class.java).imGroupProxyCtrl()
        listener?.onInit(bundle)
    }

    override fun start() {
        TagLogger.info("GroupChatTemplate", "start", 58, "_GroupChatTemplate.kt")
        listener?.onStart()
        joinGroup()
    }

    /**
     * Continues from lastMessage, so each call fetches the page after the previous one; needs
     * groupId from a successful join.
     */
    override fun loadMore(size: Int) {
        loadHistoryMessages(
            ImQueryHistoryMsgParam(
                groupId!!,
                TIMConversationType.Group,
                size,
                lastMessage
            )
        )
    }

    override fun onClosePage() {
        TagLogger.info("GroupChatTemplate", "onClosePage", 93, "_GroupChatTemplate.kt")
        // Without a proxy (init never called) nothing runs, not even onPageClose.
        groupProxy?.let { proxy ->
            proxy.onPageClose()
            groupId?.let { gid ->
                if (proxy.keepAlive(gid)) {
                    TagLogger.info("GroupChatTemplate", "onClosePage, no quit group", 99, "_GroupChatTemplate.kt")
                    registerListeners()
                } else {
                    TagLogger.info("GroupChatTemplate", "onClosePage, quit group", 102, "_GroupChatTemplate.kt")
                    proxy.quitGroup(gid)
                    unsubscribeConversation()
                    listener?.onQuit()
                }
            }
            // Fires whether or not a group id was ever set.
            listener?.onPageClose()
        }
    }

    // 退出群聊
    override fun quit() {
        TagLogger.info("GroupChatTemplate", "quit", 80, "_GroupChatTemplate.kt")
        // onQuit is sent even if no group was joined, but only when a proxy exists.
        groupProxy?.let { proxy ->
            pendingSync = false
            groupId?.let { gid ->
                proxy.quitGroup(gid)
                unsubscribeConversation()
            }
            listener?.onQuit()
        }
    }

    private fun joinGroup() {
        // Drops repeat calls while a join is pending; both join callbacks clear the flag.
        if (joining.get()) {
            TagLogger.info("GroupChatTemplate", "joinGroup，locked and return", 115, "_GroupChatTemplate.kt")
            return
        }
        TagLogger.info("GroupChatTemplate", "joinGroup joinId=$chatRoomId joinType=$gameType", 118, "_GroupChatTemplate.kt")
        // Checked before joining is set, so a bad room id leaves the flag clear and a later call
        // can try again.
        if (chatRoomId <= 0L) return
        groupProxy?.let { proxy ->
            joining.set(true)
            proxy.join(
                chatRoomId,
                gameType,
                object : ImGroupProxyCtrl.JoinCallback {

                    override fun onJoinSuccess(groupId: Long) {
                        // Runs before loadMore so that groupId is set and both subscriptions exist
                        // before history is requested.
                        setGroupId(groupId)
                        pendingSync = true
                        TagLogger.info("GroupChatTemplate", "joinGroup，onJoinSuccess", 129, "_GroupChatTemplate.kt")
                        listener?.onJoinResult(0, "")
                        // Asks for a first page of 101 messages, using whatever lastMessage held
                        // before, which is null on a fresh template.
                        loadMore(101)
                        joining.set(false)
                    }

                    override fun onJoinFail(code: Int, msg: String?) {
                        pendingSync = false
                        TagLogger.info("GroupChatTemplate", "joinGroup，onJoinFail code=$code msg=$msg", 137, "_GroupChatTemplate.kt")
                        listener?.onJoinResult(code, msg)
                        joining.set(false)
                    }
                }
            )
        }
    }

    /**
     * Storing the id also subscribes at once, so messages can arrive before the first history
     * page.
     */
    private fun setGroupId(groupId: Long) {
        this.groupId = groupId
        subscribeConversation()
    }

    /**
     * Removes the group and system subscriptions for the same id, matching subscribeConversation.
     */
    private fun unsubscribeConversation() {
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .unsubscribe(
                groupId!!,
                conversationType
            )
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .unsubscribe(
                groupId!!,
                TIMConversationType.System
            )
    }

    private fun subscribeConversation() {
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .subscribe(
                conversationId!!,
                conversationType,
                messageListener
            )
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .subscribe(
                conversationId!!,
                TIMConversationType.System,
                messageListener
            )
    }

    /**
     * Re-adds the same listener for both the group and the system conversation.
     */
    private fun registerListeners() {
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .addListener(
                groupId!!, conversationType, messageListener
            )
        ServiceLocator.get(ImService::class.java).imMessageCtrl()
            .addListener(
                groupId!!, TIMConversationType.System, messageListener
            )
    }

    /**
     * Each received list goes to batchListener unfiltered first, then each message goes through
     * messageFilter to onNewMessage.
     */
    private val messageListener: IImMessageListener = object : IImMessageListener {
        override fun onMessagesReceived(list: List<ImBaseMsg>) {
            dispatchMessages(list)
            list.forEach {
                filterAndNotify(it)
            }
        }
    }

    companion object {

    }
}

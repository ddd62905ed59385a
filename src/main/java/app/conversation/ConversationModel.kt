/*
 * Keeps an in-memory list of conversation items built from the IM SDK, sorted newest first, and
 * the total of their unread counts. Every method that reads or changes the list is synchronized on
 * the model. The reload, re-sort and update paths end with sort and then calcUnreadCount, which
 * passes the new total to the holder's current listener. The read, remove and clear methods change
 * the list or its unread counts but do not call calcUnreadCount themselves, so the total is only
 * recounted by a later refresh, update or direct call.
 */
package app.conversation

import app.im.DyImService
import app.log.TagLogger
import app.model.ConversationItem
import app.result.ListenerHolder
import app.service.ServiceLocator
import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage

/**
 * The message centre's one-to-one conversations, loaded from the IM SDK, and their unread total.
 * The actions of app.message.action change it; the listener holder hears the new unread total
 * after each change.
 */
class ConversationModel {
    private val conversations = ArrayList<ConversationItem>()
    private val listenerHolder = ListenerHolder<Int>()
    private var unreadCount = 0

    @Synchronized
    fun getConversations(limit: Int): ArrayList<ConversationItem> {
        // A limit of zero or less means all items; otherwise the limit is capped at the size. For
        // example, a limit of 5 with 3 items returns 3, and a limit of 2 returns the first two.
        val size = if (limit <= 0) conversations.size else minOf(limit, conversations.size)
        // The result is a new list, so callers can iterate over it outside the lock, but it holds
        // the same item objects.
        return ArrayList(conversations.subList(0, size))
    }

    fun getListenerHolder(): ListenerHolder<Int> = listenerHolder

    /** Reloads the conversations from the IM SDK (system and postman conversations left out). */
    @Synchronized
    fun refreshConversations() {
        // The list is cleared first, so conversations the SDK no longer lists drop out. A null
        // list from the SDK leaves the model empty.
        conversations.clear()
        for (conversation in TIMManager.getInstance().conversationList ?: emptyList()) {
            if (conversation.type == TIMConversationType.System || "postman" == conversation.peer) {
                continue
            }
            val item = ConversationItem(conversation)
            item.setUnreadCount(conversation.unreadMessageNum.toInt())
            item.setLastMsg(lastMessage(conversation))
            item.fillUserInfo()
            conversations.add(item)
        }
        sort()
        calcUnreadCount()
    }

    /** Re-sorts the list (newest first) and recounts the unread total. */
    @Synchronized
    fun refreshConversationList() {
        sort()
        calcUnreadCount()
    }

    @Synchronized
    fun updateMessage(message: TIMMessage) {
        // A message with no conversation is ignored, and nothing is sorted or recounted.
        val conversation = message.conversation ?: return
        val old = conversations.indexOfFirst { it.getPeerId() == conversation.peer }
        val item = ConversationItem(conversation)
        item.setUnreadCount(conversation.unreadMessageNum.toInt())
        item.setLastMsg(lastMessage(conversation))
        item.fillUserInfo()
        // Items are matched by peer id, so a known peer's item is replaced in place and a new peer
        // is appended; sort then moves either item to its place.
        if (old >= 0) {
            conversations[old] = item
        } else {
            conversations.add(item)
        }
        sort()
        calcUnreadCount()
    }

    /** The conversation's last message for its preview and time; typing notices are skipped. */
    private fun lastMessage(conversation: TIMConversation): ImBaseMsg? {
        val message = conversation.lastMsg
        if (message == null || isInputStatusMessage(message)) {
            return null
        }
        return ServiceLocator.getService(DyImService::class.java).imMsgConverterCtrl().toImBaseMsg(message)
    }

    @Synchronized
    fun findConversationItem(userId: Long): ConversationItem? {
        // Peer ids are strings, so the numeric user id is compared as its decimal text.
        return conversations.firstOrNull { it.getPeerId() == userId.toString() }
    }

    @Synchronized
    fun onFriendsChanged() {
        for (item in conversations) {
            item.fillUserInfo()
        }
    }

    @Synchronized
    fun readMessage(identify: String) {
        for (item in conversations) {
            // The loop does not stop at the first match. Each matching item is marked read in the
            // SDK and its local count is set to zero.
            if (item.getPeerId() == identify) {
                item.getConversation().setReadMessage(null, null)
                item.setUnreadCount(0)
            }
        }
    }

    @Synchronized
    fun readAllMessages() {
        for (item in conversations) {
            item.getConversation().setReadMessage(null, null)
            item.setUnreadCount(0)
        }
    }

    /** Ignoring all messages marks every conversation read. */
    fun ignoreAllMessage() {
        readAllMessages()
    }

    @Synchronized
    fun removeConversation(conversationId: String) {
        // The SDK's C2C conversation with that peer is deleted even when no local item matched.
        conversations.removeAll { it.getPeerId() == conversationId }
        TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, conversationId)
    }

    @Synchronized
    fun clearAllConversations() {
        for (item in conversations) {
            // Each conversation is deleted with its own type before the local list is emptied.
            TIMManager.getInstance().deleteConversation(item.getConversation().type, item.getPeerId())
        }
        conversations.clear()
    }

    @Synchronized
    fun clearNotFriendConversations() {
        // An explicit iterator lets items be removed during the walk without a
        // ConcurrentModificationException.
        val it = conversations.iterator()
        while (it.hasNext()) {
            val item = it.next()
            if (!item.getPeerId().isFriendUser()) {
                TIMManager.getInstance().deleteConversation(item.getConversation().type, item.getPeerId())
                it.remove()
            }
        }
    }

    /** Forgets the loaded conversations (logout); the IM SDK's own store is left alone. */
    @Synchronized
    fun clearCache() {
        conversations.clear()
    }

    @Synchronized
    fun calcUnreadCount() {
        // Sums the items' counts; for example, 2, 0 and 5 give 7. A listener, if one is set, runs
        // on the calling thread while the lock is still held.
        var total = 0
        for (item in conversations) {
            total += item.getUnreadCount()
        }
        unreadCount = total
        TagLogger.debug(TAG, "calcUnreadCount $total")
        listenerHolder.getListener()?.invoke(total)
    }

    private fun sort() {
        // sortByDescending is stable, so items with equal timestamps keep their relative order.
        conversations.sortByDescending { it.getLastTimestamp() }
    }

    companion object {
        private const val TAG = "ConversationModel"
    }
}

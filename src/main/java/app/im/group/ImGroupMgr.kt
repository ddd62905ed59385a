/*
 * Keeps one ImGroupItemMgr per joined group id, plus copy-on-write lists of ChatMessageListener
 * keyed by id. Joining creates the item manager on demand, fills its stub, and notifies the
 * listeners stored under the stub's gameId. Leaving tears the item down only when those listeners
 * are gone.
 */
package app.im.group

import app.log.TagLogger
import app.im.listener.ChatMessageListener
import imapi.GroupStub
import pelbevio.nano.`ChatRoomExt$EnterChatRoomRes` as EnterChatRoomRes
import java.util.concurrent.CopyOnWriteArrayList

class ImGroupMgr {
    private val groupMgrs = mutableMapOf<Long, ImGroupItemMgr>()
    private val imCallbacks = mutableMapOf<Long, CopyOnWriteArrayList<ChatMessageListener>>()

    /**
     * Drops both maps without calling each item's onLeaveGroup.
     */
    fun clearAll() {
        TagLogger.info(TAG, "clearAllGroup")
        imCallbacks.clear()
        groupMgrs.clear()
    }

    private fun ensureJoinGroup(groupId: Long) {
        if (!groupMgrs.containsKey(groupId)) {
            TagLogger.info(TAG, "ensureJoinGroup, groupId=${groupId}, add mgr")
            groupMgrs[groupId] = ImGroupItemMgr(groupId)
        }
    }

    // Returns the group id whose stub belongs to the given game id, or 0 if none
    fun findGroupId(gameId: Long): Long {
        // Iterates a snapshot, so a map change during the loop cannot throw
        // ConcurrentModificationException.
        val values = ArrayList(groupMgrs.values)
        for (item in values) {
            if (gameId == item.groupStub?.gameId) {
                // Returns the stub's own groupId, not the map key. For example, gameId 7 on a stub
                // with groupId 100 gives 100.
                return item.groupStub?.groupId ?: 0
            }
        }
        return 0L
    }

    fun getGroupItemMgr(groupId: Long): ImGroupItemMgr? {
        val data = groupMgrs[groupId]
        if (data == null) {
            TagLogger.warn(TAG, "getGroupItemMgr groupId=$groupId, not found, list size=${groupMgrs.size}")
        }
        return data
    }

    fun getGroupStub(groupId: Long): GroupStub? {
        return getGroupItemMgr(groupId)?.groupStub
    }

    fun getCallbacks(groupId: Long): List<ChatMessageListener>? {
        return imCallbacks[groupId]
    }

    fun getCallbacksForGroup(groupId: Long): List<ChatMessageListener>? {
        // Callbacks are looked up under the stub's gameId, not the group id. The result is null if
        // there is no manager, no stub, or no list.
        groupMgrs[groupId]?.apply {
            groupStub?.apply {
                return getCallbacks(gameId)
            }
        }
        return null
    }

    fun hasCallbacks(groupId: Long): Boolean {
        getCallbacksForGroup(groupId)?.apply {
            return !isEmpty()
        }
        return false
    }

    fun onJoinGroup(groupId: Long, res: EnterChatRoomRes?) {
        // Ensuring first means mgr is non-null below.
        ensureJoinGroup(groupId)
        val mgr = getGroupItemMgr(groupId)

        TagLogger.info(TAG, "onJoinGroup, groupId=$groupId")

        // With a null res the stub is not updated and no message listener is registered, but
        // callbacks are still notified.
        res?.apply {
            // Runs before mgr.onJoinGroup so the gameId used by messageListener and by the lookup
            // below is current.
            updateGroupStub(groupId, res)
            mgr?.onJoinGroup(res)
        }

        getCallbacksForGroup(groupId)?.forEach {
            it.onJoinSuccess(groupId)
        }
    }

    fun onJoinGroupFail(groupId: Long, code: Int, msg: String) {
        TagLogger.info(TAG, "onJoinGroupFail, joinId=$groupId, code=$code, msg=$msg")
        // Unlike join success, this looks callbacks up by groupId directly.
        getCallbacks(groupId)?.forEach {
            it.onJoinFail(code, msg)
        }
    }

    // The group is only really left once no callbacks remain registered for it
    fun onLeaveGroup(groupId: Long) {
        TagLogger.info(TAG, "onLeaveGroup try, groupId=$groupId")
        val mgr = getGroupItemMgr(groupId) ?: return

        // If two listeners are still registered under the stub's gameId, the manager and its
        // message listener stay. The teardown happens only once removeCallback has emptied that
        // list.
        val isWholeExit = !hasCallbacks(groupId)
        if (isWholeExit) {
            mgr.onLeaveGroup()
            groupMgrs.remove(groupId)
        }
        TagLogger.info(TAG, "onLeaveGroup, remove groupMgr(groupId=$groupId) ,is whole exit : $isWholeExit")
    }

    fun addCallback(groupId: Long, imCallBack: ChatMessageListener) {
        var callbacks = imCallbacks[groupId]
        if (callbacks == null) {
            callbacks = CopyOnWriteArrayList()
            imCallbacks[groupId] = callbacks
        }
        // A listener is stored only once per id.
        if (!callbacks!!.contains(imCallBack)) {
            callbacks!!.add(imCallBack)
        }
    }

    fun removeCallback(groupId: Long, imCallBack: ChatMessageListener) {
        val list = imCallbacks[groupId]
        list?.apply {
            if (contains(imCallBack)) {
                remove(imCallBack)
            }
            // An emptied list is removed, so hasCallbacks sees null and returns false.
            if (isEmpty()) {
                imCallbacks.remove(groupId)
            }
        }
    }

    fun updateGroupStub(groupId: Long, res: EnterChatRoomRes) {
        getGroupItemMgr(groupId)?.apply {
            updateGroupStub(res)
        }
    }

    companion object {
        private const val TAG = "ImGroupMgr"
    }
}

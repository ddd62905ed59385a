/*
 * Tracks one joined chat group: its last message slot and a group stub filled from the enter-room
 * response. Joining registers messageListener with the IM service for this group id. Leaving
 * clears the state and unregisters that same listener instance. Incoming messages are forwarded to
 * the global group controller chosen by the stub's gameId.
 */
package app.im.group

import app.log.TagLogger
import app.service.ServiceLocator
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import imapi.ImSvr as GroupModule
import imapi.GroupStub
import app.im.callback.IImMessageListener
import app.im.DyImService as ImService
import pelbevio.nano.`ChatRoomExt$EnterChatRoomRes` as EnterChatRoomRes

class ImGroupItemMgr(var groupId: Long = 0) {

    var lastMessage: TIMMessage? = null
    var groupStub: GroupStub? = ImGroupStub()

    fun onJoinGroup(res: EnterChatRoomRes?) {
        TagLogger.info(TAG, "onJoinGroup groupId=$groupId")
        // res is not read here; the stub is filled by updateGroupStub, which ImGroupMgr calls
        // first.
        ServiceLocator.getService(ImService::class.java).imMessageCtrl().addMessageListener2(groupId, TIMConversationType.Group, messageListener)
    }

    fun onLeaveGroup() {
        TagLogger.info(TAG, "onLeaveGroup groupId=$groupId")
        lastMessage = null
        groupStub?.reset()

        ServiceLocator.getService(ImService::class.java).imMessageCtrl().removeMessageListener(groupId, TIMConversationType.Group, messageListener)
    }

    fun updateGroupStub(response: EnterChatRoomRes) {
        TagLogger.info(TAG, "updateGroupStub groupId=$groupId")
        groupStub?.reset()
        // Same reset that onLeaveGroup performs, followed by loading the new response.
        groupStub?.update(response)
    }

    // Forwards incoming group messages to the global group controller of the stub's game
    val messageListener = IImMessageListener {
        // With no stub, or no controller for the gameId, the messages are dropped.
        groupStub?.apply {
            ServiceLocator.getService(GroupModule::class.java).getImGlobalGroupCtrl(gameId)?.onMessages(it)
        }
    }

    companion object {
        private const val TAG = "ImGroupItemMgr"
    }
}

/*
 * Drives a one-to-one C2C conversation with a single friend, whose id, name and icon are read from
 * a JSON string under "FriendBean" in the Bundle. init must run before start, because
 * conversationId is friendId and start registers the message listener under it. start sets
 * pendingSync, registers the listener, reports a load result of 0 and then requests SYNC_COUNT
 * history messages. quit clears pendingSync and the unread count, and each outgoing message gets a
 * custom element describing the receiver before the base class sends it.
 */
package app.chat.template

import android.os.Bundle

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.bean.ImReceiverData
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem

import app.log.TagLogger

import app.service.ServiceLocator

import app.im.callback.IImMessageListener

import app.im.DyImService

import org.json.JSONObject

class SingleChatTemplate : BaseChatTemplate() {

    var friendId: Long = 0
    var friendName: String = ""
    var friendIcon: String = ""

    override fun init(bundle: Bundle) {
        TagLogger.info(TAG, "init bundle=$bundle")
        val friendJson = bundle.getString("FriendBean", "")
        val json = JSONObject(friendJson)
        // getLong throws if "id" is absent, while optString leaves icon and name as empty strings
        // when they are missing.
        friendId = json.getLong("id")
        friendIcon = json.optString("icon")
        friendName = json.optString("name")
        listener?.onInit(bundle)
    }

    override val chatType: Int
        get() = 20

    override fun start() {
        TagLogger.info(TAG, "start")
        pendingSync = true
        listener?.onStart()
        // conversationId is friendId, a non-null Long, so the !! here never throws; it only needs
        // init to have run.
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl().addMessageListener2(conversationId!!, conversationType, object : IImMessageListener {
            override fun onMessages(list: List<ImBaseMsg>) {
                // Each batch goes whole to dispatchMessages first, then message by message to
                // filterAndNotify.
                dispatchMessages(list)
                list.forEach {
                    filterAndNotify(it)
                }
            }
        })
        listener?.onLoadResult(0, "")
        loadMore(SYNC_COUNT)
    }

    override val conversationId: Long?
        get() = friendId

    override val conversationType: TIMConversationType
        get() = TIMConversationType.C2C

    override fun loadMore(numberToLoad: Int) {
        // History loads only when the login controller reports a non-zero userId2; otherwise the
        // call returns without querying.
        if (ServiceLocator.getService(DyImService::class.java).imLoginCtrl().userId2 == 0L) {
            TagLogger.info(TAG, "loadHistoryMessages userId==0, skip")
            return
        }
        // The query pins this friend's C2C conversation and the requested count, and passes
        // lastMessage from the base class.
        loadHistoryMessages(ImQueryHistoryMsgParam(friendId, TIMConversationType.C2C, numberToLoad, lastMessage))
    }

    override fun onClosePage() {
        quit()
    }

    override fun quit() {
        pendingSync = false
        // The unread count is cleared after pendingSync is turned off.
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl().clearUnread(conversationId!!, conversationType)
        listener?.onQuit()
    }

    override fun sendMessage(imBaseMsg: ImBaseMsg, byUser: Boolean) {
        // Attach the friend's id, name and icon to the message as a custom element
        val data = ImReceiverData()
        data.receiver = ImReceiverData.Receiver(friendId, friendName, friendIcon)
        // The element is appended before super.sendMessage, so it is already part of the message
        // when the base class sends it.
        imBaseMsg.message.addElement(TIMCustomElem().apply {
            setData(data.toBytes())
        })
        super.sendMessage(imBaseMsg, byUser)
    }

    companion object {
        private const val TAG = "SingleChatTemplate"
        private const val SYNC_COUNT = 20
    }
}

package app.conversation

import android.text.TextUtils
import com.talmero.component.dyim.bean.ImReceiverData
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.data.custom.CustomMessageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageSender
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.google.gson.Gson
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import app.im.DyImService
import imapi.ImService
import app.log.TagLogger
import app.model.ConversationItem
import app.service.ServiceLocator
import user.UserService
import app.util4.StringUtils4
import java.nio.charset.StandardCharsets

/**
 * Returns true for messages to skip: null messages, failed or invalid sends, and typing-indicator
 * messages whose action param marks input start or end.
 */
fun isInputStatusMessage(message: TIMMessage?): Boolean {// 过滤掉正在输入的这类消息
    AppMethodBeat.i(156551);
    if (message == null) {
        AppMethodBeat.o(156551);
        return true;
    }
    if (message.status() == TIMMessageStatus.SendFail || message.status() == TIMMessageStatus.Invalid) {
        AppMethodBeat.o(156551);
        return true
    }
    val service2 = ServiceLocator.getService(
        DyImService::class.java
    );
    val msg = service2.imMsgConverterCtrl().toImBaseMsg(message);
    if (msg is MessageChat<*>) {
        val customBytes = msg.customData;
        if (customBytes is CustomSendOnlineMessage) {
            val params = customBytes.actionParam;
            if ("EIMAMSG_InputStatus_Ing" == params || "EIMAMSG_InputStatus_End" == params) {
                AppMethodBeat.o(156551);
                return true
            }
        }
    }
    AppMethodBeat.o(156551);
    return false
}

/**
 * Returns true only when an asynchronous group lookup was started. Nickname, icon and unread count
 * are set later in the callback, not when this returns. Non-group items and an empty peer id
 * return false, so the caller treats them as one-to-one.
 */
fun ConversationItem.fillGroupInfo(): Boolean {
    AppMethodBeat.i(156570);
    if (this.isGroup().not()) {
        AppMethodBeat.o(156570);
        return false;
    }
    val groupId = this.getPeerId();
    if (groupId.isEmpty()) {
        AppMethodBeat.o(156570);
        return false;
    }

    // Group conversation ids in the V2 API carry the "group_" prefix, so peer 123 becomes
    // "group_123".
    val conversationId = "group_${this.getPeerId()}";
    V2TIMManager.getConversationManager().getConversation(conversationId,
        object : V2TIMValueCallback<V2TIMConversation?> {
            override fun onError(code: Int, desc: String?) {
                AppMethodBeat.i(156518);
                TagLogger.error(
                    TAG,
                    "fillUserInfo ,get group conversation(id=${this@fillGroupInfo.getPeerId()}) info error :{code:$code,desc:$desc}"
                );
                AppMethodBeat.o(156518);
            }

            override fun onSuccess(conversation: V2TIMConversation?) {
                AppMethodBeat.i(156525);
                if (conversation == null) {
                    TagLogger.error(
                        TAG,
                        "fillUserInfo ,get group conversation(id=${this@fillGroupInfo.getPeerId()}) info error ,V2TIMConversation is null"
                    );
                    AppMethodBeat.o(156525);
                    return;
                }
                if (conversation.unreadCount > 0) {
                    val lastMessage = conversation.lastMessage;
                    TagLogger.debug(
                        TAG,
                        "fillGroupInfo -> ${lastMessage.sender},type=${lastMessage.elemType}"
                    );
                }
                // A null name or face URL is stored as an empty string, not null.
                this@fillGroupInfo.setNickname(conversation.showName ?: "")
                this@fillGroupInfo.setIconUrl(conversation.faceUrl ?: "")
                this@fillGroupInfo.setUnreadCount(conversation.unreadCount)
                AppMethodBeat.o(156525);
            }
        });
    AppMethodBeat.o(156570);
    return true
}

/**
 * Friends get their cached alias or name. Other peers take the name from the last message's custom
 * data. If that message is null, failed or a typing indicator, nickname and icon stay unchanged.
 */
fun ConversationItem.fillUserInfo() {
    AppMethodBeat.i(156565);
    if (this.fillGroupInfo()) {// 群会话已发起异步获取，直接跳过
        AppMethodBeat.o(156565);
        return;
    }
    val peerId = StringUtils4.toLong(getPeerId())
    val service = ServiceLocator.getService(ImService::class.java);
    val friendBean = service.iImSession.findFriend(peerId, 2)
    this.setFriendMode(service.iImSession.isCaiJiFriend(peerId, 2))
    if (friendBean != null) {
        // A non-empty alias on a FriendItem takes priority over the plain name.
        val nickName = if (friendBean is FriendItem) {
            if (!TextUtils.isEmpty((friendBean as FriendItem).alias)) (friendBean as FriendItem).alias
            else friendBean.name
        } else friendBean.name
        setNickname(nickName)
        setIconUrl(friendBean.icon ?: "")
        TagLogger.debug(TAG, "fillUserInfoWithCache , ${friendBean.toString()}")
    } else {
        if (!isInputStatusMessage(this.getConversation().lastMsg)) {
            val lastMessage = this@fillUserInfo.getConversation().lastMsg;
            val sender: CustomMessageSender? = findSender(lastMessage);
            val receiver = findReceiver(lastMessage);
            val ownId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id;
            TagLogger.debug(
                TAG,
                "ownID=$ownId, sender(name=${sender?.nickName}, icon=${sender?.faceUrl}), $receiver"
            );
            if (receiver != null && ownId != receiver.id) {// 接收者不是自己时使用接收者信息
                this@fillUserInfo.setNickname(receiver.name)
                this@fillUserInfo.setIconUrl(receiver.icon)
            } else {
                // The sender may be null, which leaves the nickname null and the icon empty.
                this@fillUserInfo.setNickname(sender?.nickName)
                this@fillUserInfo.setIconUrl(sender?.faceUrl ?: "")
            }
        }
    }
    AppMethodBeat.o(156565);
}

fun TIMConversation.isFriendConversation(): Boolean {
    AppMethodBeat.i(156541);
    val isFriend = this.peer.isFriendUser();
    AppMethodBeat.o(156541);
    return isFriend;
}

/**
 * A null id is never a friend, and no lookup is made.
 */
fun String?.isFriendUser(): Boolean {
    AppMethodBeat.i(156543);
    if (this == null) {
        AppMethodBeat.o(156543);
        return false;
    }
    val peerLong = StringUtils4.toLong(this);
    val isFriend = ServiceLocator.getService(ImService::class.java).iImSession.isCaiJiFriend(
        peerLong,
        2
    );
    AppMethodBeat.o(156543);
    return isFriend
}


fun ConversationItem.isConversationOwnedBy(id: Long): Boolean {
    AppMethodBeat.i(156546);
    val isOwned = StringUtils4.toLong(this.getPeerId()) == id;
    AppMethodBeat.o(156546);
    return isOwned;
}

private const val TAG = "ConversationExt"
/**
 * Scans elements in order and returns the receiver from the first custom element that has one.
 * Returns null when no custom element carries a receiver.
 */
fun findReceiver(message: TIMMessage): ImReceiverData.Receiver? {
    AppMethodBeat.i(156578);
    for (i in 0 until message.elementCount) {
        val element = message.getElement(i);
        if (element.type == TIMElemType.Custom) {
            val data = (element as TIMCustomElem).data;
            val receiverByteArray = ImReceiverData.fromBytes(data).receiver;
            if (receiverByteArray != null) {
                AppMethodBeat.o(156578);
                return receiverByteArray
            }
        }
    }
    AppMethodBeat.o(156578);
    return null
}

/**
 * Works like findReceiver, but reads each custom element's bytes as UTF-8 JSON into
 * CustomMessageData. The first non-null sender wins.
 */
fun findSender(message: TIMMessage): CustomMessageSender? {
    AppMethodBeat.i(156587);
    for (i in 0 until message.elementCount) {
        val element = message.getElement(i);
        if (element.type == TIMElemType.Custom) {
            val data = (element as TIMCustomElem).data;
            val jsonString = data.toString(StandardCharsets.UTF_8);
            val messageData = Gson().fromJson(jsonString, CustomMessageData::class.java);
            val sender = messageData.sender;
            if (sender != null) {
                AppMethodBeat.o(156587);
                return sender
            }
        }
    }
    AppMethodBeat.o(156587);
    return null
}

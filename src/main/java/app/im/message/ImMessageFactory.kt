/*
 * Builds IM SDK messages (text, face, image and JSON custom elements) and turns them into
 * MessageChat objects through the converter that DyImService provides via ServiceLocator. It also
 * builds short summary strings for conversation lists. getDraftSummary reuses the same path: it
 * copies a conversation's draft elements into a new message, converts it, and prefixes
 * getMessageSummary's result. Each method pairs an AppMethodBeat.i call with a matching
 * AppMethodBeat.o call on every return path, so any new early return needs its own o call.
 */
package app.im.message

import app.service.ServiceLocator
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.pcgo.im.api.data.custom.CustomFaceData
import com.talmero.pcgo.im.api.data.custom.CustomImageData
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.MiroroArchivePublishNotice
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import com.google.gson.Gson
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMFaceElem
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMTextElem
import com.tencent.matrix.trace.core.AppMethodBeat
import app.im.DyImService

object ImMessageFactory {

    fun createTipMessage(targetId: Long, content: String =  "以上是历史消息"): ImBaseTipMsg {
        AppMethodBeat.i(103648)
        // The tip is built with a fixed type value of 2. When the caller passes no content, the
        // default text is used.
        var imBaseTipMsg = ImBaseTipMsg(targetId, 2, content)
        AppMethodBeat.o(103648)
        return imBaseTipMsg
    }

    fun <T> createCustomMessage(chatId: Long, desc: String, customData: T): MessageChat<*> {
        AppMethodBeat.i(103657)
        val customElem = TIMCustomElem()
        // The payload is serialized to JSON with Gson and sent as UTF-8 bytes, so the receiving
        // side has to decode the data the same way.
        val sendData = Gson().toJson(customData).toByteArray(Charsets.UTF_8)
        customElem.data = sendData
        customElem.desc = desc
        val timMessage = TIMMessage()
        timMessage.addElement(customElem)
        // The conversation is always looked up as C2C, keyed by the decimal string of chatId.
        val timConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatId.toString())
        // The cast throws if the converter returns null or any ImBaseMsg that is not a
        // MessageChat.
        var message = ServiceLocator.getService(DyImService::class.java).imMsgConverterCtrl().toImBaseMsgWithConversation(timMessage, timConversation) as MessageChat<*>
        AppMethodBeat.o(103657)
        return message
    }

    fun convertMessage(message: TIMMessage, conversationId: Long, conversationType: TIMConversationType): MessageChat<*> {
        AppMethodBeat.i(103636)
        // Unlike createCustomMessage, the caller chooses the conversation type here.
        val timConversation = TIMManager.getInstance().getConversation(conversationType, conversationId.toString())
        var imMessage = ServiceLocator.getService(DyImService::class.java).imMsgConverterCtrl().toImBaseMsgWithConversation(message, timConversation) as MessageChat<*>
        AppMethodBeat.o(103636)
        return imMessage
    }

    fun createOnlineMessage(targetId: Long, conversationType: TIMConversationType, customData: CustomSendOnlineMessage): MessageChat<CustomSendOnlineMessage> {
        AppMethodBeat.i(103662)
        var customElem = TIMCustomElem()
        val sendData = Gson().toJson(customData).toByteArray(Charsets.UTF_8)
        customElem.data = sendData
        var message = TIMMessage()
        message.addElement(customElem)
        // This skips the converter and sets no desc. The MessageChat is wrapped directly around
        // the new message.
        var imBaseMessage = MessageChat<CustomSendOnlineMessage>(conversationType, targetId, message)
        AppMethodBeat.o(103662)
        return imBaseMessage
    }

    fun createFaceMessage(index: Int): TIMMessage {
        AppMethodBeat.i(103629)
        // 1. 构造一条消息
        val msg = TIMMessage()

        // 2. 向消息增加表情 Elem
        val elem = TIMFaceElem()
        elem.index = index        // 表情索引
        elem.data = ByteArray(0)      // 额外数据
        msg.addElement(elem)
        AppMethodBeat.o(103629)
        return msg
    }

    fun createImageMessage(path: String, original: Boolean, size: Int): TIMMessage {
        AppMethodBeat.i(103625)
        val timMessage = TIMMessage()
        val timImageElem = TIMImageElem()
        timImageElem.path = path
        // Level 0 is used when the original image is requested; otherwise level 1.
        timImageElem.level = if (original) 0 else 1
        timMessage.addElement(timImageElem)
        AppMethodBeat.o(103625)
        return timMessage
    }

    fun createTextMessage(text: String): TIMMessage {
        AppMethodBeat.i(103634)
        var timMessage = TIMMessage()
        var timTextElem = TIMTextElem()
        timTextElem.text = text
        timMessage.addElement(timTextElem)
        AppMethodBeat.o(103634)
        return timMessage
    }

    fun getMessageSummary(msg: ImBaseMsg?): String {
        AppMethodBeat.i(103670)
        // Order matters here. A null message gives "...". Next, a revoked message is reported
        // before its content type is looked at. It names the current user's own revoke, or quotes
        // the sender id for anyone else's.
        when (msg) {
            null -> {
                AppMethodBeat.o(103670)
                return "..."
            }
            else -> {
                if (msg.message.status() == TIMMessageStatus.HasRevoked) {
                    AppMethodBeat.o(103670)
                    return if (msg.message.isSelf) {
                        "你撤回了一条消息"
                    } else {
                        "\'" + msg.message.sender + "\'" + "撤回了一条消息"
                    }
                }
                // Only MessageChat payloads get a specific summary. Every other ImBaseMsg type,
                // and any unknown customData type, falls through to "...".
                when (msg) {
                    is MessageChat<*> -> {
                        // customData is copied into a local so the is checks below can smart-cast
                        // it.
                        val customData: Any? = msg.customData
                        if (customData is CustomTextData) {
                            (customData as CustomTextData).run {
                                AppMethodBeat.o(103670)
                                // Text "hi" yields "hi". Null or empty text yields "..." rather
                                // than an empty summary.
                                return if (text.isNullOrEmpty()) "..." else text!!
                            }
                        } else if (customData is CustomFaceData) {
                            AppMethodBeat.o(103670)
                            return "[动画表情]"
                        } else if (customData is CustomImageData) {
                            AppMethodBeat.o(103670)
                            return "[图片]"
                        } else if (customData is MiroroInviteBean) {
                            AppMethodBeat.o(103670)
                            // The fleet name from the invite is embedded in the summary text.
                            return "邀请你加入【${customData.miroroName}】车队"
                        } else if (customData is MiroroArchivePublishNotice) {
                            AppMethodBeat.o(103670)
                            return "[发布了新存档]"
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(103670)
        return "..."
    }

    fun hasImageElement(timMessage: TIMMessage): Boolean {
        AppMethodBeat.i(103617)
        // The loop stops at the first image element, so a message with any image returns true.
        for (i in 0 until timMessage.elementCount) {
            val element = timMessage.getElement(i)
            if (element is TIMImageElem) {
                AppMethodBeat.o(103617)
                return true
            }
        }
        AppMethodBeat.o(103617)
        return false
    }

    fun getDraftSummary(conversation: TIMConversation): String {
        AppMethodBeat.i(103665)
        val message = TIMMessage()
        // The draft's elements are moved into a fresh message so the converter can treat the draft
        // like an ordinary message in this conversation.
        for (elem in conversation.draft.elems) {
            message.addElement(elem)
        }
        // If the converter returns null, an empty string is returned with no draft prefix.
        var imMessage = ServiceLocator.getService(DyImService::class.java).imMsgConverterCtrl().toImBaseMsgWithConversation(message, conversation) ?: run {
            AppMethodBeat.o(103665)
            return  ""
        }
        // The draft label is put in front of the normal summary. For example, an unrecognised
        // payload gives the label followed by "...".
        val str = "[草稿]" + getMessageSummary(imMessage)
        AppMethodBeat.o(103665)
        return str
    }
}

/*
 * Converts Tencent IM TIMMessage objects into the app's ImBaseMsg models, picking the model class,
 * payload type and numeric message type from the message status and the kind of its first element.
 * parseMessage is the entry point: recalled messages become a tip, and text, image and face
 * messages become MessageChat objects with typed payloads. Custom elements are parsed by their
 * desc in one-to-one chats or by a JSON "type" key elsewhere, and group tips and group system
 * elements have their own parsers. The two lookup tables map string keys to a ParserConfig pairing
 * a payload class with a UI type. Parse failures are logged, and the result is either null or a
 * message left without its payload.
 */
package app.im.convert

import login.MessageConverter
import app.im.message.ChatMessage
import app.im.message.ParserConfig
import app.log.TagLogger
import app.util2.ResourceUtils
import app.util4.GsonUtils
import app.util4.StringUtils4
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomFaceData
import com.talmero.pcgo.im.api.data.custom.CustomImageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageMiroroTips
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMsg
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.custom.CustomSystemMsgJoinMgr
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.custom.GroupSystemCustomData
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgClearScreen
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgProhibit
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo
import com.talmero.pcgo.im.api.data.custom.MiroRoMsgJoinStatus
import com.talmero.pcgo.im.api.data.custom.MiroroArchivePublishNotice
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import com.talmero.pcgo.im.api.imElem.RoomInviteBean
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFaceElem
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMGroupSystemElemType
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMGroupTipsGroupInfoType
import com.tencent.imsdk.TIMGroupTipsType
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMImageType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMTextElem
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Holds no mutable state besides the two read-only lookup tables, and every parse builds its own
 * Gson instance.
 */
class ImMessageConverter : MessageConverter {
    companion object {
        private const val TAG = "ImMessageConverter"
    }

    /**
     * Keyed by the "type" field of the JSON payload in group system and group custom elements; the
     * number becomes messageType, e.g. "share" gives 6, and entries with 1 are built as
     * ChatMessage by parseCustomMessage.
     */
    val messageTypes = mapOf(
        "share" to ParserConfig(CustomMessageShareMsg::class, 6),
        "join_warn" to ParserConfig(CustomSystemMsgJoinMgr::class, 1),
        "mc_join_status" to ParserConfig(MiroRoMsgJoinStatus::class, 1),
        "clear_screen" to ParserConfig(GroupSystemMsgClearScreen::class, 1),
        "shut_up_all_member" to ParserConfig(GroupSystemMsgShutUpAll::class, 1),
        "shut_up_member" to ParserConfig(GroupSystemMsgShutUp::class, 1),
        "prohibit" to ParserConfig(GroupSystemMsgProhibit::class, 1),
        "recall_msg" to ParserConfig(CustomMessageRecallMsg::class, 1),
        "fleet_archive_publish_notice" to ParserConfig(MiroroArchivePublishNotice::class, 9)
    )

    /**
     * Keyed by the custom element's desc in one-to-one chats; parseCustomData takes only the class
     * from here and recomputes messageType, so "1" ends up as 3 or 4 depending on isSelf rather
     * than 0.
     */
    val customMessageTypes = mapOf(
        "1" to ParserConfig(RoomInviteBean::class, 0),
        "2" to ParserConfig(Emojicon::class, 0),
        "3" to ParserConfig(MiroroInviteBean::class, 7),
        "4" to ParserConfig(CustomMessageMiroroTips::class, 8)
    )

    /**
     * The conversation is taken from the message itself.
     */
    override fun convert(timMessage: TIMMessage): ImBaseMsg? {
        return parseMessage(timMessage)
    }

    /**
     * Uses the caller's conversation instead of the one stored on the message.
     */
    override fun convertWithConversation(timMessage: TIMMessage, conversation: TIMConversation): ImBaseMsg? {
        return parseMessage(timMessage, conversation)
    }

    /**
     * 解析TIM消息对象
     *
     * @param message      TIM消息对象
     * @param conversation 会话来源
     * @return ImBaseMsg
     */
    fun parseMessage(message: TIMMessage, conversation: TIMConversation? = null): ImBaseMsg? {
        // Rebinds the parameter so that a null default can be replaced with the message's own
        // conversation.
        var conversation = conversation
        if (conversation == null) conversation = message.conversation

        // A message with no elements skips parsing and yields null.
        if (message.elementCount > 0) {
            try {
                val element = message.getElement(0)
                val conversationType = conversation.type
                // The peer string becomes the numeric id; a zero or null result only triggers a
                // warning in logInvalidPeer.
                var conversationId = StringUtils4.toLong(conversation.peer)

                // 先处理撤回消息
                if (message.status() == TIMMessageStatus.HasRevoked) {
                    // Checked before the element type, so any revoked message, whatever it
                    // contains, becomes a history tip in the same conversation.
                    val msg = ImBaseTipMsg(conversationId, 1, ResourceUtils.getString3(R.string.im_chat_recall_msg_histroy))
                    msg.status = 6
                    logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                    return msg
                }
                when (element.type) {
                    TIMElemType.Text -> {
                        // 3 marks a message sent by the current user and 4 one received from
                        // others; image and face messages use the same rule.
                        val textStrategyType = if (message.isSelf) 3 else 4
                        val chatText = MessageChat<CustomTextData>(conversationType, conversationId, message, textStrategyType)
                        parseTextData(chatText, message)
                        // Sender profile fields come from any custom elements that accompany the
                        // text.
                        parseCustomElements(chatText, message)
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        return chatText
                    }
                    TIMElemType.Image -> {
                        val imageStrategyType = if (message.isSelf) 3 else 4
                        val chatImage = MessageChat<CustomImageData>(conversationType, conversationId, message, imageStrategyType)
                        parseImageData(chatImage, message)
                        parseCustomElements(chatImage, message)
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        return chatImage
                    }
                    TIMElemType.Custom -> {
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        // 单聊的自定义消息按 desc 解析
                        if (conversationType == TIMConversationType.C2C) {
                            val chatCustom = MessageChat<Any>(conversationType, conversationId, message)
                            parseCustomData(chatCustom, message)
                            parseCustomElements(chatCustom, message)
                            return chatCustom
                        }
                        val chatCustomMessage = parseCustomMessage(conversationType, conversationId, message)
                        // parseCustomMessage can return a ChatMessage for UI type 1 or null on a
                        // parse failure; only a MessageChat result gets sender info, and null is
                        // passed back to the caller as is.
                        if (chatCustomMessage is MessageChat<*>) {
                            parseCustomElements(chatCustomMessage, message)
                        }
                        return chatCustomMessage
                    }
                    TIMElemType.Face -> {
                        val faceStrategyType = if (message.isSelf) 3 else 4
                        val chatFace = MessageChat<CustomFaceData>(conversationType, conversationId, message, faceStrategyType)
                        parseFaceData(chatFace, message)
                        parseCustomElements(chatFace, message)
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        return chatFace
                    }
                    TIMElemType.GroupTips -> {
                        if (element is TIMGroupTipsElem) {
                            // For group tips the group id from the element replaces the peer-based
                            // id; a non-numeric id makes toLong throw, the catch below logs it,
                            // and the method returns null.
                            conversationId = element.groupId.toLong()
                        }
                        // Group tips always use message type 2.
                        val chatGroupTips = MessageChat<GroupTipsModifyInfo>(conversationType, conversationId, message, 2)
                        parseGroupTipsData(chatGroupTips, message)
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        return chatGroupTips
                    }
                    TIMElemType.GroupSystem -> {
                        if (element is TIMGroupSystemElem) {
                            conversationId = element.groupId.toLong()
                        }
                        val chatGroupSystem = ChatMessage<Any>(conversationType, conversationId, message)
                        parseGroupSystemData(chatGroupSystem, message)
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        // parseGroupSystemData leaves a negative type for unrecognized payloads,
                        // so such messages are dropped by returning null.
                        if (chatGroupSystem.messageType < 0) {
                            return null
                        }
                        return chatGroupSystem
                    }
                    else -> {
                        logInvalidPeer(conversationId, conversation.peer, conversationType, element.type)
                        // Unhandled element types still produce a message with type 0 and no
                        // payload.
                        return MessageChat<Any>(conversationType, conversationId, message, 0)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while parsing, including failed casts and number parsing,
                // is logged here and leads to the null return below.
                TagLogger.error("im_log", e.message)
            }
        }

        return null
    }


    /**
     * 解析群组系统消息
     *
     * @param chat    ChatMessage<Any>
     * @param message TIMMessage
     */
    fun parseGroupSystemData(chat: ChatMessage<Any>, message: TIMMessage) {
        // Starts at -1 so that other subtypes, unknown keys or unparsable data stay negative and
        // are filtered out by parseMessage.
        chat.messageType = -1

        val element = message.getElement(0)
        // A non-system element makes this cast throw, which parseMessage catches.
        val timGroupSystemElem = element as TIMGroupSystemElem

        if (timGroupSystemElem.subtype == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_CUSTOM_INFO) {
            val customData: GroupSystemCustomData? = parseCustomJson(timGroupSystemElem.userData)
            if (customData != null) {
                val config = messageTypes.get(customData.type)
                // For example, a "clear_screen" payload gives UI type 1; a payload that
                // deserialized without a type misses the table and stays at -1.
                val uiType = config?.customUiType ?: -1
                chat.messageType = uiType
                chat.customData = customData.data
            }
        }

        if (chat.messageType < 0) {
            // The raw bytes are logged as UTF-8 text to help diagnose unrecognized payloads.
            val data = String(timGroupSystemElem.userData, StandardCharsets.UTF_8)
            TagLogger.warn(TAG, "subtype=${timGroupSystemElem.subtype}, data=${data}")
        }
    }


    /**
     * Decodes bytes as UTF-8 JSON of the form {"type": key, "data": {...}}; the key picks the
     * class used for "data" from messageTypes, and null comes back for unknown keys or any
     * exception.
     */
    fun parseCustomJson(data: ByteArray): GroupSystemCustomData? {
        return try {
            val jsonStr = String(data, StandardCharsets.UTF_8)
            // The deserializer is registered on a fresh builder on every call, so that it can read
            // messageTypes.
            val gson = GsonBuilder()
                .registerTypeAdapter(GroupSystemCustomData::class.java, JsonDeserializer<GroupSystemCustomData> { element: JsonElement, type: Type?, context: JsonDeserializationContext ->
                    val data = GroupSystemCustomData()
                    if (element.isJsonObject) {
                        val jsonObject = element.asJsonObject
                        TagLogger.debug(TAG, "parseGroupSystemOrCustomJson , jsonObject = ${jsonObject} ")
                        // A missing "type" key makes this line throw, and the outer catch turns
                        // that into null.
                        val typeStr = jsonObject["type"].asString
                        val config = messageTypes.get(typeStr)
                        if (config == null) {
                            // An unknown key makes the deserializer return null, so fromJson
                            // returns null as well.
                            return@JsonDeserializer null
                        }
                        data.type = typeStr
                        // e.g. {"type":"share","data":{...}} deserializes "data" as
                        // CustomMessageShareMsg.
                        data.data = context.deserialize(jsonObject["data"], config.customClass.java)
                    }
                    // JSON that is not an object, such as a bare string, still produces an empty
                    // GroupSystemCustomData with no type or data.
                    return@JsonDeserializer data
                })
                .create()
            gson.fromJson(jsonStr, GroupSystemCustomData::class.java)
        } catch (e: Exception) {
            TagLogger.error(TAG, e.message)
            null
        }
    }


    /**
     * Used for custom elements outside one-to-one chats; the element at index 0 must be a
     * TIMCustomElem, or the cast throws for parseMessage to catch.
     */
    fun parseCustomMessage(conversationType: TIMConversationType,
                           conversationId: Long,
                           message: TIMMessage): ImBaseMsg? {
        val element = message.getElement(0) as TIMCustomElem
        var bmsg: ImBaseMsg? = null

        val data = element.data
        val customJson = parseCustomJson(data)
        if (customJson != null) {
            val config = messageTypes.get(customJson.type)
            // Defaults to 0 when the parsed object carries no known type. For example, "share"
            // yields a MessageChat with type 6, and "recall_msg" yields a ChatMessage with type 1.
            val uiType = config?.customUiType ?: 0
            if (uiType == 1) {
                bmsg = ChatMessage<Any>(conversationType, conversationId, message).apply {
                    messageType = uiType
                    customData = customJson.data
                }
            } else {
                bmsg = MessageChat<Any>(conversationType, conversationId, message).apply {
                    messageType = uiType
                    customData = customJson.data
                }
            }
        }

        // Null when parseCustomJson failed or rejected the key.
        return bmsg
    }

    /**
     * Joins every text element in order and skips all other element types, so elements ["a",
     * custom, "b"] give "ab".
     */
    fun parseTextData(chat: MessageChat<CustomTextData>, message: TIMMessage) {
        val elementCount = message.elementCount
        val sb = StringBuilder()
        for (i in 0 until elementCount) {
            val element = message.getElement(i)
            if (element is TIMTextElem) {
                sb.append(element.text)
            }
        }
        var customData = CustomTextData()
        customData.text = sb.toString()
        chat.customData = customData
    }

    /**
     * 解析图片消息
     */
    fun parseImageData(chat: MessageChat<CustomImageData>, message: TIMMessage) {
        // Each image element replaces the previous payload, so the last image element in the
        // message wins.
        val elementCount = message.elementCount
        for (i in 0 until elementCount) {
            val element = message.getElement(i)
            if (element is TIMImageElem) {
                chat.customData = CustomImageData().apply {
                    path = element.path
                }
                for (imageItem in element.imageList) {
                    // Only the thumbnail and large URLs are kept, and other image sizes are
                    // ignored.
                    if (imageItem.type == TIMImageType.Thumb) {
                        chat.customData?.apply {
                            thumbUrl = imageItem.url
                        }
                    } else if (imageItem.type == TIMImageType.Large) {
                        chat.customData?.apply {
                            largeUrl = imageItem.url
                        }
                    }
                }
            }
        }
    }

    fun parseCustomData(chat: MessageChat<Any>, message: TIMMessage) {
        // This cast is outside the try; parseMessage only calls this method when element 0 is
        // custom, and any failure would reach its catch.
        val element = message.getElement(0) as TIMCustomElem

        try {
            // 按 desc 选择自定义消息的解析类型
            val desc = element.desc
            val data = element.data
            val strJson = String(data, Charset.forName("UTF-8"))
            // The desc picks the payload class; a desc that is not in the table falls back to
            // CustomSendOnlineMessage.
            val config = customMessageTypes.get(desc)
            if (config != null) {
                val customData = GsonUtils.fromJson(strJson, config.customClass.java)
                chat.customData = customData
                // The type comes from the parsed class first and then from the sender, e.g. desc
                // "3" gives 7, while desc "2" sent by the current user gives 3.
                chat.messageType = when {
                    customData is MiroroInviteBean -> 7
                    customData is CustomMessageMiroroTips -> 8
                    message.isSelf -> 3
                    else -> 4
                }
            } else {
                chat.customData = GsonUtils.fromJson(strJson, CustomSendOnlineMessage::class.java)
                chat.messageType = 0
            }

        } catch (e: Exception) {
            TagLogger.error(TAG, e.message)
        }
    }

    /**
     * 解析表情消息
     */
    fun parseFaceData(chat: MessageChat<CustomFaceData>, message: TIMMessage) {
        // Only the first face element is used, because of the break, and its index is stored as
        // the face id.
        val elementCount = message.elementCount
        for (i in 0 until elementCount) {
            val element = message.getElement(i)
            if (element is TIMFaceElem) {
                chat.customData = CustomFaceData().apply {
                    id = element.index
                }
                break
            }
        }
    }

    /**
     * 从自定义元素中解析发送者信息
     */
    fun parseCustomElements(chat: MessageChat<*>, message: TIMMessage) {
        // Walks every custom element, including element 0 of a custom message, so a later element
        // overwrites sender fields set by an earlier one.
        val elementCount = message.elementCount
        for (i in 0 until elementCount) {
            val element = message.getElement(i)
            if (element.type == TIMElemType.Custom) {
                parseSenderInfo(chat, element as TIMCustomElem)
            }
        }
    }

    /**
     * 解析发送者信息
     */
    fun parseSenderInfo(chat: MessageChat<*>, elem: TIMCustomElem) {
        // The sender fields are assigned one by one, so an exception partway through leaves the
        // earlier fields set and the rest unchanged.
        try {
            val strJson = String(elem.data, StandardCharsets.UTF_8)
            val gson = Gson()
            val customMessageSend = gson.fromJson(strJson, CustomMessageData::class.java)
            customMessageSend?.let {
                val sender = it.sender
                TagLogger.debug(TAG, "parseSenderFromCustom = nickName = ${sender.nickName},faceUrl = ${sender.faceUrl}")
                chat.nickName = sender.nickName
                chat.faceUrl = sender.faceUrl
                chat.wealthLevel = sender.wealthLevel
                chat.charmLevel = sender.charmLevel
                chat.nameplateUrl = sender.nameplateUrl
                chat.vipInfo = sender.vipInfo
                chat.familyInfoBean = sender.familyInfoBean
                chat.iconFrame = sender.iconFrame
                // A missing newUser flag counts as false.
                chat.setNewUser(sender.newUser ?: false)
            }
        } catch (e: Exception) {
            TagLogger.error(TAG, e.message)
        }
    }


    /**
     * 解析群组提示
     */
    fun parseGroupTipsData(chat: MessageChat<GroupTipsModifyInfo>, message: TIMMessage) {
        // Only ModifyGroupInfo tips fill a payload; for other tip types customData stays unset.
        val element = message.getElement(0) as TIMGroupTipsElem
        val groupId = StringUtils4.toLong(element.groupId)
        if (element.tipsType == TIMGroupTipsType.ModifyGroupInfo) {
            val customData = GroupTipsModifyInfo().apply {
                this.groupId = groupId
            }
            // When several name, introduction or notification changes arrive together, the last
            // one in the list sets content and tipsInfoType.
            element.groupInfoList.forEach {
                when (it.type) {
                    TIMGroupTipsGroupInfoType.ModifyName,
                    TIMGroupTipsGroupInfoType.ModifyIntroduction,
                    TIMGroupTipsGroupInfoType.ModifyNotification -> {
                        customData.content = it.content
                        customData.tipsInfoType = it.type
                        TagLogger.debug(TAG, "parseGroupTipsCustomData , content = ${it.content},type = ${it.type}")
                    }
                    else -> {}
                }
            }
            chat.customData = customData
        }
    }


    /**
     * Only logs: an id that is null or 0 signals a peer that did not parse as a number, and the
     * message is still returned.
     */
    fun logInvalidPeer(conversationId: Long?, peer: String?, type: TIMConversationType?, elemType: TIMElemType?) {
        if (conversationId == null || conversationId == 0L) {
            TagLogger.warn(TAG, "error msg, peer=$peer, ct=$type, et=$elemType")
        }
    }


}

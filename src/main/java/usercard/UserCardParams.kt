package usercard

import message.DialogChatMsgInfo

/**
 * Asks for a user's card: posted on the event bus (from the web page, a group chat, a fleet's
 * page) and shown by the user card controller (CompatDialogUtils.showUserCard), which builds the
 * card from the user id, the room flag and the source type. The web node shares it with the main
 * one as JSON (WebPeerNode.MainGroup), so it is a plain class of values.
 */
class UserCardParams @JvmOverloads constructor(
    val userId: Long,
    val isFromRoom: Boolean,
    /** The third flag the group chat passes; no reader of the card uses it. */
    val flag: Boolean = false,
    val sourceType: Int = 0,
) {
    /** The group-chat message the card was asked from, for the card's menu. */
    private var chatMsgInfo: DialogChatMsgInfo? = null

    fun setChatMsgInfo(info: DialogChatMsgInfo?) {
        chatMsgInfo = info
    }

    fun getChatMsgInfo(): DialogChatMsgInfo? = chatMsgInfo

    /** The same id as userId, under the name the room's listener logs it by. */
    val playerId: Long
        get() = userId
}

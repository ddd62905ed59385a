/*
 * Attaches long-press and avatar-click behaviour to one chat row when the object is constructed;
 * nothing further needs calling. The constructor builds a single `DialogChatMsgInfo` holding the
 * group id, the sender's display info and a short message summary (a thumbnail URL or the joined
 * text). That same object is captured by both handlers. A long press opens the user-management
 * popup after stamping `remark` on the shared object. An avatar click opens the user page in
 * one-to-one chats, or posts a user-card event in other conversations. Messages whose sender is
 * "admin" get no long-press, and they get an avatar click only for family-create or article
 * payloads.
 */
package im.chat.vip

import android.view.View
import android.widget.ImageView
import app.eventbus.CoreUtils
import app.im.dialog.ImDialogManager
import app.im.message.ImMessageFactory
import app.log.TagLogger
import router.RouteNavigator
import app.service.ServiceLocator
import app.ui.extensions.viewViewModel
import usercard.UserCardParams
import user.UserService
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import message.DialogChatMsgInfo
import im.group.ImGroupHelper
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMImage
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMImageType
import com.tencent.imsdk.TIMTextElem
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatItemClickProxy(private val messageChat: MessageChat<*>, private val itemView: View? = null,
                         private val avatarView: AvatarView,
                         private val badgeView: ImageView? = null,
                         private val enabled: Boolean = true) {

    private val tag = "ImChatItemClickProxy"
    /**
     * The sender id is compared with this literal to decide whether admin messages get handlers.
     */
    private val adminId = "admin"

    init {
        AppMethodBeat.i(146071)
        // Built once here, before either handler exists, so both handlers share the instance and
        // see any `remark` written by `showMenu`.
        val wrapperInfo = buildWrapperInfo(messageChat)

        bindLongClickListeners(messageChat, wrapperInfo)
        bindClickListener(messageChat, wrapperInfo)
        AppMethodBeat.o(146071)
    }

    private fun bindLongClickListeners(messageChat: MessageChat<*>, wrapperInfo: DialogChatMsgInfo) {
        AppMethodBeat.i(146086)
        // Admin messages return before any long-press listener is set on the row or the badge. The
        // trace exit call comes first so each entry marker is paired.
        if (adminId == messageChat.message.sender) {
            AppMethodBeat.o(146086)
            return
        }
        // Returning true consumes the long press, so the view does not also deliver a click
        // afterwards.
        itemView?.setOnLongClickListener {
            showMenu(it, wrapperInfo)
            true
        }
        // The badge gets its own listener instance with identical behaviour, anchored on the badge
        // view.
        val badgeListener = View.OnLongClickListener {
            showMenu(it, wrapperInfo)
            true
        }
        badgeView?.setOnLongClickListener(badgeListener)

        AppMethodBeat.o(146086)
    }


    private fun bindClickListener(messageChat: MessageChat<*>, wrapperInfo: DialogChatMsgInfo) {
        AppMethodBeat.i(146095)
        // Family-create and article payloads name their user in the payload, so their avatar click
        // is set even when the sender is "admin". Other messages get it only from non-admin
        // senders.
        if (isFamilyCreateMessage(messageChat) or isArticleMessage(messageChat)) {
            avatarView.setOnClickListener { _ ->
                openUserInfo(messageChat, wrapperInfo)
            }
        } else if (adminId != messageChat.message.sender) {
            avatarView.setOnClickListener { _ ->
                openUserInfo(messageChat, wrapperInfo)
            }
        }
        AppMethodBeat.o(146095)
    }

    private fun openUserInfo(messageChat: MessageChat<*>, wrapperInfo: DialogChatMsgInfo) {
        AppMethodBeat.i(146102)
        TagLogger.debug(tag, "doAvatarClick")
        // Failures in parsing or navigation are caught, so an avatar tap never throws. A
        // non-numeric sender id makes `toLong()` throw and ends in the catch. A null sender
        // becomes "0", giving `playId` 0.
        try {
            //跳转个人信息页。
            val playId = getSenderId(messageChat).toLong()
            //相应交互：点击消息框中的用户头像，弹出用户卡片
            val isC2C = (avatarView.viewViewModel(ImMessagePanelViewModel::class.java))
                    .conversationType == TIMConversationType.C2C
            // The conversation type comes from the `ImMessagePanelViewModel` reached through the
            // avatar view. One-to-one chats navigate to the user info screen with "playerid". All
            // other types post a `UserCardParams` event carrying the wrapper info.
            if (isC2C) {
                RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", playId).navigate()
            } else {
                CoreUtils.post(UserCardParams(playId, false, false, 1).also { it.setChatMsgInfo(wrapperInfo) })
            }
            TagLogger.debugFormat(tag, "doAvatarClick playId =%d", playId)
        } catch (e: Throwable) {
            // The error is only logged; the click does nothing further.
            TagLogger.errorException("im_log_MsgView", e)
        }
        AppMethodBeat.o(146102)
    }

    /**
     * Resolves the user to open in priority order: the article payload's `user_id`, then the
     * family-create payload's `user_id`, then the message sender, with "0" when the sender is
     * null.
     */
    private fun getSenderId(messageChat: MessageChat<*>): String {
        AppMethodBeat.i(146104)
        if (isArticleMessage(messageChat)) {
            return getArticleUserId(messageChat).also { AppMethodBeat.o(146104); }
        }
        if (isFamilyCreateMessage(messageChat)) {
            return getFamilyCreateUserId(messageChat).also { AppMethodBeat.o(146104); }
        }
        return (messageChat.message.sender ?: "0").also { AppMethodBeat.o(146104); }
    }

    private fun isArticleMessage(messageChat: MessageChat<*>): Boolean {
        AppMethodBeat.i(146113)
        return (messageChat.customData is CustomMessageArticleMsg).also { AppMethodBeat.o(146113); }
    }

    private fun isFamilyCreateMessage(messageChat: MessageChat<*>): Boolean {
        AppMethodBeat.i(146116)
        return (messageChat.customData is GroupSystemMessageFamilyCreateMsg).also { AppMethodBeat.o(146116); }
    }

    private fun getFamilyCreateUserId(messageChat: MessageChat<*>): String {
        AppMethodBeat.i(146111)
        return (messageChat.customData as GroupSystemMessageFamilyCreateMsg).user_id.also { AppMethodBeat.o(146111); }
    }

    private fun getArticleUserId(messageChat: MessageChat<*>): String {
        AppMethodBeat.i(146107)
        return (messageChat.customData as CustomMessageArticleMsg).user_id.also { AppMethodBeat.o(146107); }
    }

    /**
     * Image messages become type 2 with the thumbnail URL as content; everything else is type 1
     * with the joined text. Example: a message with text elements "hi" and " there" yields type 1
     * and "hi there". The group id is looked up from the avatar view.
     */
    fun buildWrapperInfo(messageChat: MessageChat<*>): DialogChatMsgInfo {
        AppMethodBeat.i(146127)
        val isImage = ImMessageFactory.hasImageElement(messageChat.message)
        val groupId = (ImGroupHelper).getGroupId(avatarView)
        val userInfo = DialogUserDisplayInfo(messageChat.message.sender, messageChat.nickName, messageChat.faceUrl)
        val msgChat = (DialogDisplayChatMsg(groupId, messageChat.message.msgUniqueId,
                if (isImage) 2 else 1, if (isImage) getImageUrl(messageChat) else getTextContent(messageChat),
                messageChat.message.seq))
        return (DialogChatMsgInfo(messageChat.message, userInfo, msgChat)).also { AppMethodBeat.o(146127); }
    }

    /**
     * Returns the URL of the first image whose type is `Thumb`. It returns "" when element 0 is
     * not an image or no thumbnail exists.
     */
    private fun getImageUrl(messageChat: MessageChat<*>): String {
        AppMethodBeat.i(146131)
        val imageElem = getImageElem(messageChat)
        if (imageElem != null) {
            val imageList: List<TIMImage> = imageElem.imageList
            for (image in imageList) {
                if (image.type == TIMImageType.Thumb) {
                    return image.url.also { AppMethodBeat.o(146131); }
                }
            }
        }
        return "".also { AppMethodBeat.o(146131); }
    }

    /**
     * Only element 0 is inspected. An image at any later index yields null here, even if
     * `hasImageElement` reported an image.
     */
    private fun getImageElem(messageChat: MessageChat<*>): TIMImageElem? {
        AppMethodBeat.i(146135)
        val elem = messageChat.message.getElement(0)
        return (if (elem.type == TIMElemType.Image) {
            elem as TIMImageElem
        } else null)
                .also { AppMethodBeat.o(146135); }
    }

    private fun getTextContent(chatMessage: MessageChat<*>): String {
        AppMethodBeat.i(146141)
        val msg = chatMessage.message
        val result = StringBuilder()
        // Non-text elements are skipped, and text elements are concatenated in element order. A
        // message with no text elements gives "".
        for (i in 0 until msg.elementCount) {
            if (msg.getElement(i).type != TIMElemType.Text) {
                continue
            }
            result.append((msg.getElement(i) as TIMTextElem).text)
        }
        return result.toString().also { AppMethodBeat.o(146141); }
    }

    /**
     * Without a non-empty value from `getSelfUserId` no popup is shown. Otherwise that value is
     * written into `remark` on the shared wrapper before the popup opens.
     */
    private fun showMenu(v: View, wrapperInfo: DialogChatMsgInfo) {
        AppMethodBeat.i(146090)
        val activity = v.context
        val contain = getSelfUserId()
        if (contain.isNullOrEmpty()) {
            AppMethodBeat.o(146090)
            return
        }
        wrapperInfo.remark = contain
        activity?.let { ImDialogManager.showUserManagePopup(it, v, wrapperInfo, messageChat, enabled) }
        AppMethodBeat.o(146090)
    }

    /**
     * Returns the current session user's nickname, or "" when the session has no user info.
     */
    private fun getSelfUserId(): String {
        AppMethodBeat.i(146145)
        return ServiceLocator.getService(UserService::class.java).userSession.getUserInfo()?.nickname.orEmpty().also { AppMethodBeat.o(146145); }
    }

}

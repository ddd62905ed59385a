/*
 * Renders a shared-room card with sender name and avatar, on the right for own messages and on the
 * left otherwise. bindMessage casts the message and calls bindShareMessage, which shows one set of
 * views, hides the other and wires the card's click. Either click goes through onShareClick or
 * onShareRightClick, which check a feature switch in the app session and then call gotoVoiceRoom.
 * That method refuses with a toast while a game activity is open and otherwise asks
 * RoomModuleService to enter the room.
 */
package chat.item

import android.view.View
import android.widget.TextView

import androidx.core.view.isGone

import app.log.TagLogger
import app.service.ServiceLocator
import toast.ToastUtil
import app.config3.DyConfigService
import game.GameJoinService
import room.RoomModuleService
import app.list.CommonViewHolder
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.widget.view.ImShareChatView
import com.tencent.matrix.trace.core.AppMethodBeat
import decor.widget.AnimAvatarBorderDecorWidget
import im.chat.vip.ChatItemClickProxy

class ShareMessageView : BaseMessageView() {

    override fun getViewType(): Int = 6

    override fun getLayoutId(): Int {
        return R.layout.im_chat_share_item_view
    }

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(145801)
        val messageChat = msg as MessageChat<CustomMessageShareMsg>
        bindShareMessage(holder, messageChat, position)
        AppMethodBeat.o(145801)
    }

    fun bindShareMessage(holder: CommonViewHolder, msg: MessageChat<CustomMessageShareMsg>, position: Int) {
        AppMethodBeat.i(145784)
        val tvSender = holder.getView<TextView>(R.id.tv_sender)
        val imgUserAvatar = holder.getView<AvatarFrameView>(R.id.img_user_avatar)
        val shareView = holder.getView<ImShareChatView>(R.id.share_view)

        val tvSenderRight = holder.getView<TextView>(R.id.tv_sender_right)
        val imgUserAvatarRight = holder.getView<AvatarFrameView>(R.id.img_user_avatar_right)
        val shareViewRight = holder.getView<ImShareChatView>(R.id.share_view_right)

        // Both branches set all six visibility flags, so a view bound before for the other side is
        // fully switched.
        if (msg.isMeChat) {
            tvSenderRight.isGone = false
            imgUserAvatarRight.isGone = false
            shareViewRight.isGone = false

            tvSender.isGone = true
            imgUserAvatar.isGone = true
            shareView.isGone = true

            tvSenderRight.setText(msg.nickName)
            // A null faceUrl becomes "" so setAvatarAndFrame always gets a non-null string.
            val url = msg.faceUrl ?: ""
            imgUserAvatarRight.setAvatarAndFrame(url)
            // The !! throws when customData is null. Inside apply, title, desc and icon_url are
            // read from the share data, and this@ShareMessageView names the outer view because
            // this is the share data here.
            msg.customData!!.apply {
                shareViewRight.setInfo(title, desc, icon_url)
                shareViewRight.setOnClickListener {
                    onShareRightClick(this@ShareMessageView, msg, it)
                }
            }

            val avatarView = imgUserAvatarRight.getWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()
            // ChatItemClickProxy gets only the avatar view here; the content and image views are
            // passed as null.
            ChatItemClickProxy(msg, null, avatarView, null)
        }else {
            tvSenderRight.isGone = true
            imgUserAvatarRight.isGone = true
            shareViewRight.isGone = true

            tvSender.isGone = false
            imgUserAvatar.isGone = false
            shareView.isGone = false

            tvSender.setText(msg.nickName)
            val url = msg.faceUrl ?: ""
            imgUserAvatar.setAvatarAndFrame(url)
            msg.customData!!.apply {
                shareView.setInfo(title, desc, icon_url)
                shareView.setOnClickListener {
                    onShareClick(this@ShareMessageView, msg, it)
                }
            }
            val avatarView = imgUserAvatar.getWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()
            ChatItemClickProxy(msg, null, avatarView, null)
        }
        AppMethodBeat.o(145784)
    }

    companion object {
        /**
         * Both handlers behave the same. Each returns early when feature 11002 is not enabled,
         * calling AppMethodBeat.o first so every i call has its matching o on each exit.
         */
        fun onShareClick(owner: ShareMessageView,
                         msg: MessageChat<CustomMessageShareMsg>,
                         view: View?){
            AppMethodBeat.i(145795)
            if (!ServiceLocator.getService(DyConfigService::class.java).appSession.isFunctionEnabled(11002)) {
                AppMethodBeat.o(145795)
                return
            }
            val customData = msg.customData
            // customData may be null here; gotoVoiceRoom still checks the game state first and
            // then skips entering a room.
            owner.gotoVoiceRoom(customData)
            AppMethodBeat.o(145795)
        }

        fun onShareRightClick(owner: ShareMessageView,
                              msg: MessageChat<CustomMessageShareMsg>,
                              view: View?){
            AppMethodBeat.i(145797)
            if (!ServiceLocator.getService(DyConfigService::class.java).appSession.isFunctionEnabled(11002)) {
                AppMethodBeat.o(145797)
                return
            }
            val customData = msg.customData
            owner.gotoVoiceRoom(customData)
            AppMethodBeat.o(145797)
        }
    }

    fun gotoVoiceRoom(chatShareMsg: CustomMessageShareMsg?) {
        AppMethodBeat.i(145793)
        // Entering a room is refused while a game activity is open: a toast shows im_in_room_tips
        // and the method returns, with its own AppMethodBeat.o.
        val inGameActivity = ServiceLocator.getService(GameJoinService::class.java).isInGameActivity()
        TagLogger.infoFormat("im_log_ChatShare", "BaseChatItemView gotoVoiceRoom = %b", arrayOf<Any>(inGameActivity), 103, "_ChatShareItemView.kt")
        if (inGameActivity) {
            ToastUtil.show(R.string.im_in_room_tips)
            AppMethodBeat.o(145793)
            return
        }

        // With null share data no room is entered. Otherwise room_id is logged and passed to
        // enterRoom.
        chatShareMsg?.let {
            val room_id = it.room_id
            TagLogger.infoFormat("im_log_ChatShare", "ChatItemView  gotoVoiceRoom gameId %d", arrayOf<Any>(room_id), 110, "_ChatShareItemView.kt")
            ServiceLocator.getService(RoomModuleService::class.java).enterRoom(room_id)
            // the room pattern is read but not used
            it.room_pattern
        }
        AppMethodBeat.o(145793)
    }
}

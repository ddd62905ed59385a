/*
 * Binds a chat list row for a message type that has no dedicated view. The row uses a fixed layout
 * and view type 0, casts the message to MessageChat, and fills the avatar, content bubble and
 * send-failure icon from it. The sender info panel is hidden, and VIP styling and the failure icon
 * are handed to ChatOtherVipItem.
 */
package chat.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.list.CommonViewHolder
import decor.widget.AnimAvatarBorderDecorWidget
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.tencent.matrix.trace.core.AppMethodBeat
import im.chat.vip.ChatItemClickProxy
import im.chat.vip.ChatOtherVipItem

class UnknownChatItem : BaseMessageView() {

    override fun getLayoutId(): Int {
        return R.layout.im_chat_unknown_item_view
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun bindMessage(holder: CommonViewHolder, data: ImBaseMsg, position: Int) {
        // Paired i and o trace calls with the same id bracket the method, so any early return
        // needs its own o call.
        AppMethodBeat.i(145905)
        // Throws ClassCastException if the message is not a MessageChat.
        bindChat(holder, data as MessageChat<*>, position)
        AppMethodBeat.o(145905)
    }

    fun bindChat(holder: CommonViewHolder, messageChat: MessageChat<*>, position: Int) {
        AppMethodBeat.i(145899)
        val mLlHero: ImChatOtherUserInfoView = holder.getView(R.id.im_chat_other_view)
        val imgUserAvatar: AvatarFrameView = holder.getView(R.id.img_user_avatar)
        val tvMsgTime: TextView = holder.getView(R.id.tv_msg_time)
        val rlMsgContent: View = holder.getView(R.id.rl_msg_content)
        val imgSendFail: ImageView = holder.getView(R.id.img_send_fail)
        val tvChatContent: EmojiconTextView = holder.getView(R.id.tv_chat_content)
        // Inner avatar view of the animated border widget, later passed to the click proxy.
        val avatarView = imgUserAvatar.getWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()

        //隐藏对方用户信息布局
        if (mLlHero != null) {
            mLlHero.setVisibility(View.GONE)
        }
        mLlHero.setContent(messageChat)

        // A null face URL is passed as an empty string.
        imgUserAvatar.setAvatarAndFrame(messageChat.faceUrl ?: "")
        val chatVip =
            ChatOtherVipItem(holder.context, messageChat)
        // Requires the info panel's VIP view to be non-null, otherwise the !! throws.
        chatVip.bindVipStyle(tvChatContent, mLlHero.mVipView!!)
        chatVip.bindSendFail(imgSendFail)
        tvChatContent.setBackgroundResource(R.drawable.im_chat_other_bg)
        ChatItemClickProxy(messageChat, rlMsgContent, avatarView)
        AppMethodBeat.o(145899)
    }
}

/*
 * Binds the layout for messages the current user sent, as view type 3, and hands text, image,
 * emoji and send-failure display to ChatSelfContent. bindMessage does the full bind through
 * bindMeChatContent. When a holder is attached to the window, onViewAttachedToWindow builds a
 * fresh ChatSelfContent and repeats only its bindContent step on the same content views. The
 * avatar, the arrow and the bubble background all depend on the message's needShowAvatar flag.
 */
package chat.item

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Guideline
import app.list.CommonViewHolder
import app.list.AttachAwareDelegate
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatMeUserInfoView
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.talmero.pcgo.im.ui.widget.view.ImChatImgView
import com.opensource.svgaplayer.SVGAImageView
import decor.widget.AnimAvatarBorderDecorWidget
import im.chat.vip.ChatBaseContent
import im.chat.vip.ChatItemClickProxy
import im.chat.vip.ChatSelfContent

class MeChatItemDelegate : BaseMessageView(), AttachAwareDelegate<Any> {

    override fun getLayoutId(): Int {
        return R.layout.im_chat_me_item_view
    }

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg?, position: Int) {
        bindMeChatContent(holder, msg as MessageChat<*>, position)
    }

    private fun bindMeChatContent(
        holder: CommonViewHolder,
        chat: MessageChat<*>,
        position: Int
    ) {
        val imSendView = holder.getView<ImChatMeUserInfoView>(R.id.im_chat_sender_view)
        val guildLineH = holder.getView<Guideline>(R.id.guild_line_h)
        val imgAvatar = holder.getView<AvatarFrameView>(R.id.img_user_avatar)
        val rlMsgContent = holder.getView<FrameLayout>(R.id.rl_msg_content)
        val textView = holder.getView<EmojiconTextView>(R.id.tv_chat_content)
        val sendFailView = holder.getView<ImageView>(R.id.img_send_fail)
        val imgChatView = holder.getView<ImChatImgView>(R.id.chat_img_view)
        val svgaImage = holder.getView<SVGAImageView>(R.id.chat_emoji_svga_image)
        val gifImage = holder.getView<ImageView>(R.id.chat_emoji_gif_image)
        val flContentContainer = holder.getView<FrameLayout>(R.id.fl_content_container)
        val llChatContent = holder.getView<LinearLayout>(R.id.ll_chat_content)
        val avatarWidgetView = imgAvatar.getWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()
        val ivChatArrow = holder.getView<ImageView>(R.id.iv_chat_arrow)
        // The horizontal guideline is reset to 0 on every bind, whatever a recycled holder held
        // before.
        guildLineH.setGuidelineBegin(0)
        // The sender info view stays hidden but still receives the message, because its mVipView
        // is used below.
        imSendView?.visibility = View.GONE
        imSendView.setContent(chat)
        // A missing faceUrl becomes an empty string.
        imgAvatar.setAvatarAndFrame(if (chat.faceUrl != null) chat.faceUrl else "")
        val meContent = ChatSelfContent(holder.getContext(), chat)
        // mVipView must be set by this point or the !! throws, and textView is asserted the same
        // way on the next line.
        val meChatView = imSendView.mVipView!!
        meContent.bindMeContent(textView!!, meChatView)

        meContent.bindContent(position, flContentContainer, llChatContent, textView, imgChatView, svgaImage, gifImage)

        meContent.bindSendFail(sendFailView)
        val isNeedShowAvatar = chat.needShowAvatar
        // INVISIBLE is used rather than GONE, so the avatar and the arrow keep their space in the
        // layout when hidden.
        imgAvatar.visibility = if (isNeedShowAvatar) View.VISIBLE else View.INVISIBLE
        ivChatArrow?.visibility = if (isNeedShowAvatar) View.VISIBLE else View.INVISIBLE
        // Bubbles without an avatar get a separate background variant.
        textView.setBackgroundResource(
            if (isNeedShowAvatar) {
                R.drawable.im_chat_me_bg
            } else {
                R.drawable.im_chat_me_bg_without_avatar
            }
        )
        val imgView = imgChatView.getImgView()
        // The proxy instance is not kept, so whatever it does for these views happens in its
        // construction.
        ChatItemClickProxy(chat, rlMsgContent, avatarWidgetView, imgView, false)
    }

    override fun onViewAttachedToWindow(holder: CommonViewHolder, data: Any, position: Int) {
        // data must be a MessageChat, and any other type throws ClassCastException here.
        bindMeChat(holder, data as MessageChat<*>, position)
    }

    /**
     * A null holder returns at once. A null item still looks up the views but binds nothing.
     */
    private fun bindMeChat(holder: CommonViewHolder?, item: MessageChat<*>?, position: Int) {
        if (holder == null) return
        var content: ChatBaseContent? = null
        if (item != null) {
            content = ChatSelfContent(holder.getContext(), item)
        }
        val imgChatContainer = holder.getView<ImChatImgView>(R.id.chat_img_view)
        val message = holder.getView<EmojiconTextView>(R.id.tv_chat_content)
        val svgaImage = holder.getView<SVGAImageView>(R.id.chat_emoji_svga_image)
        val gifImage = holder.getView<ImageView>(R.id.chat_emoji_gif_image)
        val flContentContainer = holder.getView<FrameLayout>(R.id.fl_content_container)
        val llChatContent = holder.getView<LinearLayout>(R.id.ll_chat_content)
        // Only bindContent runs again here. The avatar, background, send-failure view and click
        // proxy keep what bindMeChatContent set.
        content?.bindContent(
            position,
            flContentContainer,
            llChatContent,
            message,
            imgChatContainer,
            svgaImage,
            gifImage
        )
    }

    override fun getViewType(): Int {
        return 3
    }
}

/*
 * Binds a row for a message from another user: avatar, user info header, content area and bubble
 * background. bindMessage runs bindOtherMessage, which looks up the child views and picks the
 * avatar url. It then hands the content views to a ChatOtherVipItem for style, content and the
 * send-fail icon. onViewAttachedToWindow calls bindContentView, which builds a new
 * ChatOtherVipItem and binds only the content area again. Both paths pass the same view ids to
 * bindContent in the same argument order.
 */
package chat.item

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isGone
import androidx.core.view.isInvisible

import app.list.CommonViewHolder
import app.list.AttachAwareDelegate
import app.log.TagLogger
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.talmero.pcgo.im.ui.widget.view.ImChatImgView
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import decor.widget.AnimAvatarBorderDecorWidget
import im.chat.vip.ChatBaseContent
import im.chat.vip.ChatItemClickProxy
import im.chat.vip.ChatOtherVipItem

/**
 * Row for a message from another user. As an AttachAwareDelegate, it binds the content area again
 * when the view is attached.
 */
class OtherMessageView : BaseMessageView(), AttachAwareDelegate<Any> {

    override fun getViewType(): Int = 4

    override fun getLayoutId(): Int {
        return R.layout.im_chat_other_item_view
    }

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(145764)
        bindOtherMessage(holder, msg as MessageChat<*>, position)
        AppMethodBeat.o(145764)
    }

    override fun onViewAttachedToWindow(holder: CommonViewHolder, msg: Any?, position: Int) {
        AppMethodBeat.i(145766)
        // msg is cast to a nullable MessageChat, so a null item reaches bindContentView, which
        // then binds nothing. A non-null value of another type throws here.
        bindContentView(holder, msg as MessageChat<*>?, position)
        AppMethodBeat.o(145766)
    }

    fun bindContentView(holder: CommonViewHolder?, msg: MessageChat<*>?, position: Int) {
        AppMethodBeat.i(145761)
        // With a null holder the apply block is skipped. With a null msg, vipContent is null and
        // the ?. call skips bindContent, leaving the content views as they were.
        holder?.apply {
            val vipContent: ChatBaseContent? = msg?.let {
                ChatOtherVipItem(context, it)
            }

            val chatImgView = getView<ImChatImgView>(R.id.chat_img_view)
            val chatContentView = getView<EmojiconTextView>(R.id.tv_chat_content)
            val svgaImage = getView<SVGAImageView>(R.id.chat_emoji_svga_image)
            val chatEmojiGifImageView = getView<ImageView>(R.id.chat_emoji_gif_image)
            val chatContentContainer = getView<FrameLayout?>(R.id.fl_content_container)
            val chatContent = getView<LinearLayout?>(R.id.ll_chat_content)
            vipContent?.bindContent(
                position,
                chatContentContainer,
                chatContent,
                chatContentView,
                chatImgView,
                svgaImage,
                chatEmojiGifImageView
            )
        }
        AppMethodBeat.o(145761)
    }

    fun bindOtherMessage(holder: CommonViewHolder, msg: MessageChat<*>, position: Int) {
        AppMethodBeat.i(145751)
        val otherView = holder.getView<ImChatOtherUserInfoView>(R.id.im_chat_other_view)
        val imgUserAvatar = holder.getView<AvatarFrameView>(R.id.img_user_avatar)
        val guildH = holder.getView<Guideline>(R.id.guild_line_h)
        val msgContentView = holder.getView<RelativeLayout>(R.id.rl_msg_content)
        val chatContentView = holder.getView<EmojiconTextView>(R.id.tv_chat_content)
        val imgSendFail = holder.getView<ImageView>(R.id.img_send_fail)
        val chatImgView = holder.getView<ImChatImgView>(R.id.chat_img_view)
        val svgaImage = holder.getView<SVGAImageView>(R.id.chat_emoji_svga_image)
        val chatEmojiGifImageView = holder.getView<ImageView>(R.id.chat_emoji_gif_image)
        val chatContentContainer = holder.getView<FrameLayout?>(R.id.fl_content_container)
        val chatContent = holder.getView<LinearLayout?>(R.id.ll_chat_content)
        val avatarView = imgUserAvatar.getWidget(AnimAvatarBorderDecorWidget::class.java).getAvatarView()
        val ivChatArrow = holder.getView<ImageView>(R.id.iv_chat_arrow)

        guildH.setGuidelineBegin(0)
        otherView?.isGone = true
        otherView.setContent(msg)
        // prefer the chat's face url, then the sender's face url from the raw message
        val avatarUrl: String? = when {
            // For example, faceUrl null and senderFaceUrl "x" give "x". When both are null or
            // empty the result is "", not null, so setAvatarAndFrame always receives a non-null
            // string on this path.
            msg.faceUrl.isNullOrEmpty() -> if (msg.message?.senderFaceUrl.isNullOrEmpty()) {
                ""
            } else {
                msg.message?.senderFaceUrl
            }
            else -> msg.faceUrl
        }
        TagLogger.debug(this, "avatarUrl = $avatarUrl", 64, "_ChatOtherItemView.kt")
        imgUserAvatar.setAvatarAndFrame(avatarUrl)
        // The same ChatOtherVipItem styles the text against the user info view's mVipView, binds
        // the content area and sets the send-fail icon. The !! throws if mVipView is null.
        val vipContent: ChatBaseContent = ChatOtherVipItem(holder.context, msg)
        vipContent.bindVipStyle(chatContentView, otherView.mVipView!!)
        // Same views and argument order as bindContentView, which repeats this step each time the
        // view is attached.
        vipContent.bindContent(
            position,
            chatContentContainer,
            chatContent,
            chatContentView,
            chatImgView,
            svgaImage,
            chatEmojiGifImageView
        )
        vipContent.bindSendFail(imgSendFail)

        // isInvisible keeps the avatar's and arrow's space when needShowAvatar is false, so the
        // bubble stays aligned; the background then switches to the variant without an avatar.
        imgUserAvatar.isInvisible = !msg.needShowAvatar
        ivChatArrow?.isInvisible = !msg.needShowAvatar
        chatContentView.setBackgroundResource(
            if (msg.needShowAvatar) R.drawable.im_chat_other_bg
            else R.drawable.im_chat_other_bg_without_avatar
        )
        // Gives ChatItemClickProxy the message, the content area, the inner avatar view taken from
        // the frame's AnimAvatarBorderDecorWidget, and the chat image's imgView.
        ChatItemClickProxy(msg, msgContentView, avatarView, chatImgView.imgView)
        AppMethodBeat.o(145751)
    }
}

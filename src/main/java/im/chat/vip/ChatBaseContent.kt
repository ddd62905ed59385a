/*
 * Binds one chat message's payload to a row of views by showing exactly one content view, chosen
 * from the runtime type of `customData`, and hiding the others. It also works out which VIP info
 * applies to a message, because article messages carry their own. It shows or hides the
 * send-failure icon from two separate status fields. Subclasses such as `ChatSelfContent` build on
 * these helpers to add side-specific styling. The helpers that take a `MessageChat` parameter read
 * that argument rather than the constructor's `messageChat`.
 */
package im.chat.vip

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.CustomFaceData
import com.talmero.pcgo.im.api.data.custom.CustomImageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.imElem.RoomInviteBean
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.talmero.pcgo.im.ui.widget.view.ImChatImgView
import com.talmero.pcgo.common.ui.vip.VipView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.matrix.trace.core.AppMethodBeat
import app.im.message.ImMessageFactory
import app.image2.DyImageLoader
import app.im2.RoomInviteView

abstract class ChatBaseContent(val context: Context, val messageChat: MessageChat<*>) {
    private val tag = "ImChatBaseContent"

    private val svgaParser by lazy {
        AppMethodBeat.i(146023)
        SVGAParser(context).also {
            AppMethodBeat.o(146023)
        }
    }

    /**
     * Every branch sets all five content views, so a recycled row never keeps a view left visible
     * by a previous message type. `svgaFaceImg` may be null, so its visibility is only set when a
     * view is present.
     */
    fun bindContent(position: Int, contentContainer: FrameLayout, chatTextContent: LinearLayout,
                    msgContentView: TextView, chatImgView: ImChatImgView, svgaFaceImg: SVGAImageView?,
                    gifEmojiView: ImageView) {
        // Branches are tested in order and the first type match wins. `Emojicon` is only checked
        // inside the final branch, after the four named payload types.
        when (val customData = messageChat.customData) {
            is CustomImageData -> {
                chatTextContent.visibility = View.GONE
                svgaFaceImg?.visibility = View.GONE
                gifEmojiView.visibility = View.GONE
                chatImgView.visibility = View.VISIBLE
                contentContainer.visibility = View.GONE
                // The image view receives the whole message and the adapter position, not only the
                // image data.
                chatImgView.setMessage(messageChat, position)
            }
            is CustomFaceData -> {
                chatTextContent.visibility = View.GONE
                svgaFaceImg?.visibility = View.VISIBLE
                gifEmojiView.visibility = View.GONE
                chatImgView.visibility = View.GONE
                contentContainer.visibility = View.GONE
                bindFace(svgaFaceImg, customData)
            }
            is CustomTextData -> {
                chatTextContent.visibility = View.VISIBLE
                svgaFaceImg?.visibility = View.GONE
                gifEmojiView.visibility = View.GONE
                chatImgView.visibility = View.GONE
                contentContainer.visibility = View.GONE
                msgContentView.text = customData.text
            }
            is RoomInviteBean -> {
                chatTextContent.visibility = View.GONE
                svgaFaceImg?.visibility = View.GONE
                gifEmojiView.visibility = View.GONE
                chatImgView.visibility = View.GONE
                contentContainer.visibility = View.VISIBLE
                // The container is cleared before adding, so a reused row holds only one invite
                // view instead of stacking one per bind.
                contentContainer.removeAllViews()
                // The invite view is built from the invite payload plus the underlying message's
                // timestamp.
                contentContainer.addView(RoomInviteView(contentContainer.context, customData, messageChat.message.timestamp()))
            }
            else -> {
                if (customData is Emojicon) {
                    chatTextContent.visibility = View.GONE
                    svgaFaceImg?.visibility = View.GONE
                    gifEmojiView.visibility = View.VISIBLE
                    chatImgView.visibility = View.GONE
                    contentContainer.visibility = View.GONE
                    // The GIF/emoji image is loaded from the payload's URL into `gifEmojiView`
                    // through the app image loader.
                    DyImageLoader.loadWithTransformations(context, customData.url, gifEmojiView)
                } else {
                    // Any other payload type leaves every content view hidden, so the row shows no
                    // body.
                    chatTextContent.visibility = View.GONE
                    svgaFaceImg?.visibility = View.GONE
                    chatImgView.visibility = View.GONE
                    gifEmojiView.visibility = View.GONE
                    contentContainer?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Colours the sender's name (and the content) for this side of the chat. Nothing by default.
     */
    open fun bindVipStyle(msgContentView: EmojiconTextView, vipView: VipView) {
    }

    /**
     * 处理表情消息的绑定
     */
    fun bindFace(svgaFaceImg: SVGAImageView?, customData: CustomFaceData) {
    }

    /**
     * True only when the payload is a `CustomMessageArticleMsg`, checked on the argument rather
     * than this instance's message.
     */
    fun isArticleMessage(messageChat: MessageChat<*>): Boolean {
        return messageChat.customData is CustomMessageArticleMsg
    }

    /**
     * Article messages take their VIP info from the payload's `vip_info`. Every other message uses
     * `messageChat.vipInfo`. Either can be null.
     */
    fun getVipInfo(messageChat: MessageChat<*>): VipInfoBean? = if (isArticleMessage(messageChat)) {
        (messageChat.customData as CustomMessageArticleMsg).vip_info
    } else {
        messageChat.vipInfo
    }

    /**
     * The icon shows when the chat status is 3 or the SDK status is `SendFail`, unless the message
     * counts as sensitive. Example: an image message with `customInt` 10016 and chat status 3
     * gives `isFail` true and `isSensitive` true, so the icon is hidden. A text message with
     * status 3 shows it.
     */
    fun bindSendFail(imgSendFail: ImageView) {
        val isImage = ImMessageFactory.hasImageElement(messageChat.message)
        val msgChatStatus = messageChat.status
        val msgStatus = messageChat.message.status().status
        // `customInt` is only consulted for messages that contain an image element. A text message
        // with 10016 still counts as a normal failure.
        val isSensitive = isImage && messageChat.message.customInt == 10016
        val isFail = msgChatStatus == 3 || msgStatus == TIMMessageStatus.SendFail.status
        val showSendFailIcon = isFail && !isSensitive
        if (showSendFailIcon) {
            imgSendFail.visibility = View.VISIBLE
        } else {
            imgSendFail.visibility = View.GONE
        }
    }
}

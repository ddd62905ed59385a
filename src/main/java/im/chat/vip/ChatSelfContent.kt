/*
 * Styles the current user's own message row by reading colours from the `ImChat` theme attributes
 * and applying the username colour to the name view. The colour is VIP-derived when VIP info is
 * present and the message is not a secretary message.
 */
package im.chat.vip

import android.content.Context
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatSelfContent(context: Context, messageChat: MessageChat<*>) : ChatBaseContent(context,
        messageChat) {

    init {
        AppMethodBeat.i(146240)
        AppMethodBeat.o(146240)
    }

    open fun bindMeContent(msgContentView: EmojiconTextView, vipView: VipView) {
        AppMethodBeat.i(146243)
        // The `TypedArray` must be recycled after the reads, which happens once styling is
        // applied. Missing attributes fall back to 0 or 0f.
        val a = context.theme.obtainStyledAttributes(R.styleable.ImChat)

        val meUsernameColor = a.getColor(R.styleable.ImChat_chatMe_username_color, 0)
        val meContentTxtColor = a.getColor(R.styleable.ImChat_chatMe_content_color, 0)
        val meContentTxtSize = a.getDimension(R.styleable.ImChat_chatMe_content_fontsize, 0f)
        val vipInfo = getVipInfo(messageChat)
        // VIP info comes from the base class lookup, so article messages use their payload's VIP
        // info. Secretary messages always get the plain colour.
        if (vipInfo != null && !messageChat.isSecretaryMsg) {
            vipView.setTextColorFrom(meUsernameColor, vipInfo.vipTimeType)
        } else {
            vipView.setTextColor(meUsernameColor)
        }
        a.recycle()
        AppMethodBeat.o(146243)
    }
}

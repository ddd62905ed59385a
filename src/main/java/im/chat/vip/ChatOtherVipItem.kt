/*
 * Styles a chat row for messages from other users by reading the username color from the theme's
 * ImChat attributes. The username color then follows the sender's VIP time type, or stays plain
 * when there is no VIP info or the message is a secretary message.
 */
package im.chat.vip

import android.content.Context
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils

class ChatOtherVipItem(context: Context, messageChat: MessageChat<*>) : ChatBaseContent(context, messageChat) {
    init {
        // Each AppMethodBeat i/o pair with the same id marks method entry and exit for tracing, so
        // every exit path needs its o call.
        AppMethodBeat.i(146275)
        AppMethodBeat.o(146275)
    }

    override fun bindVipStyle(msgContentView: EmojiconTextView, vipView: VipView) {
        AppMethodBeat.i(146283)
        // Attributes missing from the current theme fall back to the defaults passed to each
        // getter below.
        val typedArray = context.theme.obtainStyledAttributes(R.styleable.ImChat)
        // 其他人的用户名颜色
        val usernameTxtColor = typedArray.getColor(R.styleable.ImChat_chatOther_username_color,
                ResourceUtils.getColor2(R.color.black_transparency_45_percent))
        // 其他人的聊天内容颜色
        val msgContentTxtColor = typedArray.getColor(R.styleable.ImChat_chatOther_content_color,
                ResourceUtils.getColor2(R.color.white))
        // 其他人的聊天内容大小
        val msgContentTxtSize = typedArray.getDimension(R.styleable.ImChat_chatOther_content_fontsize, 14F)
        // 其他人的聊天背景
        val bg = typedArray.getDrawable(R.styleable.ImChat_chatOther_content_bg)

        // 有会员信息且不是小秘书消息时，按会员类型设置颜色
        val vipInfo = getVipInfo(messageChat)
        // Both conditions must hold: a secretary message with VIP info still gets the plain
        // username color.
        if (vipInfo != null && !messageChat.isSecretaryMsg) {
            vipView.setTextColorFrom(usernameTxtColor, vipInfo.vipTimeType)
        } else {
            vipView.setTextColorFrom(usernameTxtColor)
        }

        // Recycling comes after the last read from the array, since it must not be used
        // afterwards.
        typedArray?.recycle()
        AppMethodBeat.o(146283)
    }
}

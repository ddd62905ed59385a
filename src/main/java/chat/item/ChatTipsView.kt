/*
 * Turns a tips message into one line of text in tv_note; bindMessage casts the message and passes
 * it to bindTipsText.
 */
package chat.item

import android.widget.TextView

import app.list.CommonViewHolder
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomMessageMiroroTips
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatTipsView:BaseMessageView() {

    override fun getViewType() = 8

    override fun getLayoutId(): Int {
        return R.layout.im_chat_chat_tips_view
    }

    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(145720)
        // The type argument is not checked at run time, so a wrong payload type only fails later,
        // when customData is read.
        val messageChat = msg as MessageChat<CustomMessageMiroroTips>
        bindTipsText(holder, messageChat, position)
        AppMethodBeat.o(145720)
    }

    fun bindTipsText(
        holder: CommonViewHolder,
        messageChat: MessageChat<CustomMessageMiroroTips>,
        position: Int
    ) {
        AppMethodBeat.i(145718)
        val viewNote: TextView = holder.getView(R.id.tv_note)
        // Null data gives an empty string. On success the text is "你" (you) plus msg for own
        // messages, or the nick name plus msg otherwise; for example, nickName "Ann" and msg "
        // joined" give "Ann joined". On failure msg shows alone.
        val text = when {
            messageChat.customData == null -> {
                ""
            }
            messageChat.customData!!.isOptSuccess -> {
                if (messageChat.isMeChat) {
                    "你${messageChat.customData!!.msg}"
                }else{
                    "${messageChat.nickName}${messageChat.customData!!.msg}"
                }
            }
            else -> {
                messageChat.customData!!.msg
            }
        }
        viewNote.setText(text)
        AppMethodBeat.o(145718)
    }
}

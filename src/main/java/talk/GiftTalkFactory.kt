/*
 * Creates and binds chat-list rows for ordinary gift messages. GiftViewHolder builds one line,
 * "sender 送给 receiver", from two separately clickable name spans. It also sets the gift count with
 * a smaller "x", loads the gift icon, and picks the row background from the gift price. Name taps
 * go through onSenderClick to openUserCard, which posts a RoomActionEvent. The sender tap uses
 * sendId and the receiver tap uses toId.
 */
package talk

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.room.binding.GiftTalkItemBinding
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import event.RoomActionEvent
import app.eventbus.CoreUtils
import app.image2.loadImage
import ui.recordlist.RecordViewHolder
import app.text.truncate
import app.util2.SpanUtils

class GiftTalkFactory : RecordViewHolder.ViewHolderCreator {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(8911)
        val createGiftHolder = createGiftHolder(parent)
        AppMethodBeat.o(8911)
        return createGiftHolder
    }

    fun createGiftHolder(parent: ViewGroup): GiftViewHolder {
        AppMethodBeat.i(8907)
        // attachToParent is false because RecyclerView attaches the inflated row itself.
        val binding = GiftTalkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val createGiftHolder = GiftViewHolder(binding)
        AppMethodBeat.o(8907)
        return createGiftHolder
    }

    companion object {}

    class GiftViewHolder(val binding: GiftTalkItemBinding) : RecordViewHolder<Message>(binding.rootView) {


        override fun bind(bean: Message) {
            AppMethodBeat.i(8882)
            // Any Message that is not a TalkMessage makes this cast throw.
            bindGiftTalk(bean as TalkMessage)
            AppMethodBeat.o(8882)
        }

        fun bindGiftTalk(message: TalkMessage) {
            AppMethodBeat.i(8880)
            // The base RecordViewHolder binding runs before this row's fields are set.
            super.bind(message)
            // The payload is used through its declared type here, with no extra cast as in the
            // gift box row.
            val giftMessage = message.data
            val senderName = giftMessage.name.truncate()
            val receiverName = giftMessage.toName.truncate()
            // A single LinkMovementMethod on contentText serves both name spans, because both end
            // up in the same text.
            binding.contentText.movementMethod = LinkMovementMethod.getInstance()
            // The whole text of this Spannable is the name, so the click and color cover all of
            // it.
            val sender: Spannable = SpanUtils.makeClickableTextWithColor(
                senderName, arrayOf(senderName), R.color.white_transparency_60_percent, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        AppMethodBeat.i(8858)
                        onSenderClick(this@GiftViewHolder, giftMessage.sendId)
                        AppMethodBeat.o(8858)
                    }
                }
            )
            val receiver: Spannable = SpanUtils.makeClickableTextWithColor(
                receiverName, arrayOf(receiverName), R.color.white_transparency_60_percent, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        AppMethodBeat.i(8866)
                        onSenderClick(this@GiftViewHolder, giftMessage.toId)
                        AppMethodBeat.o(8866)
                    }
                }
            )
            // SpannableStringBuilder keeps the spans of both parts, so each name stays clickable
            // after they are joined.
            binding.contentText.text = SpannableStringBuilder(sender).append(" 送给 ").append(receiver)
            val giftNum = SpannableString("x ${giftMessage.giftNum}")
            // Only index 0, the "x", gets the 13dp size; the count digits keep the default size.
            giftNum.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.giftNumText.text = giftNum
            binding.giftIcon.loadImage(giftMessage.giftImg)
            //高价值（≥990）礼物消息,有背景
            binding.rootView.setBackgroundResource(
                if (giftMessage.giftPrice >= 990) R.drawable.room_bg_talk_gift_advanced else R.drawable.room_bg_talk_gift
            )
            AppMethodBeat.o(8880)
        }

        private fun openUserCard(userId: Long) {
            AppMethodBeat.i(8881)
            // Posts the event for the given user id over CoreUtils; no view is opened here
            // directly.
            CoreUtils.post(RoomActionEvent(userId, true, 3))
            AppMethodBeat.o(8881)
        }

        companion object {
            /**
             * Receives the holder explicitly so the click listeners can reach the private
             * openUserCard.
             */
            private fun onSenderClick(holder: GiftViewHolder, uid: Long) {
                AppMethodBeat.i(8883)
                holder.openUserCard(uid)
                AppMethodBeat.o(8883)
            }
        }
    }
}

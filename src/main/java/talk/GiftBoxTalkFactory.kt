/*
 * Creates and binds chat-list rows for treasure box gift messages. createViewHolder inflates
 * RoomGiftItemBinding into a GiftBoxViewHolder. bind casts the Message to TalkMessage and its data
 * to GiftBoxTalkBean, then fills two text lines with clickable names, plus the box name, the gift
 * image and a count. Tapping the sender uses sendId and tapping the receiver uses toId. Both pass
 * through onSenderClick to openUserCard, which posts a RoomActionEvent.
 */
package talk

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.room.binding.RoomGiftItemBinding
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.bean.GiftBoxTalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import event.RoomActionEvent
import app.eventbus.CoreUtils
import app.image2.loadImage
import ui.recordlist.RecordViewHolder
import app.text.truncate
import app.util2.SpanUtils

class GiftBoxTalkFactory : RecordViewHolder.ViewHolderCreator {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(8767)
        val createGiftBoxHolder = createGiftBoxHolder(parent)
        AppMethodBeat.o(8767)
        return createGiftBoxHolder
    }

    fun createGiftBoxHolder(parent: ViewGroup): GiftBoxViewHolder {
        AppMethodBeat.i(8766)
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = RoomGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val createGiftBoxHolder = GiftBoxViewHolder(binding)
        AppMethodBeat.o(8766)
        return createGiftBoxHolder
    }

    class GiftBoxViewHolder(val binding: RoomGiftItemBinding) : RecordViewHolder<Message>(binding.rootView) {

        override fun bind(bean: Message) {
            AppMethodBeat.i(8744)
            // A bean that is not a TalkMessage makes this cast throw ClassCastException.
            bindGiftTalk(bean as TalkMessage)
            AppMethodBeat.o(8744)
        }


        fun bindGiftTalk(message: TalkMessage) {
            AppMethodBeat.i(8738)
            // The base RecordViewHolder binding runs before this row's own views are filled.
            super.bind(message)
            // The cast requires the payload to be a GiftBoxTalkBean, or bind throws.
            val giftMessage = message.data as GiftBoxTalkBean
            val senderName = giftMessage.name.truncate()
            val receiverName = giftMessage.toName.truncate()
            // Each TextView needs LinkMovementMethod so that taps on the clickable name spans
            // reach their listeners.
            binding.senderText.movementMethod = LinkMovementMethod.getInstance()
            binding.receiverText.movementMethod = LinkMovementMethod.getInstance()
            // Only the name passed in the array is colored and clickable, not the surrounding
            // words.
            binding.senderText.text = SpanUtils.makeClickableTextWithColor(
                "恭喜 $senderName 打开", arrayOf(senderName), R.color.white_transparency_60_percent, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        AppMethodBeat.i(7156)
                        onSenderClick(this@GiftBoxViewHolder, giftMessage.sendId)
                        AppMethodBeat.o(7156)
                    }
                }
            )
            binding.receiverText.text = SpanUtils.makeClickableTextWithColor(
                "为 $receiverName", arrayOf(receiverName), R.color.white_transparency_60_percent, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        AppMethodBeat.i(7173)
                        onSenderClick(this@GiftBoxViewHolder, giftMessage.toId)
                        AppMethodBeat.o(7173)
                    }
                }
            )
            binding.giftNameText.text = giftMessage.treasureBoxName
            binding.ivGift.loadImage(message.data.giftImg)
            val giftNum = SpannableString("x ${message.data.giftNum}")
            // The span covers index 0 to 1, which is only the "x", at 13dp. For "x 5", the "x" is
            // 13dp and the number keeps the TextView's own size.
            giftNum.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.giftNumText.text = giftNum
            AppMethodBeat.o(8738)
        }

        private fun openUserCard(userId: Long) {
            AppMethodBeat.i(8740)
            // Posts the event through CoreUtils with the given user id; this method opens no view
            // itself.
            CoreUtils.post(RoomActionEvent(userId, true, 3))
            AppMethodBeat.o(8740)
        }

        companion object {
            /**
             * Takes the holder explicitly and calls its private openUserCard, which a companion
             * object may access.
             */
            private fun onSenderClick(holder: GiftBoxViewHolder, uid: Long) {
                AppMethodBeat.i(8748)
                holder.openUserCard(uid)
                AppMethodBeat.o(8748)
            }
        }
    }
}

/*
 * Builds list rows for gift messages: createViewHolder inflates the item layout and wraps it in a
 * holder, and bind fills that holder from a TalkMessage. The content line joins the sender and
 * receiver names with a fixed phrase. Each name is made clickable, and a click posts a
 * RoomActionEvent carrying that user's id to the event bus through CoreUtils.
 */
package talk

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import event.RoomActionEvent
import app.text.truncate
import app.util2.SpanUtils
import app.room.binding.GivenGoodsItemBinding
import ui.recordlist.RecordViewHolder

class GiftMessageViewHolderFactory: RecordViewHolder.ViewHolderCreator {
    override fun createViewHolder(parent: ViewGroup): GiftMessageViewHolderFactory.GiftMessageViewHolder {
        AppMethodBeat.i(8983)
        // Passing parent with false gives the inflater the parent's layout params without adding
        // the row to parent, so the list can attach the row itself.
        val inflate = GivenGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val giftMessageViewHolder = GiftMessageViewHolder(inflate)
        AppMethodBeat.o(8983)
        return giftMessageViewHolder;
    }

    class GiftMessageViewHolder(val binding: GivenGoodsItemBinding) :
        RecordViewHolder<TalkMessage>(binding.root) {
        override fun bind(item: TalkMessage) {
            AppMethodBeat.i(8947)
            super.bind(item)
            val data = item.data
            val fromName = data.name.truncate()
            val toName = data.toName.truncate()
            // LinkMovementMethod makes the TextView pass touches to its clickable spans; without
            // it, clicks on the names do nothing.
            binding.contentText.movementMethod = LinkMovementMethod.getInstance()
            // both names are clickable and open the clicked user's card
            val fromNameText = SpanUtils.makeClickableTextWithColor(fromName, arrayOf(fromName),
                R.color.white_transparency_60_percent,
                {_ -> showUserCard(data.sendId)})
            val toNameText = SpanUtils.makeClickableTextWithColor(toName, arrayOf(toName),
                R.color.white_transparency_60_percent,
                {_ -> showUserCard(data.toId)})
            // Each bind replaces the whole text, so a reused holder keeps no spans from the
            // message it showed before.
            binding.contentText.text = SpannableStringBuilder(fromNameText)
                    .append(" 送给了 ")
                    .append(toNameText);
            binding.goodsNameText.text = data.giftName


            AppMethodBeat.o(8947)
        }

        private fun showUserCard(uid: Long) {
            AppMethodBeat.i(8952)
            // ImageTextViewHolderFactory posts an event with the same shape for avatar clicks.
            CoreUtils.post(RoomActionEvent(uid,true,3))
            AppMethodBeat.o(8952)
        }
    }
}

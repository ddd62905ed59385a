/*
 * Creates and binds chat rows announcing that a user entered the room. The text reads as the
 * prefix, then the name, then "进入房间". For VIP users the prefix is "★ ". The star is covered by a
 * scaled VIP level icon span, and the name uses the VIP name color instead of the default
 * translucent white. The avatar loads from message.icon, and tapping it posts a RoomActionEvent
 * carrying message.id.
 */
package talk

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.room.binding.RoomTalkItemBinding
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.drawable.DrawableBitmapCache
import event.RoomActionEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import ui.recordlist.RecordViewHolder
import app.span.CenteredImageSpan
import app.util2.ResourceUtils

class TalkEnterFactory : RecordViewHolder.ViewHolderCreator {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(8844)
        val createEnterHolder = createEnterHolder(parent)
        AppMethodBeat.o(8844)
        return createEnterHolder
    }

    fun createEnterHolder(parent: ViewGroup): EnterViewHolder {
        AppMethodBeat.i(8838)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RoomTalkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val createEnterHolder = EnterViewHolder(binding)
        AppMethodBeat.o(8838)
        return createEnterHolder
    }

    /**
     * Being an inner class, each holder keeps a reference to the factory that created it, and it
     * can only be built from a factory instance.
     */
    inner class EnterViewHolder(val binding: RoomTalkItemBinding) : RecordViewHolder<Message>(binding.rootView) {

        override fun bind(bean: Message) {
            AppMethodBeat.i(8799)
            // A Message that is not a TalkMessage makes this cast throw.
            bindEnterTalk(bean as TalkMessage)
            AppMethodBeat.o(8799)
        }

        fun bindEnterTalk(message: TalkMessage) {
            AppMethodBeat.i(8797)
            super.bind(message)
            val vipInfo = message.data.vipInfo
            val isVip = VipHelper.isVip(vipInfo)
            var color = ResourceUtils.getColor2(R.color.white_transparency_60_percent)
            // A null name becomes empty, so the text and the span offsets below stay valid.
            val name = message.data.name ?: ""
            val url = message.icon

            var prefix = ""
            if (isVip) {
                prefix = "★ "
                color = VipHelper.getVipNameColor(1)
            }

            val hint = "$prefix$name 进入房间"

            val content = SpannableString(hint)

            if (isVip) {
                val sptag = CenteredImageSpan(
                    binding.roomTalkImageText.context,
                    DrawableBitmapCache.getInstance().getScaledBitmap(
                        VipHelper.VipResources.getVipIconOf(vipInfo.vipLevelType),
                        ResourceUtils.getDimension2(R.dimen.d_16).toInt(),
                        ResourceUtils.getDimension2(R.dimen.d_16).toInt()
                    )
                )
                // The icon replaces only index 0, the star; the following space stays as a gap.
                // The bitmap is scaled to a d_16 square.
                content.setSpan(sptag, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The color covers the name plus the space after it. For a VIP named "Ann", the text
            // "★ Ann 进入房间" has a prefix length of 2, so the span is 2 to 6, which is "Ann ". A
            // non-VIP row gets 0 to 4.
            content.setSpan(ForegroundColorSpan(color), prefix.length, prefix.length + name.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            TagLogger.debug(TAG, content.toString())
            binding.ivAvatar.setImageUrl(url)
            binding.roomTalkImageText.text = content
            // The listener is set again on each bind, so it uses the message currently shown in
            // this recycled row.
            binding.ivAvatar.setOnClickListener { view -> onEnterClick(message, view) }
            AppMethodBeat.o(8797)
        }

        private fun onEnterClick(message: TalkMessage, v: View) {
            AppMethodBeat.i(8798)
            CoreUtils.post(RoomActionEvent(message.id, true, 3))
            AppMethodBeat.o(8798)
        }
    }

    companion object {
        private const val TAG = "TalkEnterFactory"
    }
}

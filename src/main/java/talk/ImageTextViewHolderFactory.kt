/*
 * Creates talk rows with an avatar beside the content. bind loads the icon URL into the avatar,
 * hands the whole message to roomTalkImageText to render, and sets an avatar click that posts a
 * RoomActionEvent through CoreUtils.
 */
package talk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import event.RoomActionEvent
import app.room.binding.RoomTalkItemBinding
import ui.recordlist.RecordViewHolder

class ImageTextViewHolderFactory : RecordViewHolder.ViewHolderCreator {
    override fun createViewHolder(parent: ViewGroup): ImageTextViewHolder {
        AppMethodBeat.i(9093)
        val inflate =
            RoomTalkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        val imageTextViewHolder = ImageTextViewHolder(inflate)
        AppMethodBeat.o(9093)
        return imageTextViewHolder
    }

    inner class ImageTextViewHolder(val binding: RoomTalkItemBinding) :
        RecordViewHolder<TalkMessage>(binding.root) {
        override fun bind(message: TalkMessage) {
            AppMethodBeat.i(9075)
            super.bind(message)
            val icon = message.icon

            binding.ivAvatar.setImageUrl(icon)

            binding.roomTalkImageText.bindMessage(message)
            // an avatar click posts a room action event for this message's id
            binding.ivAvatar.setOnClickListener {
                AppMethodBeat.i(9076)
                CoreUtils.post(RoomActionEvent(message.id,true,3))
                AppMethodBeat.o(9076)
            }
            AppMethodBeat.o(9075)
        }
    }

    /**
     * The companion's init block only records trace markers and holds no state.
     */
    companion object{
        init{
            AppMethodBeat.i(9098)
            AppMethodBeat.o(9098)
        }
    }
}

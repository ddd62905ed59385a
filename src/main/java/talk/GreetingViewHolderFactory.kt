/*
 * Creates rows for tip-style talk messages by inflating a tips item layout and showing the message
 * content as its text. An empty message falls back to a default greeting string from resources
 * only when its data.freeFlag equals 3.
 */
package talk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils
import app.room.binding.TalkTipsItemBinding
import ui.recordlist.RecordViewHolder

class GreetingViewHolderFactory : RecordViewHolder.ViewHolderCreator {
    override fun createViewHolder(parent: ViewGroup): GreetingViewHolder {
        AppMethodBeat.i(9171)
        val binding = TalkTipsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = GreetingViewHolder(binding)
        AppMethodBeat.o(9171)
        return viewHolder;
    }

    /**
     * Declared inner, so each holder keeps a reference to its factory.
     */
    inner class GreetingViewHolder(val binding: TalkTipsItemBinding) :
        RecordViewHolder<TalkMessage>(binding.root) {


        override fun bind(item: TalkMessage) {
            AppMethodBeat.i(9157)
            super.bind(item)
            // For any other freeFlag value the content is set as it is, so null or empty content
            // leaves the row blank.
            if(item.data.freeFlag==3){
                // empty content falls back to the default greeting text
                binding.rootView.text = if (item.content.isNullOrEmpty()) {
                    ResourceUtils.getString3(R.string.room_greeting_default)
                } else {
                    item.content
                }
            }else{
                binding.rootView.text =item.content
            }

            AppMethodBeat.o(9157)
        }
    }
}

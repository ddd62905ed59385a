/*
 * Creates rows whose text is a fixed sentence with data.name first and data.toName second. Both
 * names are tinted in a translucent white color. Any exception thrown while building the text is
 * caught and logged through TagLogger.
 */
package talk

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils
import app.log.TagLogger
import app.room.binding.RoomSaveGameKeyTalkItemBinding
import ui.recordlist.RecordViewHolder

class SaveGameKeyViewHolderFactory : RecordViewHolder.ViewHolderCreator {

    override fun createViewHolder(parent: ViewGroup): SaveGameKeyViewHolder {
        AppMethodBeat.i(9128)
        val binding =
            RoomSaveGameKeyTalkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SaveGameKeyViewHolder(binding)
        AppMethodBeat.o(9128)
        return holder
    }

    inner class SaveGameKeyViewHolder(val binding: RoomSaveGameKeyTalkItemBinding) :
        RecordViewHolder<TalkMessage>(binding.root) {

        /**
         * message may be null; then both names are empty strings and only the fixed phrase is
         * shown.
         */
        override fun bind(message: TalkMessage?) {
            AppMethodBeat.i(9114)
            super.bind(message)
            try {
                val data = message?.data
                val name = data?.name ?: ""
                val toName = data?.toName ?: ""
                val text = String.format("%s 已保存 %s 的同款按键", name, toName)
                val spannable = SpannableStringBuilder(text)
                // highlight both user names inside the formatted text
                val start1 = text.indexOf(name)
                val end1 = start1 + name.length
                // The search starts after the first name and the 5-character separator, so a
                // toName equal to or contained in name is not matched inside name. Example: name
                // "Ann", toName "Bo" gives start1 0, end1 3, a search from 8, start2 8, end2 10.
                val start2 = text.indexOf(toName, end1 + " 已保存 ".length)
                val end2 = start2 + toName.length
                spannable.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(R.color.white_transparency_60_percent)),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(R.color.white_transparency_60_percent)),
                    start2,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvContent.text = spannable
            } catch (e: Exception) {
                TagLogger.warnWithThrowable("TalkSaveGameKeyFactory", "show error", e, 57, "_TalkSaveGameKeyFactory.kt")
            }
            AppMethodBeat.o(9114)
        }
    }
}

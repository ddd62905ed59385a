/*
 * Builds the gift row view that BarrageBannerView shows for each TalkMessage. createView inflates
 * the row layout, and bindView fills the giver name, recipient name, count, and either the icon or
 * the gift name from the message's nested data. Taps on the giver name call the optional callback
 * with true, and taps on the recipient name call it with false.
 */
package barrage

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image2.loadImage
import com.talmero.pcgo.game.R
import com.talmero.pcgo.room.api.bean.TalkMessage

/**
 * GiftBarrageViewCreator
 *
 * 礼物弹幕的 View 创建器。
 */
class GiftBarrageViewCreator(
    private val clickListener: ((TalkMessage, Boolean) -> Unit)? = null
) : BarrageViewCreator<TalkMessage> {

    /**
     * attachToRoot is false, so parent only supplies layout params; BarrageBannerView adds the
     * view itself.
     */
    override fun createView(context: Context, parent: FrameLayout, data: TalkMessage): View {
        val giftItemView = LayoutInflater.from(context)
            .inflate(R.layout.game_layout_barrage_list_item, parent, false)
        return giftItemView
    }

    /**
     * Called right after createView for each item, and views are looked up by id on every call.
     */
    override fun bindView(view: View, data: TalkMessage) {
        val tvGiverName: TextView = view.findViewById(R.id.tvGiverName)
        val tvRecipientName: TextView = view.findViewById(R.id.tvRecipientName)
        val tvGiftNum: TextView = view.findViewById(R.id.tvGiftNum)
        val ivGiftIcon: ImageView = view.findViewById(R.id.ivGiftIcon)
        val tvGiftName: TextView = view.findViewById(R.id.tvGiftName)

        // Set giver name (shorten if > 5 characters)
        tvGiverName.text = abbreviateName(data.data.name)

        // Set recipient name (shorten if > 5 characters)
        tvRecipientName.text = abbreviateName(data.data.toName)

        // Set gift count (hide if not positive)
        tvGiftNum.visibility = if (data.data.giftNum > 0) View.VISIBLE else View.GONE
        // Only the leading "x" gets 13 dip; the number keeps the TextView's own size. The text is
        // set even when the view is hidden.
        val ssb = SpannableString("x ${data.data.giftNum}")
        ssb.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvGiftNum.text = ssb

        // Set gift icon
        if (data.data.giftImg.isNullOrEmpty()) {
            ivGiftIcon.visibility = View.GONE
            tvGiftName.visibility = View.VISIBLE
            tvGiftName.text = data.data.giftName
        } else {
            ivGiftIcon.loadImage(data.data.giftImg)
            ivGiftIcon.visibility = View.VISIBLE
            tvGiftName.visibility = View.GONE
        }

        // With no clickListener, taps do nothing.
        tvGiverName.setOnClickListener { clickListener?.invoke(data, true) }
        tvRecipientName.setOnClickListener { clickListener?.invoke(data, false) }
    }

    /**
     * Names over five characters become their first four plus "...", e.g. "Alexander" becomes
     * "Alex...". Five-character names are unchanged, and null or empty input gives "".
     */
    fun abbreviateName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return if (name.length > 5) "${name.substring(0, 4)}..." else name
    }
}

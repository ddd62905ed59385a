/*
 * Shows a list of GameSimpleNode items as rows with a rank badge, a rounded cover image, a name
 * and the time played. createItemViewHolder inflates the row layout through
 * createCollectViewHolder, which looks up the row's four child views once. onBindViewHolder casts
 * each holder to CollectViewHolder and fills it from items at that position. The hideRank flag is
 * fixed at construction and decides both whether the rank column shows and how far the cover is
 * indented.
 */
package user.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.pay.adapter.BaseRecyclerAdapter
import app.image2.DyImageLoader
import app.util2.DateUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class GameCollectAdapter(context: Context, private val hideRank: Boolean) : BaseRecyclerAdapter<GameSimpleNode, RecyclerView.ViewHolder>(context) {
    fun createCollectViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
        AppMethodBeat.i(139033);
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.user_item_collect_game, parent, false)
        val viewHolder = CollectViewHolder(itemView)
        AppMethodBeat.o(139033);
        return viewHolder
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(139039);
        val createViewHolder = createCollectViewHolder(parent, viewType)
        AppMethodBeat.o(139039);
        return createViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(139036);
        // The cast holds because createItemViewHolder only creates CollectViewHolder; adding
        // another view type without changing this line would throw ClassCastException.
        bindGameItem(holder as CollectViewHolder, position)
        AppMethodBeat.o(139036);
    }

    fun bindGameItem(holder: CollectViewHolder, position: Int) {
        AppMethodBeat.i(139030);
        val item = items[position]
        var rankNum: Int
        with(holder) {
            val rankView = rankView
            if (!hideRank) {
                rankView.visibility = View.VISIBLE
                // Only the first three positions get a medal drawable. Every other row gets 0,
                // which clears any medal left on a recycled row.
                val rankBgResId: Int = when (position) {
                    0 -> R.drawable.home_ranking_top_img_one
                    1 -> R.drawable.home_ranking_top_img_two
                    2 -> R.drawable.home_ranking_top_img_three
                    else -> 0
                }
                rankView.setBackgroundResource(rankBgResId)
                rankNum = position + 1
                // Positions 0–2 get empty text because the medal stands in for the number.
                // Positions 3..8 are zero-padded, so position 3 shows "04". From position 9 on the
                // number is unpadded, so position 9 shows "10".
                rankView.text = if (position in 3..8) "0${rankNum}" else if (position > 8) "$rankNum" else ""
            } else {
                // GONE rather than INVISIBLE, so the rank column takes no space; the smaller cover
                // margin set below fills the gap.
                rankView.visibility = View.GONE
            }

            val coverView = coverView
            // The 8dp corner radius is converted to pixels for the current screen density on every
            // bind.
            coverView.radius = ScreenUtils.dipToPx(context, 8f).toFloat()
            DyImageLoader.loadWithoutCache(context, item.image, coverView)
            val coverLp = coverView.layoutParams as ConstraintLayout.LayoutParams
            // The margin is 15dp without ranks and 64dp with them, which leaves room for the rank
            // column. The existing layout params are changed in place.
            coverLp.marginStart = if (hideRank) ScreenUtils.dipToPx(context, 15f) else ScreenUtils.dipToPx(context, 64f)

            nameView.text = item.name
            // A fixed label comes first, followed by item.hasPlayedTime formatted by
            // DateUtils.formatMinutesHours.
            timeView.text = "已玩" + DateUtils.formatMinutesHours(item.hasPlayedTime)
        }
        AppMethodBeat.o(139030);
    }


    inner class CollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rankView: TextView
        val coverView: RoundedRectangleImageView
        val nameView: TextView
        val timeView: TextView

        /**
         * Each view is looked up once per holder. The !! makes a layout that lacks any of these
         * ids fail when the holder is created rather than later during bind.
         */
        init {
            AppMethodBeat.i(139017);
            rankView = itemView.findViewById<TextView>(R.id.tv_rank)!!
            coverView = itemView.findViewById<RoundedRectangleImageView>(R.id.iv_cover)!!
            nameView = itemView.findViewById<TextView>(R.id.tv_name)!!
            timeView = itemView.findViewById<TextView>(R.id.tv_time)!!
            AppMethodBeat.o(139017);
        }
    }
}

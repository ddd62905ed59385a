/*
 * Binds leaderboard ranks to RecyclerView rows. setData replaces the list, and onBindViewHolder
 * fills each row, choosing the value text by the stored rank type.
 */
package rank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.BaseRecyclerAdapter
import app.util2.NumberFormatUtil
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.im.R
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

/**
 * The rows of the chat room's leaderboard: place, avatar, nickname and the ranked value, wealth
 * for the wealth board (type 2), hours online for the big gods (seconds over 3600, one decimal).
 */
class ChatRankAdapter(context: Context?) : BaseRecyclerAdapter<`LeaderboardExt$LeaderboardRank`, ChatRankAdapter.Holder>(context) {
    /**
     * Starts at 1, so rows show hours until setRankType(2) is called.
     */
    private var rankType = 1

    fun setData(list: List<`LeaderboardExt$LeaderboardRank`>?) {
        replaceAll(list)
    }

    fun setRankType(type: Int) {
        // Rows already bound keep their text until notifyDataChanged rebinds them.
        rankType = type
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.im_chat_rank_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val rank = getItem(position) ?: return
        // The place comes from the row position, so the list must already be in rank order; the
        // first row shows 1.
        holder.place.text = (position + 1).toString()
        holder.avatar.setImageUrl(rank.icon)
        holder.nickname.text = rank.nickname
        holder.value.text = if (rankType == 2) {
            NumberFormatUtil.format(0, rank.leaderboardNum) + "财富值"
        } else {
            // Every type except 2 takes this branch. 5400 seconds gives 5400 / 3600.0 = 1.5 before
            // NumberFormatUtil formats it.
            NumberFormatUtil.format(1, rank.leaderboardNum / 3600.0) + "小时"
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val place: TextView = itemView.findViewById(R.id.tv_rank_place)
        val avatar: AvatarView = itemView.findViewById(R.id.av_rank_avatar)
        val nickname: TextView = itemView.findViewById(R.id.tv_rank_nickname)
        val value: TextView = itemView.findViewById(R.id.tv_rank_value)
    }
}

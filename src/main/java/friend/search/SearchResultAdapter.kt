/*
 * Shows player search results in a RecyclerView, with one inflated user row per player.
 * createItemViewHolder inflates the row and wraps it in a holder that binds its views once.
 * onBindViewHolder then fills in the avatar, name, id and sex icon from the player at that
 * position, and gives only the last row extra bottom space.
 */
package friend.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pay.adapter.BaseRecyclerAdapter
import app.util2.ScreenUtils
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.UserItemBinding
import pelbevio.nano.`SearchExt$PlayerData` as PlayerData

class SearchResultAdapter(context: Context) : BaseRecyclerAdapter<PlayerData, RecyclerView.ViewHolder>(context) {

    init {
        AppMethodBeat.i(70951)
        AppMethodBeat.o(70951)
    }

    /**
     * Binding happens once, when the holder is built, so rebinding a recycled row reuses the same
     * views without looking them up again.
     */
    class SearchResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: UserItemBinding

        init {
            AppMethodBeat.i(70943)
            binding =
                UserItemBinding.bind(itemView)
            AppMethodBeat.o(70943)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(70960)
        // The cast holds only because every holder comes from createResultHolder.
        bindPlayerData(holder as SearchResultHolder, position)
        AppMethodBeat.o(70960)
    }

    override fun createItemViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(70963)
        val holder = createResultHolder(group, viewType)
        AppMethodBeat.o(70963)
        return holder
    }

    fun createResultHolder(group: ViewGroup, viewType: Int): SearchResultHolder {
        AppMethodBeat.i(70958)
        // The row is inflated with attachToRoot false, so RecyclerView attaches it itself.
        return SearchResultHolder(LayoutInflater.from(context).inflate(R.layout.common_friends_search_result_item, group, false))
            .also {
                AppMethodBeat.o(70958)
            }
    }

    fun bindPlayerData(holder: SearchResultHolder, position: Int) {
        AppMethodBeat.i(70956)
        val player = items[position]
        holder.binding.avatar.setImageUrl(player.icon)
        holder.binding.nameText.text = player.name
        holder.binding.idText.text = player.id2.toString()
        // Only sex 2 gets the girl icon; any other value, including 0, shows the boy icon.
        holder.binding.sexImage.setImageResource(if (player.sex == 2) R.drawable.icon_girl else R.drawable.icon_boy)
        val layOutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Recycled rows keep their layout params, so every row that is not last must be reset to
        // 0. For example, with 10 items, only position 9 gets 78dp, converted to pixels.
        layOutParams.bottomMargin = if (position == itemCount - 1) ScreenUtils.dipToPx(
            context,
            78f
        ) else 0//最后一项加底部margin
        AppMethodBeat.o(70956)
    }
}

package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelbevio.nano.`Common$LiveStreamPosInfo` as LiveStreamPosInfo
import ui.binding.ChairItemBinding

/**
 * The seated users' avatars of a live card (LivePreItemView shows at most three).
 */
class ChairAdapter : RecyclerView.Adapter<ChairAdapter.ChairHolder>() {
    private val items = ArrayList<LiveStreamPosInfo>()

    class ChairHolder(val binding: ChairItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(chairs: List<LiveStreamPosInfo>) {
        items.clear()
        items.addAll(chairs)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChairHolder {
        return ChairHolder(ChairItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ChairHolder, position: Int) {
        holder.binding.avatar.setImageUrl(items[position].icon)
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Shows a list of award goods in a RecyclerView. setData swaps in the whole list and redraws every
 * row, onCreateViewHolder inflates one gift-bag item binding per row, and onBindViewHolder loads
 * each icon and writes the name.
 */
package gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.DyImageLoader
import app.user.binding.GiftBagItemBinding
import pelbevio.nano.`ActivityExt$AwardGoods` as AwardGoods

/**
 * The goods a gift-bag code gave (GiftBagRewardDialog): each one's icon and its name with the
 * count.
 */
class GiftPackAdapter : RecyclerView.Adapter<GiftPackAdapter.GiftHolder>() {
    /**
     * Starts empty, so no rows show until setData is called.
     */
    private var items: MutableList<AwardGoods> = mutableListOf()

    class GiftHolder(val binding: GiftBagItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: MutableList<AwardGoods>) {
        // The caller's list is stored itself, so the adapter and the caller share it.
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {
        return GiftHolder(GiftBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        val goods = items[position]
        DyImageLoader.loadWithTransform(holder.itemView.context, goods.goodIcon, holder.binding.ivGift)
        // For example, typeNum 3 shows "Namex3", while typeNum 1 or 0 shows the name alone.
        holder.binding.tvGiftDesc.text =
            if (goods.typeNum > 1) "${goods.goodName}x${goods.typeNum}" else goods.goodName
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Diffs poster lists for a DataListAdapter. submitList computes the diff from the adapter's
 * current dataList to the new list before swapping the items in silently. It then dispatches the
 * change events, so the notifications describe the swap that already happened.
 */
package app.home.poster

import androidx.recyclerview.widget.DiffUtil
import app.pay.adapter.DataListAdapter
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

class PosterDiffCallback(
    private val oldList: List<HomeNewBannerDataItem>,
    private val newList: List<HomeNewBannerDataItem>
) : DiffUtil.Callback() {

    companion object {
        fun submitList(adapter: DataListAdapter<HomeNewBannerDataItem, *>, newList: List<HomeNewBannerDataItem>) {
            // Must run before replaceItemsSilently, so oldList still reflects the rows on screen.
            val result = DiffUtil.calculateDiff(PosterDiffCallback(adapter.dataList, newList))
            adapter.replaceItemsSilently(newList)
            result.dispatchUpdatesTo(adapter)
        }
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    // Rows are matched by position; only the main title decides whether a row changed
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Example: old "A" and new "A" produce no change event even if the images differ. Old "A"
        // and new "B" produce a change at that position.
        return oldItem.mainTitle == newItem.mainTitle
    }
}

/*
 * Shows page-indicator dots. The dot whose position equals selectedPosition gets the selected
 * drawable and every other dot gets the normal one. The Int data of each item is never read.
 */
package gift.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.gift.binding.GiftPageIndicatorItemBinding
import app.pay.adapter.BaseBindingAdapter
import com.velrino.app.gift.R

class PageIndicatorAdapter : BaseBindingAdapter<Int, GiftPageIndicatorItemBinding>() {

    private var selectedPosition = 0

    override fun bindItem(binding: GiftPageIndicatorItemBinding, data: Int, position: Int) {
        updateIndicator(binding, data, position)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        inflateBinding(parent, viewType)


    private fun updateIndicator(binding: GiftPageIndicatorItemBinding, item: Any, position: Int) {
        if (selectedPosition == position) {
            binding.rootView.setImageResource(R.drawable.gift_ic_page_indicator_select)
        } else {
            binding.rootView.setImageResource(R.drawable.gift_ic_page_indicator_normal)
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every item is rebound, because both the previously selected dot and the new one must
        // change.
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored, so every dot uses the same layout. The view is inflated without being
     * attached to the parent.
     */
    private fun inflateBinding(parent: ViewGroup, viewType: Int) =
        GiftPageIndicatorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}

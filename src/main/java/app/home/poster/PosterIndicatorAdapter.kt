/*
 * Draws one indicator dot per poster item. A dot is selected only when its position equals
 * selectedIndex. setSelectedIndex rebinds just the previous and new positions instead of the whole
 * list. If the index is unchanged, that same row is notified twice.
 */
package app.home.poster

import android.content.Context
import android.widget.ImageView
import app.zaldelio.AsyncLoadAdapterCompat
import com.talmero.pcgo.home.R
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

class PosterIndicatorAdapter(context: Context) : AsyncLoadAdapterCompat<HomeNewBannerDataItem>(context) {

    private var selectedIndex: Int = 0

    override fun bindHolder(holder: ItemHolder, position: Int) {
        val v = holder.findView(R.id.ivIndicator) as ImageView?
        v?.isSelected = position == selectedIndex
    }

    override fun getLayoutRes(position: Int): Int = R.layout.home_item_poster_indicator

    fun setSelectedIndex(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        notifyItemChanged(old)
        notifyItemChanged(selectedIndex)
    }
}

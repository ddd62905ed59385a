package home.module

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.CommonViewHolder
import app.navigation.RouterHelper
import banner.BannerImageLoader
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.youth.banner.Banner
import home2.HomeListParser
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem
import ui.module.ModuleItem

/**
 * A home module that shows its list items as one banner row: each item's image is a page, a tap
 * opens the item's deep link. Subclasses give the title (null: none), the banner's width-to-height
 * ratio (null: the layout's height) and side padding, and may size the banner in bindBanner.
 */
abstract class DefaultGameState(
    val module: HomeModuleBaseListData,
    val layoutManager: VirtualLayoutManager
) : ModuleItem() {
    private val items: List<ListDataItem> = HomeListParser.getListItems(module) ?: emptyList()

    abstract fun getBannerTitle(): String?

    abstract fun getBannerRatio(): FloatArray?

    abstract fun getBannerPadding(): Int

    override fun createLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else 1

    override fun getLayoutId(viewType: Int): Int = R.layout.home_module_banner

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val commonHolder = holder as CommonViewHolder
        val title = commonHolder.getView<TextView>(R.id.tv_title)
        val text = getBannerTitle()
        title.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        title.text = text
        val padding = getBannerPadding()
        commonHolder.itemView.setPadding(padding, 0, padding, 0)
        bindBanner(commonHolder, commonHolder.getView(R.id.banner))
    }

    open fun bindBanner(holder: CommonViewHolder?, banner: Banner?) {
        banner ?: return
        getBannerRatio()?.takeIf { it.size == 2 && it[0] > 0f }?.let { ratio ->
            val width = banner.resources.displayMetrics.widthPixels - 2 * getBannerPadding()
            banner.layoutParams = banner.layoutParams.apply { height = (width * ratio[1] / ratio[0]).toInt() }
        }
        banner.setImages(items)
            .setImageLoader(BannerImageLoader(0, null))
            .setOnBannerListener { position -> RouterHelper.routeDeepLink(items[position].deepLink) }
            .start()
    }
}

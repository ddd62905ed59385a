/*
 * Lays out the game store header as a grid of icon tiles built from the module's list items. The
 * items are parsed once at construction, and the grid helper gets one column per item. Each bind
 * loads the icon and title, wires a click that routes the deep link and reports it, then shifts
 * the title and icon positions according to how many tiles there are. The margin fields are
 * resolved once when the adapter is created and reused by every bind.
 */
package home.module

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadImageWithPlaceholder
import app.list.CommonViewHolder
import app.navigation.RouterHelper
import home2.HomeListParser
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import ui.module.ModuleItem
import pelbevio.nano.`WebExt$ListDataItem`

/**
 * 游戏商店头部
 */
class HomeStoreTopAdapter(module: HomeModuleBaseListData) : ModuleItem() {

    val smallMargin = ResourceUtils.getDimension2(R.dimen.dy_margin_8).toInt()

    val largeMargin = ResourceUtils.getDimension2(R.dimen.dy_margin_18).toInt()

    val topMargin = ResourceUtils.getDimension2(R.dimen.dy_margin_6).toInt()

    /**
     * May be null when parsing yields nothing; the item count is then zero and bindItem returns
     * early.
     */
    val items: List<`WebExt$ListDataItem`>?

    init {
        items = HomeListParser.getListItems(module)
    }

    override fun getItemViewType(position: Int): Int {
        return 105
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_game_store_top_item
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun createLayoutHelper(): LayoutHelper {
        // At least one column is requested even when there are no items. For example, three items
        // give three columns in one row.
        val gridCount = getItemCount().coerceAtLeast(1)
        // 每个条目占一列
        val helper = GridLayoutHelper(gridCount)

        val margin = ResourceUtils.getDimension2(R.dimen.dy_margin_16).toInt()
        helper.marginLeft = margin
        helper.marginRight = margin

        // 条目间距
        helper.setHGap(ResourceUtils.getDimension2(R.dimen.dy_margin_10).toInt())
        helper.setVGap(ResourceUtils.getDimension2(R.dimen.dy_margin_10).toInt())
        return helper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CommonViewHolder, position)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        // Binds nothing if the list is null. The position is expected to lie within the size
        // reported by getItemCount.
        val items = items ?: return
        val item = items[position]

        // icon
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        icon.loadImageWithPlaceholder(item.imageUrl, ResourceUtils.getDimension2(R.dimen.d_12).toInt())

        // title
        val title = holder.getView<TextView>(R.id.tv_title)
        title.text = item.name

        // click
        holder.itemView.setOnClickListener {
            onItemClick(item, it)
        }

        // 以下是布局微调, 按坑位数量调整标题和图片的位置
        val gridCount = getItemCount()
        // Two and three tiles both center the title vertically and pin the icon to the right,
        // differing only in margin size (large for two, small for three). Any other count keeps a
        // top-offset title and a bottom-right icon.
        when (gridCount) {
            // 2个坑, 图片靠右对齐
            2 -> {
                // Every branch sets the same title and icon params, so a recycled view keeps no
                // settings from a different count.
                val titleLp = title.layoutParams as FrameLayout.LayoutParams
                titleLp.leftMargin = largeMargin
                titleLp.topMargin = 0
                titleLp.gravity = Gravity.CENTER_VERTICAL

                val iconLp = icon.layoutParams as FrameLayout.LayoutParams
                iconLp.rightMargin = largeMargin
                iconLp.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }

            // 3个坑, 图片靠右对齐
            3 -> {
                val titleLp = title.layoutParams as FrameLayout.LayoutParams
                titleLp.leftMargin = smallMargin
                titleLp.topMargin = 0
                titleLp.gravity = Gravity.CENTER_VERTICAL

                val iconLp = icon.layoutParams as FrameLayout.LayoutParams
                iconLp.rightMargin = smallMargin
                iconLp.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }

            else -> {
                val titleLp = title.layoutParams as FrameLayout.LayoutParams
                titleLp.leftMargin = smallMargin
                titleLp.topMargin = topMargin
                titleLp.gravity = Gravity.NO_GRAVITY
                // 默认对齐

                val iconLp = icon.layoutParams as FrameLayout.LayoutParams
                iconLp.rightMargin = 0
                iconLp.gravity = Gravity.RIGHT or Gravity.BOTTOM
            }
        }
    }

    companion object {

        @JvmStatic
        fun onItemClick(item: `WebExt$ListDataItem`, view: View) {
            RouterHelper.routeDeepLink(item.deepLink)
            ServiceLocator.getService(ReportService::class.java).reportMap("dy_mall_icon_click", mapOf(
                    "type name" to item.name
            ))
        }
    }
}

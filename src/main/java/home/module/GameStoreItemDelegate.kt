/*
 * Renders one store tab's goods as a two-column grid of cards. getItemCount and bindItem both read
 * the same list from data.data, and bindItem fills each card with its cover, name, prices, a
 * computed discount and tags. Tapping a card routes to a detail deep link and then reports a click
 * event tagged with data.storeName.
 */
package home.module

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.setClickWithLogin
import app.home.QqLinks
import app.image2.DyImageLoader
import com.alibaba.android.vlayout.layout.GridLayoutHelper as AttachAwareDelegate
import app.list.CommonViewHolder
import app.navigation.RouterHelper
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyTagView
import home.gamestore.ModuleItem
import ui.module.ModuleItem as BaseDelegateAdapter
import pelbevio.nano.`StoreExt$GameStoreItemInfo` as GameStoreItemInfo

/**
 * @param data ModuleItem whose data is a List<GameStoreItemInfo>
 */
class GameStoreItemDelegate(
    val data: ModuleItem
) : BaseDelegateAdapter() {

    /**
     * Constant view type 3, the same type value HomeGameStoreTabModule gives the ModuleItem it
     * builds for these cards.
     */
    override fun getItemViewType(position: Int) = 3

    override fun createLayoutHelper(): LayoutHelper {
        // The argument 2 is the span count, so cards sit two per row; vGap spaces the rows, and
        // the left and right padding inset the whole grid.
        val gridHelper = AttachAwareDelegate(2).apply {
            setIgnoreExtra(false)
            vGap = ResourceUtils.getDimension2(R.dimen.dy_margin_12).toInt()
            val sideSpace = ResourceUtils.getDimension2(R.dimen.dy_margin_16).toInt()
            setPaddingLeft(sideSpace)
            setPaddingRight(sideSpace)
            marginTop = ResourceUtils.getDimension2(R.dimen.dy_margin_6).toInt()
        }

        return gridHelper
    }

    override fun getItemCount(): Int {
        // data.data must be a List of GameStoreItemInfo; the count is its size, so an empty list
        // yields no cards.
        return (data.data as List<GameStoreItemInfo>).size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_game_store_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CommonViewHolder, position)
    }

    private fun bindItem(holder: CommonViewHolder, position: Int) {
        val gameData = (data.data as List<GameStoreItemInfo>)[position]
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        DyImageLoader.loadWithTransformations(ivCover.context, gameData.gameImage, ivCover)
        holder.getView<TextView>(R.id.tvName).text = gameData.gameName
        holder.getView<TextView>(R.id.tvPrice).text = "${gameData.goodsPrice}"
        holder.getView<TextView>(R.id.tvOriginalPrice).apply {
            // Assigning flags replaces any earlier paint flags, leaving only strike-through and
            // anti-aliasing on the original price.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            text = "${gameData.goodsOriginsPrice}"
        }
        // The discount is the price cut as a whole percentage of the original, truncated by toInt:
        // an original of 100 and a price of 80 give 20 * 100 / 100 = 20, shown as "20%".
        holder.getView<TextView>(R.id.tvDiscount).text = "${((gameData.goodsOriginsPrice - gameData.goodsPrice) * 100f / gameData.goodsOriginsPrice).toInt()}%"
        setClickWithLogin(holder.itemView) {
            // The detail link is filled in order with gameId, the module's storeType, setId and a
            // fixed source label.
            RouterHelper.routeDeepLink(
                String.format(
                    QqLinks.GAME_GOODS_DETAIL_URL,
                    gameData.gameId,
                    data.storeType,
                    gameData.setId,
                    "home_game_store"
                )
            )

            reportClick(data.storeName)
        }

        // Both branches set visibility because holders are reused; GONE also removes the tag row's
        // space when there are no tags.
        holder.getView<DyTagView>(R.id.tagsView).apply {
            if (gameData.gameTag.isNotEmpty()) {
                visibility = View.VISIBLE
                setData(gameData.gameTag)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun reportClick(storeName: String) {
        val gsmClickReport = ReportEntry("dy_mall_items_click")
        gsmClickReport.put("from", storeName)
        ServiceLocator.getService(ReportService::class.java).reportEntry(gsmClickReport)
    }
}

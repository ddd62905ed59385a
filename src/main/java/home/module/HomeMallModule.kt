/*
 * Shows a home-page mall module of goods parsed from the module data, and picks one of three
 * layouts by how many goods there are. Exactly three goods become one combined row with a big view
 * and two small views. Up to two goods become big views, and four or more become small views, one
 * row each in a two-column grid. The goods list is fixed in the constructor, and the layout
 * helper, item count, view type, holder creation and binding all branch on its size in the same
 * way. Taps on the title's more link go through the shared goods-click path, which checks login
 * before routing and reports the click.
 */
package home.module

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.LoginInterceptor
import app.home.HomeModule
import app.home.module.ModuleDataUtil
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import app.list.CommonViewHolder
import app.log.TagLogger
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.ResourceUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.ui.widget.HomeListTitleView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.view.goods.HomeBigGoodView
import com.talmero.pcgo.home.home.homemodule.itemview.view.goods.HomeSmallGoodView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.module.ModuleItem
import pelbevio.nano.`WebExt$GoodsModule`
import pelbevio.nano.`WebExt$GoodsModuleList`

@StabilityInferred(parameters = 0)
class HomeMallModule(module: HomeModuleBaseListData) : ModuleItem(), TitleOwner {

    var module: HomeModuleBaseListData
    private val goodsModuleList: `WebExt$GoodsModuleList`?
    private val goodsList: List<`WebExt$GoodsModule`>

    init {
        AppMethodBeat.i(58419)
        this.module = module
        // parseHomeModuleGoods may give null; a null list, a null goods array or an empty array
        // all leave goodsList empty, and the module then shows zero items.
        goodsModuleList = ModuleDataUtil.parseHomeModuleGoods(module)
        goodsList = if (goodsModuleList == null || goodsModuleList.goodsModule == null || goodsModuleList.goodsModule.isNullOrEmpty()) emptyList() else goodsModuleList.goodsModule.toList()
        AppMethodBeat.o(58419)
    }

    override fun bindTitleView(view: HomeListTitleView) {
        AppMethodBeat.i(58427)
        // The more link is shown only for a non-empty moreDeepLink; when the parsed list or its
        // link is null or empty, the title view is left as it is and no listener is set.
        val deepLink: String? = if (goodsModuleList != null) goodsModuleList.moreDeepLink else null
        val content = deepLink ?: ""
        if (content.isNotEmpty()) {
            view.showMore()
            view.setMoreText("更多")
            view.setOnMoreClickListener(View.OnClickListener { v ->
                onMoreClick(content, v)
            })
        }
        AppMethodBeat.o(58427)
    }

    private fun onMoreClick(deepLink: String, v: View) {
        AppMethodBeat.i(58464)
        // The more button passes position index 0 to the click report.
        onGoodsClick(module, deepLink, 0)
        AppMethodBeat.o(58464)
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(58461)
        // Three goods use a single-item helper for the combined row; any other count uses a
        // two-column grid sized to the goods count, with 11dp gaps, which is 22 px at density 2
        // (22.5 truncated).
        val layoutHelper = if (hasThreeGoods()) SingleLayoutHelper().apply {
            // Margins convert dp to pixels by adding 0.5 and truncating: at density 3, 16dp gives
            // 16 × 3 + 0.5 = 48.5, so 48 px; top and bottom come from dimension resources.
            setMargin((BaseApp.getContext().resources.displayMetrics.density * 16 + 0.5f).toInt(), ResourceUtils.getDimension2(R.dimen.home_module_top_margin).toInt(), (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), ResourceUtils.getDimension2(
                    R.dimen.home_module_bottom_margin).toInt())
        } else GridLayoutHelper(2, goodsList.size, (BaseApp.getContext().resources.displayMetrics.density * 11 + 0.5f).toInt(), (11 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()).apply {
            // An odd count of goods gets equal column weights
            if (goodsList.size % 2 != 0) {
                // Only counts other than three reach the grid, so odd counts here are 1, 5, 7 and
                // so on; the array gets one 50 entry per good, e.g. five entries for five goods.
                val weights = FloatArray(goodsList.size) { 50f }
                setWeights(weights)
            }
            setMargin((BaseApp.getContext().resources.displayMetrics.density * 16 + 0.5f).toInt(), ResourceUtils.getDimension2(R.dimen.home_module_top_margin).toInt(), (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), ResourceUtils.getDimension2(
                    R.dimen.home_module_bottom_margin).toInt())
        }
        AppMethodBeat.o(58461)
        return layoutHelper
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(58449)
        // Three goods are shown together in a single combined item
        val size = if (hasThreeGoods()) 1 else goodsList.size
        AppMethodBeat.o(58449)
        // With no goods the count is 0, so no holder is created or bound for this module.
        return size
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(58432)
        // The span type depends only on the list size: one or two goods give 2, three give 3, four
        // or more give 4. For example, six goods give buildViewType(109, 4), where 109 is the ui
        // type the adapter maps to this module.
        val spanType = when {
            goodsList.size <= 2 -> 2
            goodsList.size == 3 -> 3
            else -> 4
        }
        val viewType = buildViewType(109, spanType)
        AppMethodBeat.o(58432)
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(58466)
        bindHolder(holder as CommonViewHolder, position)
        AppMethodBeat.o(58466)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(58465)
        val holder = createHolder(parent, viewType)
        AppMethodBeat.o(58465)
        return holder
    }

    fun createHolder(parent: ViewGroup, spanType: Int): CommonViewHolder {
        AppMethodBeat.i(58439)
        TagLogger.debug("HomeMallModule", " -- onCreateViewHolder -- , mList size = ${goodsList.size}")

        // Three goods inflate the combined layout that holds bigGoodView and the two small goods
        // views. Otherwise each row gets its own view: a big view for up to two goods, a small
        // view for four or more, matching the row counts in getItemCount.
        val view: View = when {
            hasThreeGoods() -> LayoutInflater.from(parent.context).inflate(R.layout.home_mall_module, parent, false)
            goodsList.size <= 2 -> HomeBigGoodView(parent.context)
            else -> HomeSmallGoodView(parent.context)
        }

        val holder = CommonViewHolder(parent.context, view)
        AppMethodBeat.o(58439)
        return holder
    }

    fun hasThreeGoods(): Boolean {
        AppMethodBeat.i(58424)
        val equal = goodsList.size == 3
        AppMethodBeat.o(58424)
        return equal
    }

    fun bindHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58447)
        TagLogger.debug("HomeMallModule", " -- onBindViewHolder -- , mList size = ${goodsList.size}")

        // Rows report a 1-based position, so row 0 binds with index 1; in the combined row all
        // three goods receive that same index 1.
        val positionIndex = position + 1
        if (hasThreeGoods()) {
            (holder.getView(R.id.bigGoodView) as HomeBigGoodView?)?.bindData(module, goodsList[0], positionIndex)
            (holder.getView(R.id.smallGoodsView1) as HomeSmallGoodView?)?.bindData(module, goodsList[1], positionIndex)
            (holder.getView(R.id.smallGoodsView2) as HomeSmallGoodView?)?.bindData(module, goodsList[2], positionIndex)
        } else {
            // Each row binds goodsList[position], which stays in range because getItemCount is the
            // list size in this branch; an item view of any other type is left unbound.
            when (val view = holder.itemView) {
                is HomeBigGoodView -> view.bindData(module, goodsList[position], positionIndex)
                is HomeSmallGoodView -> view.bindData(module, goodsList[position], positionIndex)
            }
        }
        AppMethodBeat.o(58447)
    }

    companion object {
        /**
         * The deep link is routed only when the login check calls back with type 1; any other type
         * does nothing.
         */
        private fun openDeepLinkOnConfirm(deepLink: String, type: Int) {
            AppMethodBeat.i(58408)
            if (1 == type) {
                RouterHelper.routeDeepLink(deepLink)
            }
            AppMethodBeat.o(58408)
        }

        fun onGoodsClick(module: HomeModuleBaseListData, deepLink: String, positionIndex: Int) {
            AppMethodBeat.i(58407)
            // Without a top activity the click is logged and dropped: there is no login check, no
            // routing and no report.
            val activity = BaseApp.gStack.getTopActivity() ?: run {
                TagLogger.error("HomeMallModule", "clickGoods but activity null")
                AppMethodBeat.o(58407)
                return
            }

            // Routing waits for the login callback, but the report below runs right after
            // checkLogin returns, whatever the login outcome; a missing HomeModule service skips
            // the report.
            LoginInterceptor.getInstance().checkLogin({ type -> openDeepLinkOnConfirm(deepLink, type) }, activity)

            ServiceLocator.getService(HomeModule::class.java)?.homeReport?.reportGameCompass(
                module.name,
                "mall",
                0L,
                deepLink,
                module.position,
                positionIndex
            )
            AppMethodBeat.o(58407)
        }
    }
}

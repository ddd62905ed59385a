/*
 * Shows one topic card with a background image, a bottom title and a tag list, all taken from
 * topic data decoded from the module's bytes when the module is built. The card's width and height
 * are computed once from the screen width. They are reused both for the preload request and for
 * the bound item's height. Binding loads the image, fixes the height, sets the bottom area's
 * visibility from the module's uiType, and fills in the title and tags. A tap on the image or on
 * the whole card routes to the topic's deep link and reports the click with the module's name and
 * position.
 */
package home.module

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ui.module.ModuleItem
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.home.HomeModule
import app.image2.DyImageLoader
import app.image2.PreloadImageInfo
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.home.module.ModuleDataUtil
import app.list.CommonViewHolder
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import pelbevio.nano.`WebExt$HomeTopicDataItem`

class HomeTopicModule(
    private val module: HomeModuleBaseListData
) : ModuleItem() {
    /**
     * Decoded once from module.byteData at construction. Binding, preloading and clicks all read
     * this same object.
     */
    private var topicData: `WebExt$HomeTopicDataItem` =
        ModuleDataUtil.parseHomeTopicData(module.byteData)

    // 卡片宽度，只在初始化时赋值
    private val cardWidth =
        ScreenUtils.getWidthPixels() - ResourceUtils.getDimension2(R.dimen.dy_margin_16) * 2

    // 卡片高度，只在初始化时赋值
    private val cardHeight = cardWidth / 1.251

    private val iconSize =
        ScreenUtils.dipToPx(BaseApp.getContext(), 15f)

    init {
        AppMethodBeat.i(58867)
        AppMethodBeat.o(58867)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_item_topic_bottom_type
    }

    override fun getItemViewType(position: Int): Int {
        // A constant, unlike modules that call buildViewType with their moduleId. Every topic module
        // shares this view type and can reuse each other's holders.
        return 63
    }

    override fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> {
        AppMethodBeat.i(58901)
        // A single entry, since the module shows one card. It is sized to the card dimensions
        // computed at construction.
        val imageInfoList = listOf<PreloadImageInfo>(
            PreloadImageInfo(
                cardWidth.toInt(),
                cardHeight.toInt(),
                topicData.imageUrl,
                DyImageLoader.buildRequest(BaseApp.gContext, topicData.imageUrl, false)
            )
        )

        AppMethodBeat.o(58901)
        return imageInfoList
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58911)
        bindView(holder, position)
        AppMethodBeat.o(58911)
    }

    private fun bindView(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58884)
        val imageView = holder.getView<ImageView>(R.id.iv_topic_background)
        DyImageLoader.loadWithTransformations(
            holder.context,
            topicData.imageUrl,
            imageView
        )

        // One listener is shared by the image and the whole item view, so either tap leads to the
        // same route and report.
        val listener = View.OnClickListener {
            // Inside this SAM lambda, this is the module, since the lambda has no receiver of its
            // own.
            onTopicClick(this, it)
        }
        imageView.setOnClickListener(listener)
        // Example: with a 1080 px screen and 24 px for dy_margin_16, cardWidth is 1080 - 48 = 1032
        // and cardHeight is 1032 / 1.251 ≈ 824.94, which toInt truncates to 824.
        holder.itemView.layoutParams.height = cardHeight.toInt()

        updateBottomVisibility(holder)
        bindTitle(holder)

        holder.itemView.setOnClickListener(listener)
        AppMethodBeat.o(58884)
    }

    private fun onTopicClick(topic: HomeTopicModule, view: View) {
        AppMethodBeat.i(58906)
        // appendFrom tags the link with the source "home_topic" before routing.
        RouterHelper.routeDeepLink(RouterHelper.appendFrom(topic.topicData.deepLink, "home_topic"))
        val homeReport = ServiceLocator.getService(HomeModule::class.java).homeReport
        // The fixed 0L and 0 arguments are sent with every topic click. navName and position come
        // from the module data.
        homeReport.reportGameCompass(
            topic.module.navName,
            "recommend_topic",
            0L,
            topic.topicData.deepLink,
            topic.module.position,
            0
        )
        AppMethodBeat.o(58906)
    }

    private fun newLayoutHelper(): SingleLayoutHelper {
        AppMethodBeat.i(58879)
        val helper = SingleLayoutHelper()
        AppMethodBeat.o(58879)
        return helper
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(58909)
        val helper = newLayoutHelper()
        AppMethodBeat.o(58909)
        return helper
    }

    private fun updateBottomVisibility(holder: CommonViewHolder) {
        AppMethodBeat.i(58887)
        // uiType 63 shows the bottom area. Any other value hides it with INVISIBLE, which, unlike
        // GONE, keeps its space in the layout.
        holder.getView<View>(R.id.cl_bottom).visibility =
            if (module.uiType == 63) View.VISIBLE else View.INVISIBLE
        AppMethodBeat.o(58887)
    }

    private fun bindTitle(holder: CommonViewHolder) {
        AppMethodBeat.i(58893)
        holder.getView<TextView>(R.id.tv_title_bottom).text = topicData.mainTitle
        holder.getView<DyTagView>(R.id.tags_bottom).run {
            setData(topicData.topicTagList)
        }
        AppMethodBeat.o(58893)
    }

}

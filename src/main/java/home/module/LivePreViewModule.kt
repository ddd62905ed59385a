/*
 * Shows a home-feed card with an optional title row and a live-stream video view, fed by room data
 * that is parsed once when the module is constructed. getPreloadImageInfo uses that data to size
 * and queue the first room's image before display. bindItemView skips work when the holder already
 * shows this module. Otherwise it fills the title, hands the rooms to the video view and remembers
 * the holder. Attaching the view resumes playback, and release stops the player on the remembered
 * holder.
 */
package home.module

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo.WebVideoItemView
import com.dalvenix.core.app.BaseApp
import app.image2.DyImageLoader
import app.image2.PreloadImageInfo
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.log.TagLogger
import ui.module.ModuleItem
import app.home.module.ModuleDataUtil
import app.list.CommonViewHolder
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes

class LivePreViewModule(private val module: HomeModuleBaseListData) : ModuleItem() {

    /**
     * When this is null, getPreloadImageInfo defers to the base class and bind hides the whole
     * item.
     */
    private var listData: GetLiveStreamRoomsRes? = null
    /**
     * Stores the last holder bound with data, so release can reach its video view.
     */
    private var boundHolder: CommonViewHolder? = null

    init {
        listData = ModuleDataUtil.parseLiveStreamRooms(module)
    }

    /**
     * Combines the fixed type with this module's id, which toInt truncates to Int.
     */
    override fun getItemViewType(position: Int): Int {
        return buildViewType(
            45,
            module.moduleId.toInt()
        )
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_module_live
    }

    /**
     * 传入这个卡片布局的展示宽高和url，提前加载到缓存中——卡片加载类
     * @param position position
     */
    override fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> {
        listData ?: return super.getPreloadImageInfo(position)
        if (listData!!.rooms.isNullOrEmpty()) return super.getPreloadImageInfo(position)

        val infoList = arrayListOf<PreloadImageInfo>()

        var cardWidth = 0f
        var cardLeftSpace = 0f

        val roomParams = listData!!.rooms.toMutableList()

        // Example with a 1080 px screen and a 40 px card margin. One room gives 1080 - 160 = 920
        // px wide and 920 * 0.564 = 518 px high. Several rooms give 1080 - 80 = 1000 minus the
        // d_43 dimension.
        if (roomParams.size == 1) {
            // 只有一个直播间时按整屏宽度计算
            cardWidth = ScreenUtils.getScreenWidth(BaseApp.gContext).toFloat()
            cardLeftSpace = (ResourceUtils.getDimension2(CommonR.dimen.home_card_left_right_margin) * 4).toFloat()
        } else {
            cardWidth =
                (ScreenUtils.getScreenWidth(BaseApp.gContext) - ResourceUtils.getDimension2(CommonR.dimen.home_card_left_right_margin) * 2).toFloat()

            cardLeftSpace =
                ResourceUtils.getDimension2(CommonR.dimen.d_43).toFloat()
        }

        val cardItemWidth = (cardWidth - cardLeftSpace).toInt()
        // Height is 0.564 of the width, truncated to whole pixels.
        val cardItemHeight = (cardItemWidth * 0.564).toInt()
        // Both the displayed URL and the preload request use the first room's gameImageUrl. No
        // other room is preloaded.
        val bigWallUrl = roomParams.first().gameImageUrl
        val smallWallUrl = roomParams.first().gameImageUrl

        infoList.add(
            PreloadImageInfo(
                cardItemWidth,
                cardItemHeight,
                bigWallUrl,
                DyImageLoader.buildRequest(
                    BaseApp.gContext,
                    smallWallUrl,
                    true
                )
            )
        )

        return infoList
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        bindItemView(holder, position)
    }

    private fun bindItemView(holder: CommonViewHolder, position: Int) {
        // The tag stores module.hashCode(), so a holder rebound with the same module returns
        // early. The tag is set even when data is null, so such a hidden holder also skips later
        // binds.
        if (holder.itemView.tag == module.hashCode()) {
            TagLogger.debug("LivePreViewModule", "same data")
            return // 同一条数据，不需要重新绑定
        } else {
            holder.itemView.tag = module.hashCode()
        }

        val layoutTitle = holder.getView<View>(R.id.layoutTitle) as LinearLayout
        val imgTitleIcon = holder.getView<View>(R.id.title_icon) as ImageView
        val txtTitleName = holder.getView<View>(R.id.title_name) as TextView

        // The title row shows when either flag is set, and the name and icon are then toggled
        // separately. The icon image is requested even when only the name is visible.
        if (module.isShowName || module.isShowIcon) {
            layoutTitle.visibility = View.VISIBLE
            txtTitleName.text = module.name

            txtTitleName.visibility = if (module.isShowName) View.VISIBLE else View.GONE

            DyImageLoader.loadWithTransformations(imgTitleIcon.context, module.iconUrl, imgTitleIcon)
            imgTitleIcon.visibility = if (module.isShowIcon) View.VISIBLE else View.GONE
        } else {
            layoutTitle.visibility = View.GONE
        }

        val data = listData
        if (data != null) {
            // Only a holder that received data is remembered for release.
            boundHolder = holder
            holder.itemView.visibility = View.VISIBLE
            val liveView = holder.getView<View>(R.id.live_list_video_view) as WebVideoItemView
            liveView.bindModuleRooms(module, data)
        } else {
            // When data is missing, the whole item view is hidden, not only the video.
            holder.itemView.visibility = View.GONE
            TagLogger.error("LivePreViewModule", "data is null ${module.name}_${module.navName}")
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun createLayoutHelper(): SingleLayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Each attach runs the base handling in resumeVideo and then resumes playback through
     * checkVideoPlay(true).
     */
    override fun onViewAttachedToWindow(holder: CommonViewHolder) {
        resumeVideo(holder)
    }

    private fun resumeVideo(holder: CommonViewHolder) {
        // 恢复之前的播放
        super.onViewAttachedToWindow(holder)
        val liveView = holder.getView<View>(R.id.live_list_video_view) as WebVideoItemView
        liveView.checkVideoPlay(true)
    }

    /**
     * Releases only the player of the last remembered holder, then clears the reference so a
     * second call does nothing.
     */
    override fun release() {
        boundHolder?.let {
            (it.getView<View>(R.id.live_list_video_view) as WebVideoItemView).releaseVideoPlayer()
        }
        boundHolder = null
    }
}

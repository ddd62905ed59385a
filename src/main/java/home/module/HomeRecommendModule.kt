/*
 * Shows a single recommended-game card: icon, name, live room count and a live preview view, all
 * fed from game data parsed once from the module bytes. Binding fills the views and a reused live
 * stream item. Attach and detach keep track of the current holder, so release can stop and destroy
 * the live preview only while it is attached. A tap routes to the game's deep link with the
 * preview's hash and played duration added, then reports the click. The same data drives the image
 * preload, which picks the preview or the game image by url type.
 */
package home.module

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeModule
import app.home.module.ModuleDataUtil
import app.image2.DyImageLoader
import app.image2.PreloadImageInfo
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.list.CommonViewHolder
import app.log.TagLogger
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util4.Md5Util
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.module.ModuleItem
import pelbevio.nano.`Common$LiveStreamItem`
import pelbevio.nano.`WebExt$RecommendGameData`

@StabilityInferred(parameters = 0)
class HomeRecommendModule(module: HomeModuleBaseListData) : ModuleItem() {

    val module: HomeModuleBaseListData
    val recommendGameData: `WebExt$RecommendGameData`
    var holder: CommonViewHolder? = null

    /**
     * One instance is reused and overwritten on every bind instead of being built for each bind.
     */
    private val liveStreamItem = `Common$LiveStreamItem`()

    /**
     * A single listener instance is shared by every bind of the item view.
     */
    private val clickListener = View.OnClickListener { onItemClick(it) }

    init {
        AppMethodBeat.i(58580)
        this.module = module
        // The parsed data is read by every bind, preload and click, so it stays fixed for the
        // module's lifetime.
        recommendGameData = ModuleDataUtil.parseGameRecommendData(module.byteData)
        AppMethodBeat.o(58580)
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(58625)
        val createSingleLayoutHelper = createSingleLayoutHelper()
        AppMethodBeat.o(58625)
        return createSingleLayoutHelper
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // 101 matches the uiType that HomeModuleAdapter2 maps to this module.
        return 101
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_item_recommend_module
    }

    override fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> {
        AppMethodBeat.i(58602)
        // Url type 3 preloads the preview url; any other type preloads the game image.
        val imgUrl = if (recommendGameData.urlType == 3) recommendGameData.previewUrl else recommendGameData.game.gameImage
        // Width is the screen width minus 32dp, and height is 0.563 of it, truncated. At 1080 px
        // wide, if dipToPx gives 96 px for 32dp, the width is 984 and 984 × 0.563 = 553.99 gives
        // 553.
        val width = ScreenUtils.getWidthPixels() - ScreenUtils.dipToPx(BaseApp.gContext, 32f)
        val height = (width * 0.563).toInt()

        // buildRequest may give null, and the preload info then carries a null request.
        val request = DyImageLoader.buildRequest(BaseApp.gContext, imgUrl, true)?.apply {
            // Only url type 3 starts the preload right away; other types just carry the request.
            if (recommendGameData.urlType == 3) {
                preload()
            }
        }

        val imageInfo = PreloadImageInfo(width, height, imgUrl, request)
        val imageList = listOf(imageInfo)
        AppMethodBeat.o(58602)
        return imageList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(58616)
        bindGameItem(holder as CommonViewHolder, position)
        AppMethodBeat.o(58616)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        AppMethodBeat.i(58618)
        onHolderAttached(holder as CommonViewHolder)
        AppMethodBeat.o(58618)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        AppMethodBeat.i(58621)
        onHolderDetached(holder as CommonViewHolder)
        AppMethodBeat.o(58621)
    }

    override fun release() {
        AppMethodBeat.i(58606)
        // With no attached holder nothing is stopped or destroyed, and the nullable cast lets a
        // missing view through.
        val liveItemView = holder?.getView(R.id.live_item_view) as LiveItemView?
        liveItemView?.stop()
        liveItemView?.destroy()
        AppMethodBeat.o(58606)
    }

    fun bindGameItem(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58592)
        val gameName = holder.getView(R.id.tv_game_name) as TextView
        val gameIcon = holder.getView(R.id.iv_game_icon) as ImageView
        val liveRoomLayout = holder.getView(R.id.ll_live_room) as View
        val liveNum = holder.getView(R.id.tv_room_num) as TextView
        DyImageLoader.loadRounded(holder.context, recommendGameData.game.gameImage, gameIcon, ResourceUtils.getDimension2(R.dimen.d_8).toInt())
        gameName.text = recommendGameData.game.gameName
        val live = holder.getView(R.id.live_item_view) as LiveItemView
        holder.itemView.setOnClickListener(clickListener)

        // A zero room count hides the room row, but the count text is still set.
        if (recommendGameData.liveRoomNum == 0L) {
            liveRoomLayout.visibility = View.GONE
        } else {
            liveRoomLayout.visibility = View.VISIBLE
        }
        liveNum.text = recommendGameData.liveRoomNum.toString()
        liveStreamItem.gameImageUrl = recommendGameData.game.gameImage
        liveStreamItem.previewUrl = recommendGameData.previewUrl
        liveStreamItem.deepLink = recommendGameData.deepLink
        liveStreamItem.roomId = recommendGameData.roomId
        liveStreamItem.urlType = recommendGameData.urlType
        // Animation is on only for url type 3, matching the preload choice.
        live.bind(liveStreamItem, isAnim = (recommendGameData.urlType == 3))
        TagLogger.debug("HomeRecommendModule", "${recommendGameData.game.gameName} ${recommendGameData.urlType},previewUrl = ${recommendGameData.previewUrl}")
        AppMethodBeat.o(58592)
    }

    fun createSingleLayoutHelper(): SingleLayoutHelper {
        AppMethodBeat.i(58608)
        val singleLayoutHelper = SingleLayoutHelper()
        AppMethodBeat.o(58608)
        return singleLayoutHelper
    }

    fun onHolderAttached(holder: CommonViewHolder) {
        AppMethodBeat.i(58603)
        // The holder is kept only while attached, so release can reach the live view; detach
        // clears it.
        this.holder = holder
        AppMethodBeat.o(58603)
    }

    fun onHolderDetached(holder: CommonViewHolder) {
        AppMethodBeat.i(58604)
        this.holder = null
        AppMethodBeat.o(58604)
    }

    private fun onItemClick(v: View) {
        AppMethodBeat.i(58615)
        // The live view is looked up from the tapped item view and supplies the played duration
        // added to the link.
        val liveItemView = v.findViewById(R.id.live_item_view) as LiveItemView
        // The deep link gains video_url_md5, the md5 of the preview url, and video_duration from
        // the live view, then passes through appendFrom with home_recommend.
        val deepLink =
            Uri.parse(recommendGameData.deepLink)
                .buildUpon()
                .appendQueryParameter("video_url_md5", Md5Util.md5(recommendGameData.previewUrl))
                .appendQueryParameter("video_duration", liveItemView.getDuration().toString())
                .build()
                .toString()
        RouterHelper.routeDeepLink(RouterHelper.appendFrom(deepLink, "home_recommend"))

        // The report carries the unmodified deep link, navName rather than name, and position
        // index 0, since the module has one item.
        ServiceLocator.getService(HomeModule::class.java).homeReport.reportGameCompass(
            module.navName,
            "recommend_game",
            0L,
            recommendGameData.deepLink,
            module.position,
            0
        )
        AppMethodBeat.o(58615)
    }
}

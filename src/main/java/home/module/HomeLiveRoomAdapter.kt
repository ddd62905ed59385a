/*
 * Shows one live room from a home module as a single list item. The room is parsed from the module
 * once at construction. Each bind fills the game icon, name and online count, then hands a reused
 * stream item to the LiveItemView, choosing the play URL or the game image by liveStatus. Attach
 * and detach track the holder on screen so that release can stop and destroy its player view.
 * Clicks enter the room through the room service.
 */
package home.module

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.module.ModuleDataUtil
import app.image2.DyImageLoader
import app.image2.PreloadImageInfo
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.list.CommonViewHolder
import room.RoomModuleService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import pb.nano.`RoomExt$SingleRoom` as SingleRoom
import ui.module.ModuleItem
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class HomeLiveRoomAdapter(module: HomeModuleBaseListData) : ModuleItem() {

    /**
     * Holds the holder from the last attach and is cleared on detach, so release only reaches a
     * view while it is on screen.
     */
    var boundHolder: CommonViewHolder? = null
    val module: HomeModuleBaseListData
    val room: SingleRoom
    val streamItem: LiveStreamItem

    init {
        this.module = module
        // Parsing must succeed: a null result throws here, so this adapter cannot be built for a
        // module without a room.
        room = ModuleDataUtil.parseSingleRoom(module)!!
        // One stream item is shared by every bind and overwritten field by field each time.
        streamItem = LiveStreamItem()
    }

    override fun getItemViewType(position: Int): Int {
        return 107
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_item_live_room_module
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun createLayoutHelper(): LayoutHelper {
        val helper = createSingleLayoutHelper()
        return helper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindRoomItem(holder as CommonViewHolder, position)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        rememberHolder(holder as CommonViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        forgetHolder(holder as CommonViewHolder)
    }

    override fun release() {
        val itemView = boundHolder?.getView<LiveItemView>(R.id.live_item_view)
        itemView?.stop()
        itemView?.destroy()
    }

    override fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> {
        // 16:9比例
        val url = if (room.liveStatus == 2) {
            room.playUrl
        } else {
            room.gameImage
        }

        val width = (ScreenUtils.getWidthPixels() - app.util2.ScreenUtils.dipToPx(BaseApp.gContext, 32f))
        // The width is the screen minus 32 dp of side space, and 0.563 approximates 9/16. For
        // example, a 1080 px screen at density 3 gives 1080 - 96 = 984 and a height of 553.
        val height = (0.563 * width).toInt() // 16:9
        val imageRequest = DyImageLoader.buildRequest(BaseApp.gContext, url, true)

        // 无直播的时候, 预加载图片
        if (room.liveStatus != 2) {
            imageRequest?.preload()
        }

        return listOf(PreloadImageInfo(width, height, url, imageRequest))
    }

    fun bindRoomItem(holder: CommonViewHolder, position: Int) {
        val game_name = holder.getView<TextView>(R.id.tv_game_name)
        val game_icon = holder.getView<ImageView>(R.id.iv_game_icon)
        val room_tag = holder.getView<View>(R.id.ll_live_room)
        val room_num = holder.getView<TextView>(R.id.tv_room_num)
        DyImageLoader.loadRounded(holder.context, room.gameIcon, game_icon, ResourceUtils.getDimension2(R.dimen.d_8).toInt())
        game_name.text = room.name
        val liveView = holder.getView<LiveItemView>(R.id.live_item_view)
        holder.itemView.setOnClickListener(clickListener)
        // The online-count tag is hidden at zero, but the count text is still set.
        if (room.onlineNum == 0) {
            room_tag.visibility = View.GONE
        } else {
            room_tag.visibility = View.VISIBLE
        }
        room_num.text = room.onlineNum.toString()

        // 预览图, 直播时传入直播画面, 否则传入图片
        streamItem.gameImageUrl = room.gameImage
        streamItem.deepLink = room.deepLink
        streamItem.roomId = room.roomId
        streamItem.previewUrl = if (room.liveStatus == 2) room.playUrl else room.gameImage
        // urlType carries liveStatus itself when it is 2, and the fixed value 3 otherwise.
        streamItem.urlType = if (room.liveStatus == 2) {
            room.liveStatus
        } else {
            3
        }
        liveView.bind(streamItem, isLoadp0Img = room.liveStatus != 2)
    }

    fun createSingleLayoutHelper(): SingleLayoutHelper {
        return SingleLayoutHelper()
    }

    fun rememberHolder(holder: CommonViewHolder) {
        boundHolder = holder
    }

    /**
     * Clears the field whichever holder is passed.
     */
    fun forgetHolder(holder: CommonViewHolder) {
        boundHolder = null
    }

    /**
     * 点击
     */
    val clickListener = View.OnClickListener {
        val roomService = ServiceLocator.getService(RoomModuleService::class.java)
        roomService.enterRoom(room.roomId)
    }
}

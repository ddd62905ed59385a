/*
 * Binds each SingleRoom to an inflated room row: cover image with rounded corners, online count,
 * name, follow tag, lock icon and VIP badge. bindItem maps the room's two VIP flags to a level
 * number, and updateVipBadge turns that level into visibility and background resources through
 * VipHelper.
 */
package app.gameinfo.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.dalvenix.core.app.BaseApp
import app.gameinfo.binding.GameInfoRoomItemBinding
import app.image2.loadRoundedImage
import app.log.TagLogger
import pb.nano.`RoomExt$SingleRoom` as SingleRoom
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder

class GameDetailRoomAdapter : BaseRecyclerAdapter<SingleRoom, GameInfoRoomItemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): GameInfoRoomItemBinding {
        return GameInfoRoomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder, viewBinding: GameInfoRoomItemBinding, data: SingleRoom) {
        TagLogger.debug("GameDetailRoomAdapter", "onBind ---> ", 31, "_GameDetailRoomAdapter.kt")
        // Corner radius is 8 dp rounded to px; at density 3.0 that is 8*3+0.5 = 24.5 → 24 px.
        viewBinding.roomImage.loadRoundedImage(data.gameImage, (BaseApp.getContext().resources.displayMetrics.density * 8.0f + 0.5f).toInt())
        viewBinding.seatNum.text = "${data.onlineNum}"
        viewBinding.roomName.text = data.name
        viewBinding.followTag.isVisible = data.isFollow
        viewBinding.lockGroup.isVisible = data.needPwd
        // 2: big vip, 1: vip, 0: none
        val vipType = when {
            data.isBigVip -> 2
            data.isVip -> 1
            else -> 0
        }
        updateVipBadge(viewBinding, vipType)
    }

    private fun updateVipBadge(viewBinding: GameInfoRoomItemBinding, vipType: Int) {
        val isVip = VipHelper.isVipLevel(vipType)
        // The backgrounds below are set even when the badge is hidden, so a recycled row always
        // gets values for the current room.
        viewBinding.vipFrame.isVisible = isVip
        viewBinding.vipCornerMark.isVisible = isVip
        viewBinding.vipFrame.setBackgroundResource(VipHelper.VipResources.getVipFrameOrDefault(vipType, false, 0))
        viewBinding.vipCornerMark.setBackgroundResource(VipHelper.VipResources.getVipCornerMarkOrDefault(vipType, false, 0))
    }

}

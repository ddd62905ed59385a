/*
 * Builds the rows of a room search-result list. Each row shows the room's online count, game
 * image, name, game name, lock and follow markers, and VIP decoration. createBinding and bindItem
 * hand off to inflateBinding and bindRoomItem. bindRoomItem turns the room's two VIP flags into
 * one grade and passes it to bindVipState.
 */
package app.home.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image2.loadImageWithPlaceholder
import app.pay.adapter.BaseBindingAdapter
import app.ui.extensions.dpToPx
import app.util2.SpanUtils
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$RoomData`
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.HomeSearchRoomItemBinding

class SearchRoomAdapter : BaseBindingAdapter<`CommonSearchResultData$RoomData`, HomeSearchRoomItemBinding>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): HomeSearchRoomItemBinding {
        AppMethodBeat.i(66607)
        val item: HomeSearchRoomItemBinding = inflateBinding(parent, viewType)
        AppMethodBeat.o(66607)

        return item
    }

    override fun bindItem(binding: HomeSearchRoomItemBinding, data: `CommonSearchResultData$RoomData`, position: Int) {
        AppMethodBeat.i(66610)
        bindRoomItem(binding, data, position)
        AppMethodBeat.o(66610)
    }

    fun inflateBinding(parent: ViewGroup, viewType: Int): HomeSearchRoomItemBinding {
        AppMethodBeat.i(66591)
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = HomeSearchRoomItemBinding.inflate(layoutInflater, parent, false)
        AppMethodBeat.o(66591)
        return binding
    }

    fun bindRoomItem(binding: HomeSearchRoomItemBinding, rNode: `CommonSearchResultData$RoomData`, position: Int) {
        AppMethodBeat.i(66601)
        // binding 绑定数据
        binding.tvRoomUserNum.text = rNode.onlineNum.toString()
        // The second argument is 8 dp converted to pixels using this image view's context.
        binding.ivRoomGameBg.loadImageWithPlaceholder(
            rNode.gameImage,
            binding.ivRoomGameBg.context.dpToPx(8f)
        )
        //搜索关键字高亮
        binding.tvRoomName.text = SpanUtils.highlightFirst(rNode.name, rNode.keyword)
        binding.tvGameName.text = rNode.gameName
        // Both markers are set in both branches, so a row bound earlier as locked or followed is
        // reset to hidden.
        binding.groupLock.setVisibility(if (rNode.isNeedPwd) View.VISIBLE else View.GONE)
        binding.tvFollowTag.setVisibility(if (rNode.isFollow) View.VISIBLE else View.GONE)
        //房间vip
        val normalVip = if (rNode.isBigVip) {
            2
        } else if (rNode.isVip) {
            1
        } else {
            0
        }
        bindVipState(binding, normalVip)

        AppMethodBeat.o(66601)
    }

    fun bindVipState(binding: HomeSearchRoomItemBinding, vipGrades: Int) {
        AppMethodBeat.i(66605)
        val isVip = VipHelper.isVipLevel(vipGrades)
        // Frame and corner mark share one visibility taken from VipHelper.isVipLevel. Their
        // backgrounds are set even when hidden, with 0 passed as the fallback argument.
        binding.vipFrame.setVisibility(if (isVip) View.VISIBLE else View.GONE)
        binding.vipCornermark.setVisibility(if (isVip) View.VISIBLE else View.GONE)

        binding.vipFrame.setBackgroundResource(VipHelper.VipResources.getVipFrameOrDefault(vipGrades, false, 0))
        binding.vipCornermark.setBackgroundResource(VipHelper.VipResources.getVipCornerMarkOrDefault(vipGrades, false, 0))
        AppMethodBeat.o(66605)
    }
}

/*
 * Binds PlayerBean seats into GiftReceiverItemBinding rows and highlights the seats whose ids
 * appear in selectedIds. createBinding inflates each row through inflateBinding, and bindItem
 * hands every row to bindSeat. setSelectedIds swaps the selection and redraws all rows.
 */
package app.room.seat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.gift.binding.GiftReceiverItemBinding
import app.pay.adapter.BaseBindingAdapter
import app.util2.ResourceUtils
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.velrino.app.gift.R

/**
 *@fileName:SeatSelectAdapter
 *@description:
 * 发送面板，麦下的适配器
 */
public class SeatSelectAdapter : BaseBindingAdapter<PlayerBean, GiftReceiverItemBinding>() {

    /**
     * This is the selection state read by bindSeat, and only setSelectedIds replaces it.
     */
    private var selectedIds: List<Long> = mutableListOf()

    public fun setSelectedIds(selectList: List<Long>) {
        selectedIds = selectList
        // Every row is refreshed, since any row may gain or lose selection.
        notifyDataSetChanged()
    }

    override fun bindItem(binding: GiftReceiverItemBinding, data: PlayerBean, position: Int) {
        bindSeat(binding, data, position)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GiftReceiverItemBinding {
        return inflateBinding(parent, viewType)
    }

    fun bindSeat(binding: GiftReceiverItemBinding, data: PlayerBean, pos: Int) {
        val id = data.id
        // An id of zero or below marks an empty seat: both labels are hidden, the row is
        // unselected, the placeholder avatar is shown and selection is never checked.
        if (id <= 0) {
            binding.userLabel.isGone = true
            binding.ownerLabel.isGone = true
            binding.root.isSelected = false
            binding.avatar.setImageResource(R.drawable.gift_ic_receiver_empty)
            return
        }
        val isSelectIcon = selectedIds.contains(data.id)
        binding.root.isSelected = isSelectIcon
        binding.avatar.setImageUrl(data.icon)
        binding.userLabel.apply {
            this.text = data.chairNumber.toString()
            this.setTextColor(
                ResourceUtils.getColor2(
                    if (isSelectIcon) R.color.dy_color_b2
                    else R.color.white_transparency_60_percent
                )
            )
            // The chair label is hidden for the owner or for a chair number of 0 or less. For
            // example, an owner at chair 3 shows ownerLabel instead.
            this.isGone = data.isRoomOwner || data.chairNumber <= 0
        }
        binding.ownerLabel?.isVisible = data.isRoomOwner
    }

    fun inflateBinding(parent: ViewGroup, viewType: Int): GiftReceiverItemBinding {
        return GiftReceiverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


}

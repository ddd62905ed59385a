/*
 * Binds controller slots to avatar rows: createBinding inflates each row without attaching it,
 * bindItem casts the untyped item, and bindControllerItem sets the slot badge and the avatar
 * image.
 */
package game.control

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.talmero.pcgo.common.R

import app.pay.adapter.BaseBindingAdapter

import pb.nano.`RoomExt$Controller`

import game.ui.binding.AvatarControllerBinding

class ControllerAdapter : BaseBindingAdapter<Any?, ViewBinding>() {

    fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return createBinding(parent, viewType)
    }

    override fun bindItem(binding: ViewBinding, item: Any?, position: Int) {
        // Every item must be a Pair of slot number and controller; any other item throws
        // ClassCastException on this cast.
        bindControllerItem(binding as AvatarControllerBinding, item as Pair<Int, `RoomExt$Controller`>, position)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): AvatarControllerBinding {
        return AvatarControllerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Slots 1 to 3 get their own badge; any other number, such as 4, 0 or -1, falls through to the
     * 4P badge.
     */
    private fun getControllerIcon(type: Int): Int {
        return when (type) {
            1 -> R.drawable.common_ic_game_control_1p
            2 -> R.drawable.common_ic_game_control_2p
            3 -> R.drawable.common_ic_game_control_3p
            else -> R.drawable.common_ic_game_control_4p
        }
    }

    private fun bindControllerItem(
        binding: AvatarControllerBinding,
        item: Pair<Int, `RoomExt$Controller`>,
        position: Int
    ) {
        val controller = item.second
        binding.index.setImageResource(getControllerIcon(item.first))
        binding.avatar.setImageUrl(controller.icon)
    }
}

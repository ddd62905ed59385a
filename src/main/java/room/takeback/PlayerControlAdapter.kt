/*
 * Lists room controllers as (slot, Controller) pairs. Each row shows a slot badge, an avatar and a
 * name. Tapping a row toggles its selection mark and reports the new state, together with the
 * controller's userId, to the listener set through setVisibility. The selection is held only in
 * the row view's visibility.
 */
package room.takeback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes

import com.talmero.pcgo.common.R

import app.pay.adapter.BaseBindingAdapter
import ui.binding.RoomControllerItemBinding
import pb.nano.`RoomExt$Controller` as Controller

class PlayerControlAdapter : BaseBindingAdapter<Pair<Int, Controller>, RoomControllerItemBinding>() {

    /**
     * Gets (selected, userId). It stays null until setVisibility is called; until then a tap only
     * toggles the mark.
     */
    private var visibilityListener: ((Boolean, Long) -> Unit)? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): RoomControllerItemBinding {
        return RoomControllerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: RoomControllerItemBinding, data: Pair<Int, Controller>, position: Int) {
        val controller = data.second
        // 点击切换选中标记，并回调当前选中状态
        binding.root.setOnClickListener {
            // Unselected uses INVISIBLE, not GONE, so the mark keeps its space and the row does
            // not shift when toggled.
            val currentVisibility = binding.selectGroup.visibility == View.VISIBLE
            binding.selectGroup.visibility = if (!currentVisibility) View.VISIBLE else View.INVISIBLE
            visibilityListener?.invoke(binding.selectGroup.visibility == View.VISIBLE, controller.userId)
        }

        binding.indexImage.setImageResource(getPlayerIconRes(data.first))
        binding.avatar.setImageUrl(controller.icon)
        binding.nameText.text = controller.userName
    }

    fun setVisibility(listener: (Boolean, Long) -> Unit) {
        this.visibilityListener = listener
    }

    /**
     * Keys 1 to 3 get their own badge. Any other key, including 0, negative numbers or anything
     * above 4, falls back to the 4P badge.
     */
    @DrawableRes
    fun getPlayerIconRes(key: Int): Int {
        return when (key) {
            1 -> R.drawable.common_ic_game_control_1p
            2 -> R.drawable.common_ic_game_control_2p
            3 -> R.drawable.common_ic_game_control_3p
            else -> R.drawable.common_ic_game_control_4p
        }
    }
}

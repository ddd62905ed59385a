/*
 * Binds each GameKeyConfig to a row in the game control key list, treating an entry whose configId
 * and keyType are both zero as an "add key" placeholder row. For other rows, bindItem picks an
 * icon and an edit-button style from the selected flag and keyType. It works out a checked state
 * from the fragment's isSelectedRoomOwnerKeyConfig flag and the session's selected config id.
 * Clicks go to three callbacks that the host sets through the setter methods. The click lambdas
 * read those fields when tapped, so a listener set after binding still takes effect.
 */
package app.game.control2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.gamekey.model.GameKeyConfig
import app.log.TagLogger
import app.pay.adapter.BaseBindingAdapter
import app.service.ServiceLocator
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.setting.tab.control.GameControlFragment
import game.keyedit.GameKeyEditParam
import game.ui.binding.ControlMyKeyItemBinding
import gamekey.input.GameKeyManager

internal class GameControlMyKeyAdapter(
    val gameControlFragment: GameControlFragment,
    private val isOfficial: Boolean
) : BaseBindingAdapter<GameKeyConfig, ControlMyKeyItemBinding>() {
    private var onItemClickListener: ((GameKeyConfig) -> Unit)? = null
    private var onItemSelectListener: ((GameKeyConfig) -> Unit)? = null
    private var onAddClickListener: (() -> Unit)? = null
    /**
     * Fetched once when the adapter is built. selectedKeyConfigIdValue is read on each bind, so a
     * change of selection shows only after rows are rebound.
     */
    private val gameKeySession = ServiceLocator.get(GameKeyManager::class.java).getGameKeySession()

    override fun bindItem(binding: ControlMyKeyItemBinding, data: GameKeyConfig, i: Int) {
        // Both values must be zero: a config with configId 0 but keyType 1 takes the normal path
        // below.
        if (data.configId == 0L && data.keyType == 0) {
            // 添加按键
            binding.tvName.text = "添加按键"
            // Every view the normal path changes is reset here too, so a row last bound to a real
            // config keeps none of that config's state.
            binding.tvOriginalOwnerName.isVisible = false
            binding.ivIcon.setImageResource(R.drawable.game_ic_add_key)
            binding.ivEdit.visibility = View.GONE
            binding.root.isSelected = false
            binding.root.setOnClickListener {
                onAddClickListener?.invoke()
            }
            // Returning early means the placeholder never gets the edit or select click listeners.
            return
        }
        // Branch order matters: the selected entry gets the room-owner icon whatever its keyType,
        // and the keyType checks only apply to the other rows.
        val iconId: Int = when {
            data.selected -> {
                //房主的默认
                R.drawable.game_ic_set_keyboard_room_owner
            }

            GameKeyEditParam.isKeyTypeTwoOrFour(data.keyType) -> {
                R.drawable.game_ic_set_gamepad
            }

            GameKeyEditParam.isNeitherKeyTypeGroup(data.keyType) -> {
                R.drawable.game_ic_set_mix
            }

            else -> {
                R.drawable.game_ic_set_keyboard
            }
        }
        binding.ivIcon.setImageResource(iconId)
        // The owner line shows only for a non-null, non-empty name, and a null name is written as
        // an empty string.
        binding.tvOriginalOwnerName.isVisible = data.originOwnerName.isNullOrEmpty().not()
        binding.tvName.text = data.name
        binding.tvOriginalOwnerName.text = data.originOwnerName ?: ""
        // The selected entry never shows edit. Otherwise a key type that passes
        // isKeyTypeThreeFourOrSix gets the set icon, and any other type gets the official icon
        // only when the adapter was built with isOfficial true.
        if (data.selected) {
            binding.ivEdit.visibility = View.GONE
        } else {
            if (GameKeyEditParam.isKeyTypeThreeFourOrSix(data.keyType)) {
                //按键 添加 编辑
                binding.ivEdit.visibility = View.VISIBLE
                binding.ivEdit.setImageResource(R.drawable.game_tab_icon_set)
            } else if (isOfficial) {
                binding.ivEdit.visibility = View.VISIBLE
                binding.ivEdit.setImageResource(R.drawable.game_tab_icon_set_official)
            } else {
                binding.ivEdit.visibility = View.GONE
            }
        }
        // Example: if the fragment flag is false and the session id is 42, the row with configId
        // 42 is checked and the selected entry is not. If the flag is true, only the selected
        // entry is checked.
        val isChecked = when {
            data.selected -> {
                //房主的默认
                gameControlFragment.isSelectedRoomOwnerKeyConfig
            }

            gameKeySession.selectedKeyConfigIdValue == data.configId
                    && !gameControlFragment.isSelectedRoomOwnerKeyConfig -> {
                true
            }

            else -> {
                false
            }
        }
        binding.root.isSelected = isChecked
        TagLogger.d(
            TAG,
            "configId = ${data.configId},selectedKeyConfigId = ${gameKeySession.selectedKeyConfigIdValue}, " +
                    "isSelectedRoomOwnerKeyConfig = ${gameControlFragment.isSelectedRoomOwnerKeyConfig} " +
                    ",isChecked = $isChecked"
        )
        binding.ivEdit.setOnClickListener {
            onItemClickListener?.invoke(data)
        }
        // isChecked is captured at bind time, so a tap on a row that was checked at its last bind
        // does nothing.
        binding.root.setOnClickListener {
            if (!isChecked) {
                onItemSelectListener?.invoke(data)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ControlMyKeyItemBinding {
        return ControlMyKeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun setAddClickListener(listener: () -> Unit) {
        onAddClickListener = listener
    }

    fun setSelectListener(listener: (GameKeyConfig) -> Unit) {
        this.onItemSelectListener = listener
    }

    fun setItemClickListener(listener: (GameKeyConfig) -> Unit) {
        this.onItemClickListener = listener
    }

    companion object {
        const val TAG = "GameControlMyKeyAdapter"
    }
}

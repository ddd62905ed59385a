package app.room.scene

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import pb.nano.`RoomExt$GameRoomInfo`
import app.pay.adapter.BaseBindingAdapter
import app.room.binding.GameListItemBinding
import app.util2.ResourceUtils
import app.image2.DyImageLoader
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Adapter for the game selection list
 */
class GameSelectAdapter : BaseBindingAdapter() {
    /**
     * Starts at 0, so a game whose gameId is 0 is framed before anything is selected.
     */
    private var selectedGameId: Int = 0

    /**
     * Set selected game ID
     */
    fun setSelectedGameId(value: Int) {
        // Rebinds every row, because both the old and the new selected row must update their
        // frame.
        AppMethodBeat.i(31980)
        selectedGameId = value
        notifyDataSetChanged()
        AppMethodBeat.o(31980)
    }

    /**
     * Create view binding for the layout
     */
    fun createBinding(parent: ViewGroup, viewType: Int): GameListItemBinding {
        AppMethodBeat.i(31977)
        val binding: GameListItemBinding = GameListItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        AppMethodBeat.o(31977)
        return binding
    }

    /**
     * Casts data to `RoomExt$GameRoomInfo`; any other item type throws ClassCastException.
     */
    override fun n(binding: ViewBinding, data: Any?, i: Int) {
        AppMethodBeat.i(31982)
        val item = data as `RoomExt$GameRoomInfo`
        bindGameInfo(binding as GameListItemBinding, item, i)
        AppMethodBeat.o(31982)
    }

    override fun p(parent: ViewGroup, viewType: Int): ViewBinding {
        AppMethodBeat.i(31981)
        val binding = createBinding(parent, viewType)
        AppMethodBeat.o(31981)
        return binding
    }

    fun getSelectedGameId(): Int {
        return selectedGameId
    }

    /**
     * Bind game data to views
     */
    fun bindGameInfo(binding: GameListItemBinding, gameInfo: `RoomExt$GameRoomInfo`, position: Int) {
        AppMethodBeat.i(31978)
        // Load game image with rounded corners
        DyImageLoader.loadRounded(
            binding.gameImage.getContext(), 
            gameInfo.gameInfo.icon, 
            binding.gameImage, 
            ResourceUtils.getDimension2(R.dimen.dy_conner_8).toInt()
        )

        // Configure selection state
        if (gameInfo.gameInfo.gameId == selectedGameId) {
            binding.frameImage.visibility = View.VISIBLE
        } else {
            binding.frameImage.visibility = View.GONE
        }
        AppMethodBeat.o(31978)
    }
}

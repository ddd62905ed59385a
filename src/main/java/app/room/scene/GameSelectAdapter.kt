/*
 * Binds a list of game room entries to rows that show a rounded game icon and a frame on the one
 * game whose id equals the stored selected id. Setting the id rebinds every row, so the frame
 * leaves the old row and appears on the new one.
 */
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
class GameSelectAdapter : BaseBindingAdapter<`RoomExt$GameRoomInfo`, GameListItemBinding>() {
    /**
     * Starts at 0, so no frame shows unless an entry's game id is 0.
     */
    private var selectedGameId: Int = 0

    /**
     * Set selected game ID
     */
    fun setSelectedGameId(value: Int) {
        AppMethodBeat.i(31980)
        selectedGameId = value
        // Rebinding all rows is what clears the frame from the previously selected row.
        notifyDataSetChanged()
        AppMethodBeat.o(31980)
    }

    /**
     * Create view binding for the layout
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): GameListItemBinding {
        AppMethodBeat.i(31977)
        // Passing false leaves attaching the row view to the list itself.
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
    override fun bindItem(binding: GameListItemBinding, data: `RoomExt$GameRoomInfo`, i: Int) {
        AppMethodBeat.i(31982)
        val item = data
        bindGameInfo(binding, item, i)
        AppMethodBeat.o(31982)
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
            binding.ivGame.getContext(), 
            gameInfo.gameInfo.icon, 
            binding.ivGame, 
            ResourceUtils.getDimension2(R.dimen.dy_conner_8).toInt()
        )

        // Configure selection state
        if (gameInfo.gameInfo.gameId == selectedGameId) {
            binding.ivFrame.visibility = View.VISIBLE
        } else {
            // Both branches set visibility, so a recycled row never keeps a frame left over from
            // an earlier item.
            binding.ivFrame.visibility = View.GONE
        }
        AppMethodBeat.o(31978)
    }
}

/*
 * Builds the room grid for NewGameListInfoFragment. It creates a GameDetailRoomAdapter, installs
 * it in a two-column grid with 11, 11 and 18 dp spacing, and returns it. Of the parameters only
 * recyclerView is used, and no load-more listener is attached here.
 */
package app.gameinfo.evaluation

import androidx.recyclerview.widget.RecyclerView
import app.list.GridSpacingItemDecoration
import app.recycler.SimpleBaseAdapter
import app.recycler.setupGridLayout
import room.RoomModuleService
import app.service.ServiceLocator
import app.ui.DensityHelper
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment

class NewGameListAdapterProvider : ListAdapterProvider {
    override fun createAdapter(
        fragment: NewGameListInfoFragment,
        baseListInfoViewModel: BaseListInfoViewModel<Any>,
        bgColor: Int,
        gameId: Long,
        gameName: String,
        recyclerView: RecyclerView
    ): SimpleBaseAdapter<Any> {
        // Tapping a room enters it by its roomId through RoomModuleService.
        val roomAdapter = GameDetailRoomAdapter().apply {
            setItemClickListener { _, it, _ ->
                ServiceLocator.getService(RoomModuleService::class.java).enterRoom(it.roomId)
            }
        }

        recyclerView.setupGridLayout(spanCount = 2) {
            roomAdapter
        }

        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityHelper.dpToPx(11f),
                DensityHelper.dpToPx(11f),
                DensityHelper.dpToPx(18f)
            )
        )
        // This unchecked cast widens the item type to Any to match the interface. Generic erasure
        // means it is not verified at runtime.
        return roomAdapter as SimpleBaseAdapter<Any>
    }
}

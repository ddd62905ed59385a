/*
 * Decides when a viewer who is not the room owner sees the controller view, reading room and game
 * session state through the service locator on every canShow call. Control changes, visibility
 * changes and resume each call the base implementation first and then refreshView.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.ui.room.GameControllerDorvaRelView
import game.GameService
import app.log.TagLogger
import room.RoomService
import app.room.live.GameControlChangeEvent
import app.service.ServiceLocator.getService
import app.util2.ScreenUtils

class GameControllerDorvaRelDisplay(parent: ViewGroup) : BaseDisplay(parent) {

    override fun getDisplayName() = "GameControllerDorvaRelDisplay"

    override fun canShow(): Boolean {
        val roomId = getService(RoomService::class.java).roomSession.roomBaseInfo.getRoomId()
        val isMeRoomOwner =
            getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner()

        val isMasterControl =
            getService(GameService::class.java).gameSession.sessionType == 1
        val inLiveControl =
            getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveStarted()

        val landscape = ScreenUtils.isLandscape()
        TagLogger.info(
            getDisplayName(),
            "canShow roomId=$roomId, isMeRoomOwner=$isMeRoomOwner, landscape=$landscape, isMasterControl=$isMasterControl, inLiveControl=$inLiveControl",
            26,
            "_GameControllerDorvaRelDisplay.kt"
        )

        //不是房主
        val canShow = roomId > 0 && !isMeRoomOwner && landscape && (isMasterControl || inLiveControl) && !isHiddenByUser()
        return canShow
    }

    override fun createView(): View {
        return GameControllerDorvaRelView(parentView().context)
    }

    override fun onGameControlChanged(event: GameControlChangeEvent) {
        super.onGameControlChanged(event)
        refreshView()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        refreshView()
    }

    override fun onResume() {
        super.onResume()
        TagLogger.info(
            getDisplayName(),
            "onResume",
            48,
            "_GameControllerDorvaRelDisplay.kt"
        )
        refreshView()
    }
}

/*
 * Shows a create-live bar in landscape while the game session type is 1, either before the user
 * joins any room or while they sit in their own pattern-3 room that is queueing. Every helper
 * reads RoomService or GameService live at call time. Live-room updates, room joins and
 * orientation changes each call refreshVisibility to re-check the condition.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.Subscribe
import com.talmero.pcgo.game.ui.room.queue.RoomLiveCreateBarView
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomJoinSuccess
import game.GameService
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import room.RoomService
import app.service.ServiceLocator

class GameRoomLiveCreateBarDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    fun isOwnerGame(): Boolean {
        return ServiceLocator.getService(GameService::class.java).gameSession.sessionType == 1
    }

    fun isEnterRoom(): Boolean {
        return ServiceLocator.getService(RoomService::class.java).roomSession.isEnterRoom
    }

    fun isSelfRoom(): Boolean {
        return ServiceLocator.getService(RoomService::class.java).roomSession.isSelfRoom
    }

    fun isLiveRoom(): Boolean {
        // 房间类型
        return ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern == 3
    }

    fun isRoomInQueue(): Boolean {
        // A null roomBaseInfo counts as not queueing.
        return ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo?.isLiveQueueing
            ?: false
    }

    override fun canShow(): Boolean {
        val isLandscape = isLandscape()
        val canShow =
            isLandscape && isOwnerGame() && (!isEnterRoom() || (isEnterRoom() && isSelfRoom() && isLiveRoom() && isRoomInQueue()))
        TagLogger.info(
            getDisplayName(),
            "isLandscape: ${isLandscape()}, isOwnerGame: ${isOwnerGame()}, isEnterRoom: ${isEnterRoom()}, isSelfRoom: ${isSelfRoom()}, isLiveRoom: ${isLiveRoom()}, isRoomInQueue: ${isRoomInQueue()}" +
                    " , canShow = $canShow"
        )
        // The base hidden flag vetoes showing regardless of room state.
        return canShow && !isHidden()
    }

    override fun createView(): View {
        TagLogger.info("${getDisplayName()}", "new RoomLiveQueueBarView()")
        return RoomLiveCreateBarView(getParentView().context)
    }

    override fun isPersistent() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        TagLogger.info("${getDisplayName()}", "onUpdateLiveRoomEvent")
        refreshVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        TagLogger.info("${getDisplayName()}", "onRoomJoinSuccess")
        refreshVisibility()
    }

    override fun onLandscapeChanged(landscape: Boolean) {
        super.onLandscapeChanged(landscape)
        refreshVisibility()
    }

    override fun getDisplayName() = "GameRoomLiveCreateBarDisplay"

}

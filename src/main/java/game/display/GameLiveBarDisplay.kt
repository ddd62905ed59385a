/*
 * Shows a full-size live bar over the parent container while the current user, in landscape, owns
 * the room and the room is not both queueing and of pattern 3. The condition is read fresh from
 * RoomService's room session each time canShow runs. The live-room update, room-join and
 * orientation callbacks each just call the inherited refreshVisibility to apply it.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.Subscribe
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomJoinSuccess
import game.livebar.GameLiveBarView
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import room.RoomService
import app.service.ServiceLocator

class GameLiveBarDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    override fun canShow(): Boolean {
        val isLandscape = isLandscape()
        val isMeRoomOwner = ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner
        // A null roomBaseInfo counts as not queueing.
        val isRoomInQueue = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo?.isLiveQueueing ?: false
        val isLiveRoom = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern == 3
        TagLogger.info("${getDisplayName()}", "canShow landscape=$isLandscape, isMeRoomOwner=$isMeRoomOwner, isRoomInQueue=$isRoomInQueue, isLiveRoom=$isLiveRoom")
        // Example: an owner in landscape with isLiveQueueing true and roomPattern 3 gets false,
        // but the same with roomPattern 2 gets true; the base hidden flag overrides everything.
        return isLandscape && isMeRoomOwner && !(isRoomInQueue && isLiveRoom) && !isHidden()
    }

    override fun createView(): View {
        return GameLiveBarView(getParentView().context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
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

    override fun getDisplayName() = "GameLiveBarDisplay"
}

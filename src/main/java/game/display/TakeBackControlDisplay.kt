/*
 * Shows a take-back-control view, centred near the top of the parent, only while the current user
 * owns a live room that has started and is live, some controller other than the owner exists, and
 * the screen is landscape. Each live-room update event re-runs refreshVisibility. That method
 * first checks that the game-key manager is in normal mode, then creates the view once, attaches
 * it to the parent if needed, and either shows it or hides it based on shouldShow.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import app.log.TagLogger
import app.room.live.LiveRoomUpdateEvent
import app.service.ServiceLocator
import app.util2.ScreenUtils
import com.talmero.pcgo.game.ui.control.TakeBackControlView
import com.dalvenix.core.app.BaseApp
import gamekey.input.GameKeyManager
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$LiveRoomExtendData`
import room.RoomService
import org.greenrobot.eventbus.Subscribe

class TakeBackControlDisplay(parent: ViewGroup) : BaseDisplay(parent) {

    override fun createView(): View {
        return TakeBackControlView(parent.context).apply {
            // Height is 40 dp converted to pixels, and adding 0.5 before truncating rounds to the
            // nearest pixel; at density 2.75 that is 110 + 0.5 = 110.5, which becomes 110 px.
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                (40 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                // The 8 dp top margin follows the same rounding; at density 2.0 it gives 16.5,
                // which becomes 16 px.
                topMargin = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            }
        }
    }

    /**
     * Runs on the main thread because refreshVisibility adds or changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        TagLogger.i(getTag(), "onUpdateLiveRoomEvent")
        refreshVisibility()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getTag(): String {
        return "GameTakeBackControlDisplay"
    }

    override fun shouldShow(): Boolean {
        val roomOwnerLiving = isRoomOwnerLiving()
        val hasControllers = hasOtherController(
            ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData
        )
        val landscape = ScreenUtils.isLandscape()
        TagLogger.i(getTag(), "canShow roomOwnerLiving=$roomOwnerLiving, hasControllers=$hasControllers, landscape=$landscape")
        // All three conditions must hold, so turning the device to portrait alone is enough to
        // hide the view on the next refresh.
        return roomOwnerLiving && hasControllers && landscape
    }

    override fun refreshVisibility() {
        val service = ServiceLocator.get(GameKeyManager::class.java)
        // Outside normal key mode, the view is removed and the method returns before any view is
        // created or attached.
        if (!service.isGameKeyNormalMode()) {
            TagLogger.i(getTag(), "isn't normalMode (gone), return!")
            removeView()
            return
        }

        // The view is created lazily and then reused, so later refreshes keep the same instance.
        if (view == null) {
            view = createView()
        }

        if (shouldShow()) {
            // Android throws if a child that already has a parent is added again, so the view is
            // added only while it is unattached.
            if (view!!.parent == null) {
                parent.addView(view)
            }
            view?.isVisible = true
        } else {
            (view as TakeBackControlView).hideView()
        }
    }

    /**
     * Returns true as soon as any controller's userId differs from the room owner id. Null data, a
     * null map or an empty map give false. For example, if only the owner is listed it returns
     * false, and if the owner and one other user are listed it returns true.
     */
    private fun hasOtherController(liveRoomExtendData: `RoomExt$LiveRoomExtendData`?): Boolean {
        liveRoomExtendData?.controllers?.forEach {
            if (it.value.userId != ServiceLocator.get(RoomService::class.java).roomSession.masterInfo.roomOwnerId) {
                return true
            }
        }
        return false
    }

    private fun isRoomOwnerLiving(): Boolean {
        ServiceLocator.get(RoomService::class.java)!!.roomSession.apply {
            val isMeRoomOwner = masterInfo.isRoomOwner()
            // Only a room pattern value of 3 counts as a live room here.
            val isLiveRoom = roomBaseInfo.roomPattern == 3
            val isLiving = roomBaseInfo.isLiveStarted

            TagLogger.i(getTag(), "isRoomOwnerLiving isMeRoomOwner: $isMeRoomOwner,isLiveRoom: $isLiveRoom, isLiving: $isLiving")

            return isLiveRoom && isMeRoomOwner && isLiving
        }
    }
}

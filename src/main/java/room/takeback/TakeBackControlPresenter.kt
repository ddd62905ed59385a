/*
 * Drives the take-back-control screen. It builds the list of controllers other than the current
 * user from the room's live data and pushes it to the view, once through loadInitialData and again
 * on every LiveUpdateNotify delivered on the main thread. takeBackControl sends the user ids
 * marked for removal to the room's live control to kick them.
 */
package room.takeback

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe
import app.log.TagLogger
import mvp.BasePresenter
import pb.nano.`RoomExt$Controller` as Controller
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pb.nano.`RoomExt$LiveUpdateNotify` as LiveUpdateNotify
import room.RoomService
import app.service.ServiceLocator

class TakeBackControlPresenter : BasePresenter<TakeBackControlView>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateNotify(event: LiveUpdateNotify) {
        TagLogger.info(TAG, "onLiveUpdateNotify event: $event")
        // A notify that carries no data is ignored, and the list shown stays as it was.
        event.data?.let { updateControllers(it) }
    }

    fun loadInitialData() {
        val roomSession = ServiceLocator.getService(RoomService::class.java).getRoomSession().getRoomBaseInfo()
        val liveRoomData = roomSession.getLiveRoomData()
        // With no live data yet, nothing is pushed; the list then fills only when a
        // LiveUpdateNotify arrives.
        if (liveRoomData != null) {
            TagLogger.info(TAG, "onCreate liveRoomData: $liveRoomData")
            updateControllers(liveRoomData)
        }
    }

    fun updateControllers(liveRoomData: LiveRoomExtendData) {
        // 排除自己，只保留其他控制者
        val controllers = arrayListOf<Pair<Int, Controller>>()
        liveRoomData.controllers?.let {
            for (entry in it) {
                // The map key is the slot number that PlayerControlAdapter turns into a badge. The
                // self id is fetched again for each entry.
                if (entry.value.userId != getSelfUserId()) {
                    controllers.add(Pair(entry.key, entry.value))
                }
            }
        }
        // If every controller is the current user, an empty list is still sent. With no attached
        // view, the result is dropped.
        view?.showControllers(controllers)
    }

    fun getSelfUserId(): Long {
        return ServiceLocator.getService(RoomService::class.java).getRoomSession().getMasterInfo().myUserId
    }

    /**
     * Keys are user ids and values are their selected state, matching the (selected, userId) pairs
     * that PlayerControlAdapter reports.
     */
    fun takeBackControl(mIdMap: HashMap<Long, Boolean>) {
        TagLogger.info(TAG, "takeBackControl ids: $mIdMap")

        // Only users marked true are sent. An empty or all-false map still calls kickControllers with an
        // empty list.
        val userIds = ArrayList<Long>()
        for (entry in mIdMap) {
            if (entry.value) {
                userIds.add(entry.key)
            }
        }

        // Ids are sent in the map's iteration order.
        ServiceLocator.getService(RoomService::class.java).getRoomBasicMgr().getLiveControlCtrl()
            .kickControllers(userIds.toLongArray())
    }

    companion object {
        private const val TAG = "TakeBackControlPresenter"
    }
}

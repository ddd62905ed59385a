/*
 * Tracks which seated players still have an open seat request and refreshes their chairs in the
 * presenter's view when each request runs out. It registers itself on the event bus at
 * construction. A request-status event rebuilds the pending set from the room's request list and
 * starts one delayed expiry task per valid entry. The presenter asks isChairPending while drawing
 * a chair. clear must run on teardown to unregister and cancel the timers.
 */
package room.chair

import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$RequestStatusData` as RequestStatusData
import room.RoomService
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RequestStatusChangeEvent
import app.service.ServiceLocator
import app.util2.ThreadUtils2

class ChairApplyPresenterManager(var presenter: ChairListPresenter) {
    /**
     * Uids of players whose request is still live; isChairPending answers from this set alone.
     */
    private val pendingUids = mutableSetOf<Long>()
    /**
     * Expiry tasks keyed by uid, kept so cancelAllTimeouts can remove them from ThreadUtils2
     * before they fire.
     */
    private val pendingTimeouts = mutableMapOf<Long, Runnable>()

    init {
        AppMethodBeat.i(16470);
        CoreUtils.register(this)
        AppMethodBeat.o(16470);
    }

    fun scheduleExpiry(data: RequestStatusData) {
        AppMethodBeat.i(16485);
        val task = Runnable {
            AppMethodBeat.i(16506);
            pendingUids.remove(data.uid)
            val index = ServiceLocator.getService(RoomService::class.java).roomSession.chairsInfo.indexOfPlayer(data.uid)
            presenter.getView()?.refreshChair(index)
            pendingTimeouts.remove(data.uid)
            AppMethodBeat.o(16506);
        }
        pendingTimeouts[data.uid] = task
        // The delay is in milliseconds, so remainingTimeSec = 5 posts the task 5000 ms later.
        ThreadUtils2.postDelayed(task, data.remainingTimeSec * 1000L)
        AppMethodBeat.o(16485);
    }
    //刷新上麦申请列表
    fun refreshRequests() {
        AppMethodBeat.i(16482);
        val list = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.requestStatusData
        // Old marks and timers are dropped first, so after the loop the set matches the current
        // request list exactly.
        pendingUids.clear()
        cancelAllTimeouts()
        list?.forEach { data ->
            if (data.uid > 0 && data.remainingTimeSec > 0L && data.expireTimestamp > System.currentTimeMillis()) {
                pendingUids += data.uid
                scheduleExpiry(data)
            }
        }

        presenter.getView()?.updateChairs(presenter.getChairList())
        AppMethodBeat.o(16482);
    }

    //判断是不是在申请列表中的申请麦位
    fun isChairPending(i: Int): Boolean {
        AppMethodBeat.i(16494);
        val chairList = presenter.getChairList()
        // An index below 0 or at or past the list size, or a null list, gives a null chair and so
        // false.
        val currentChairData = if ((chairList?.size ?: 0) > i && i > -1) chairList?.get(i) else null
        val playerId: Long? = currentChairData?.chair?.player?.id
        val res = (playerId ?: 0L) > 0L && pendingUids.contains(playerId)
        AppMethodBeat.o(16494);
        return res
    }

    fun clear() {
        AppMethodBeat.i(16498);
        CoreUtils.unregister(this)
        pendingUids.clear()
        cancelAllTimeouts()
        AppMethodBeat.o(16498);
    }

    fun cancelAllTimeouts() {
        AppMethodBeat.i(16488);
        pendingTimeouts.forEach { (_, task) ->
            ThreadUtils2.removeCallbacks(1, task)
        }
        pendingTimeouts.clear()
        AppMethodBeat.o(16488);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveGameEnd(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(16477);
        ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData?.let {
            // Only liveStatus 3 clears the marks here; the posted timers are not cancelled and
            // still fire later.
            if (it.liveStatus == 3) {
                pendingUids.clear()
                presenter.getView()?.updateChairs(presenter.getChairList())
            }
        }
        AppMethodBeat.o(16477);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestStatusDataEvent(event: RequestStatusChangeEvent) {
        AppMethodBeat.i(16473);
        TagLogger.info("RoomLiveChairControlApplyPresenterManager", "onRequestStatusDataEvent", 32, "_RoomLiveChairControlApplyPresenterManager.kt")
        refreshRequests()
        AppMethodBeat.o(16473);
    }
}

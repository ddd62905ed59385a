/*
 * Presenter that keeps an online-player strip and the viewer count current from room events. Chair
 * changes, entries and leaves all run refreshPlayerList, whose behaviour depends on the view. A
 * non-fragment view gets a list of up to three players built locally from the session. A fragment
 * view triggers a member fetch instead, and the reply arrives later as a PlayerListEvent. Viewer
 * counts come straight from leave and view-number events, and clicks and panel openings are posted
 * as bus events.
 */
package room.ui

import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.log.TagLogger
import mvp.BasePresenter
import event.RoomActionEvent
import room.RoomService
import app.room.live.ChairPlayerChange
import app.room.live.RoomPanelChangeEvent
import app.room.live.PlayerEnterEvent
import app.room.live.PlayerListEvent
import app.room.live.UserLeaveEvent
import app.room.live.ViewNumUpdateEvent
import app.service.ServiceLocator
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$JalteNo` as JalteNo

class RoomOnlinePlayerPresenter : BasePresenter<OnlinePlayerView>() {

    fun initPlayerList() {
        TagLogger.d(TAG, "init playerList", 24, "_RoomOnlinePlayerPresenter.kt")
        refreshPlayerList()
    }

    /**
     * Taken from roomBaseInfo.viewerNum, not from the size of the player list.
     */
    fun getRoomMemberLimit(): Int {
        return ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.viewerNum
    }

    fun showPlayerPanel() {
        CoreUtils.post(RoomPanelChangeEvent(true, ""))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPlayerListEvent(event: PlayerListEvent) {
        // A failed fetch leaves the list already on screen unchanged.
        if (!event.isSuccess()) return
        getView()?.let { view ->
            if (view.isFragment()) {
                view.setPlayerList(event.playerList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairPlayerChangeEvent(event: ChairPlayerChange) {
        TagLogger.d(TAG, "onChairPlayerChangeEvent chairId: ${event.chairId}", 81, "_RoomOnlinePlayerPresenter.kt")
        refreshPlayerList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerEnter(event: PlayerEnterEvent) {
        TagLogger.d(TAG, "onPlayerEnter", 75, "_RoomOnlinePlayerPresenter.kt")
        refreshPlayerList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerLeave(event: UserLeaveEvent) {
        TagLogger.d(TAG, "onPlayerLeave viewerNum=${event.viewNum}", 68, "_RoomOnlinePlayerPresenter.kt")
        // The count is updated before the list is rebuilt.
        getView()?.setViewNum(event.viewNum)
        refreshPlayerList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun viewNumUpdateEvent(event: ViewNumUpdateEvent) {
        TagLogger.d(TAG, "OnRoomViewNumUpdate viewerNum=${event.viewNum}", 58, "_RoomOnlinePlayerPresenter.kt")
        getView()?.setViewNum(event.viewNum)
    }

    private fun refreshPlayerList() {
        getView()?.let { view ->
            if (!view.isFragment()) {
                // Up to three latest viewers who are neither the master nor seated on a chair
                val users = ServiceLocator.getService(RoomService::class.java).roomSession.userListInfo.players
                val masterId = ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.id
                val chairIds = ServiceLocator.getService(RoomService::class.java).roomSession.chairsInfo.chairBeans
                // A set means the master counts once even when seated. A null chairBeans list,
                // chair or player adds nothing.
                val exceptIds = mutableSetOf<Long>()
                exceptIds.add(masterId)
                chairIds?.forEach { chairBean ->
                    chairBean.chair?.player?.let {
                        exceptIds.add(it.id)
                    }
                }
                val result = mutableListOf<JalteNo>()
                // For players [A, B, C, D, E] with D seated, this visits E, skips D, then takes C
                // and B, giving [E, C, B] before stopping.
                for (i in users.size - 1 downTo 0) {
                    val user = users[i]
                    if (!exceptIds.contains(user.id)) {
                        result.add(user)
                    }
                    // Checked after each visit so the loop stops at three. A shorter list yields
                    // fewer players, and an empty one yields an empty list.
                    if (result.size >= 3) break
                }
                view.setPlayerList(result)
            } else {
                // Passes null, so the result reaches this presenter only through
                // getPlayerListEvent.
                ServiceLocator.getService(RoomService::class.java).roomBasicMgr.membersModule.getPlayerList(null)
            }
        }
    }

    fun openOnlinePlayerFragment() {
        CoreUtils.post(RoomPanelChangeEvent(false, "/room/RoomInGameOnlinePlayerFragment"))
    }

    fun onPlayerClick(player: JalteNo?) {
        player?.let {
            // A null player posts nothing.
            CoreUtils.post(RoomActionEvent(it.id, true, 3))
        }
    }

    companion object {
        private const val TAG = "RoomOnlinePlayerPresenter"
    }
}

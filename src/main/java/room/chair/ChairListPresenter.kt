/*
 * Presents the room's seat list: it reads chairs from RoomService's session and tells the attached
 * ChairHost view which chairs to redraw. Most traffic arrives as main-thread event-bus events that
 * map to a single-chair refresh, a full update, or a toast. A ChairApplyPresenterManager built in
 * the constructor holds the pending-request state that isPendingBean reads. On room join it
 * re-applies the room type at once, then posts a full request refresh and chair replace. onDestroy
 * hands teardown to the manager.
 */
package room.chair

import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import room.RoomService
import room.RoomPresenter
import app.room.live.AssistModeChangeEvent
import app.room.live.BanSpeakEvent
import app.room.live.ChairAccompanyChangeEvent
import app.room.live.ChairMoveEvent
import app.room.live.ChairPlayerChange
import app.room.live.ChairSoundEvent
import app.room.live.ChairStatusChangeEvent
import app.room.live.ForcedDownChairEvent
import app.room.live.GameControlChangeEvent
import app.room.live.LeaveRoomEvent
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomOwnerOnlineEvent
import app.room.live.SitChairFailEvent
import app.room.live.SpeakOnOffEvent
import app.room.live.UserNameChangeEvent
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import toast.ToastUtil

class ChairListPresenter() : RoomPresenter<ChairHost>() {
    /**
     * Created in the constructor and cleared in onDestroy, so its event subscription and timers
     * last exactly as long as this presenter.
     */
    private val chairApplyManager: ChairApplyPresenterManager

    init {
        AppMethodBeat.i(16526);
        chairApplyManager = ChairApplyPresenterManager(this)
        AppMethodBeat.o(16526);
    }

    /**
     * Reads live from the room session on every call and does not cache, so each view update sees
     * the current chairs.
     */
    fun getChairList(): List<ChairBean>? {
        AppMethodBeat.i(16592);
        val chairList = ServiceLocator.getService(RoomService::class.java).roomSession.chairsInfo.chairBeans
        AppMethodBeat.o(16592);
        return chairList
    }

    fun refreshSelf() {
        AppMethodBeat.i(16568);
        // Passes the current room type back into RoomPresenter's setter to rerun what that setter
        // does for this type.
        setRoomType(getRoomType())
        AppMethodBeat.o(16568);
    }

    fun isPendingBean(bean: ChairBean?): Boolean {
        AppMethodBeat.i(16612);
        if (bean == null) {
            AppMethodBeat.o(16612);
            return false
        }
        // The chair id is passed as a list position, so the pending check finds the right chair
        // only where chair ids match their indexes.
        val isChairPending = chairApplyManager.isChairPending(bean.chair.id)
        AppMethodBeat.o(16612);
        return isChairPending
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun assitModeChange(assitMode: AssistModeChangeEvent) {
        AppMethodBeat.i(16566);
        // Redraws only the chair holding the local user.
        val index = roomSession.chairsInfo.indexOfPlayer(getMasterId())
        getView()?.apply { refreshChair(index) }
        AppMethodBeat.o(16566);
    }

    fun setSelfMicState(micNo: Int) {
        AppMethodBeat.i(16603);
        // getChairIndex gives -1 when the local user has no seat: then the user sits on micNo,
        // otherwise moves from the current chair to micNo.
        val self = getChairIndex(getMasterId())
        if (self == -1) {
            ServiceLocator.getService(RoomService::class.java).roomBasicMgr.chairCtrl.sitChair(getMasterId(), micNo)
        } else {
            ServiceLocator.getService(RoomService::class.java).roomBasicMgr.chairCtrl.moveChair(self, micNo)
        }
        AppMethodBeat.o(16603);
    }

    fun notifyChairPlayer(position: Int, playerId: Long) {
        AppMethodBeat.i(16595);
        getView()?.onChairUserUpdate(position, playerId)
        AppMethodBeat.o(16595);
    }

    //座位移动
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairMoveChangeEvent(moveChange: ChairMoveEvent) {
        AppMethodBeat.i(16537);
        // A move changes two chairs, so both the source and the target are redrawn.
        getView()?.refreshChair(moveChange.fromChairId)
        getView()?.refreshChair(moveChange.toChairId)
        AppMethodBeat.o(16537);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairPlayerChangeEvent(playerChange: ChairPlayerChange) {
        AppMethodBeat.i(16534);
        TagLogger.infoFormat("RoomLiveChairListPresenter", "chairPlayerChangeEvent -- roomChair chairId:%d", arrayOf<Any>(playerChange.chairId), 39, "_RoomLiveChairListPresenter.kt")
        getView()?.refreshChair(playerChange.chairId)
        AppMethodBeat.o(16534);
    }

    //座位改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairStatusChange(statusChange: ChairStatusChangeEvent) {
        AppMethodBeat.i(16545);
        getView()?.refreshChair(statusChange.chairId)
        AppMethodBeat.o(16545);
    }

    /**
     * Hands the whole list to the view, unlike refreshChair, which redraws one position.
     */
    fun refreshChairList() {
        AppMethodBeat.i(16574);
        val list = getChairList()
        getView()?.replaceAllChairs(list)
        AppMethodBeat.o(16574);
    }

    fun updateChairState(canUseTip: Boolean, tip: Int, index: Int) {
        AppMethodBeat.i(16597);
        getView()?.showChairAdminDialog(canUseTip, tip, index)
        AppMethodBeat.o(16597);
    }

    fun updateChairFlag(canUseTip: Boolean, index: Int) {
        AppMethodBeat.i(16605);
        getView()?.onChairLockChanged(canUseTip, index)
        AppMethodBeat.o(16605);
    }

    fun refreshChairOfPlayer(playerId: Long) {
        AppMethodBeat.i(16588);
        var targetIndex = -1
        val list = getChairList()
        list?.let {
            for ((index, chair) in it.withIndex()) {
                // Null chairs or players are skipped and the first match wins; if the player holds
                // no seat, targetIndex stays -1 and nothing is redrawn.
                if (chair?.chair?.player?.id == playerId) {
                    targetIndex = index
                    break
                }
            }
        }
        if (targetIndex != -1) {
            getView()?.refreshChair(targetIndex)
        }
        AppMethodBeat.o(16588);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameControlChangeEvent(event: GameControlChangeEvent) {
        AppMethodBeat.i(16579);
        TagLogger.info("RoomLiveChairListPresenter", "gameControlChangeEvent, userId=" + event.controlUserId, 131, "_RoomLiveChairListPresenter.kt")
        // A change of game control can touch any seat, so all chairs are updated.
        getView()?.updateChairs(getChairList())
        AppMethodBeat.o(16579);
    }

    override fun onDestroy() {
        AppMethodBeat.i(16618);
        super.onDestroy()
        // Unregisters the manager and cancels its expiry timers after the base teardown.
        chairApplyManager.clear()
        AppMethodBeat.o(16618);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBanSpeakEvent(canSpeakChange: BanSpeakEvent) {
        AppMethodBeat.i(16543);
        val data = canSpeakChange.speak
        val playerId = data.targetId
        val chairBanSpeak = data.chairBanSpeak
        TagLogger.info("RoomLiveChairListPresenter", "更新禁麦状态  updateMicStatus  playerId = $playerId, chairBanSpeak = $chairBanSpeak", 54, "_RoomLiveChairListPresenter.kt")
        // The toast shows only when the local user is the target; the chair itself is redrawn for
        // every target.
        if (isMaster(playerId)) {
            if (chairBanSpeak) {
                ToastUtil.show(BaseApp.getContext().getString(R.string.baned_mic_limit_of_u))
            } else {
                ToastUtil.show(BaseApp.getContext().getString(R.string.relieve_mic_limit))
            }
        }
        getView()?.refreshChair(canSpeakChange.chairId)
        AppMethodBeat.o(16543);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairAccompanyChangeEvent(accompanyChange: ChairAccompanyChangeEvent) {
        AppMethodBeat.i(16548);
        // Events with a negative chairId are dropped instead of reaching the view.
        if (accompanyChange.chairId >= 0) {
            getView()?.refreshChair(accompanyChange.chairId)
        }
        AppMethodBeat.o(16548);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairSoundEvent(soundUpdate: ChairSoundEvent) {
        AppMethodBeat.i(16546);
        val chairBean = soundUpdate.chair
        // The whole chair bean goes to updateChairSound instead of an index redraw; negative ids
        // are dropped.
        if (chairBean.id >= 0) {
            getView()?.updateChairSound(chairBean)
        }
        AppMethodBeat.o(16546);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForcedDownChairEvent(event: ForcedDownChairEvent) {
        AppMethodBeat.i(16555);
        ToastUtil.show(BaseApp.getContext().getString(R.string.remove_mic_by_owner))
        AppMethodBeat.o(16555);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomEvent) {
        AppMethodBeat.i(16584);
        TagLogger.info("RoomLiveChairListPresenter", "onRoomLeaveSuccess", 143, "_RoomLiveChairListPresenter.kt")
        // Only resets the joined flag inherited from RoomPresenter; the view is not touched.
        hasEnteredRoom = false
        AppMethodBeat.o(16584);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomOwnerOnlineEvent(event: RoomOwnerOnlineEvent) {
        AppMethodBeat.i(16561);
        // Only chair index 0 is redrawn when the owner comes online.
        getView()?.refreshChair(0)
        AppMethodBeat.o(16561);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSitChairFailEvent(sitChairFail: SitChairFailEvent) {
        AppMethodBeat.i(16557);
        ToastUtil.show(sitChairFail.errorMsg)
        AppMethodBeat.o(16557);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(16583);
        TagLogger.info("RoomLiveChairListPresenter", "onUpdateLiveRoomEvent", 137, "_RoomLiveChairListPresenter.kt")
        getView()?.updateChairs(getChairList())
        AppMethodBeat.o(16583);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserNameChange(nameChange: UserNameChangeEvent) {
        AppMethodBeat.i(16551);
        if (nameChange.chairId >= 0) {
            getView()?.refreshChair(nameChange.chairId)
        }
        AppMethodBeat.o(16551);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        AppMethodBeat.i(16575);
        // Speak changes by the room owner are ignored here; for anyone else, the seat they hold is
        // looked up and redrawn.
        if (speakOnOff.userId != getOwnerId()) {
            refreshChairOfPlayer(speakOnOff.userId)
        }
        AppMethodBeat.o(16575);
    }

    override fun onRoomJoined() {
        AppMethodBeat.i(16528);
        refreshSelf()
        // The pending-request refresh and full replace are posted to run after onRoomJoined
        // returns, not inside it.
        ThreadUtils2.post { refreshAfterInit(this) }
        AppMethodBeat.o(16528);
    }

    companion object {
        /**
         * refreshRequests already updates chairs through the view; replaceAllChairs then swaps in
         * the fresh list as a whole.
         */
        private fun refreshAfterInit(presenter: ChairListPresenter) {
            AppMethodBeat.i(16622);
            presenter.chairApplyManager.refreshRequests()
            presenter.getView()?.replaceAllChairs(presenter.getChairList()) //刷新整体视图，处理状态
            AppMethodBeat.o(16622);
        }
    }
}

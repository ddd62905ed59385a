/*
 * A view model that drives the live-room game-control bar views held in items. It listens for
 * chair and room events on the event bus, tracks whether all six chairs are taken, and schedules a
 * delayed refresh of every attached view. Applying for control sends the request at once when the
 * user is seated. Otherwise the user is sat in a free chair, and the request is sent when the
 * resulting chair-change event arrives. A countdown timer forwards the remaining seconds to the
 * views. Room data is read fresh from RoomService on each call. Only isFullChair and
 * pendingGameControl are kept between calls.
 */
package roomcontrol

import app.eventbus.CoreUtils
import app.log.TagLogger
import app.room.live.ChairPlayerChange
import app.room.live.ChairStatusChangeEvent
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomJoinSuccess
import app.service.ServiceLocator.service
import app.util2.ThreadUtils2
import app.viewmodel.MultiViewModel
import callback.ResultCallback
import com.talmero.pcgo.common.ui.widget.CountDownHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestData` as ControlRequestData
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pb.nano.`RoomExt$SendControlRequestRsp` as SendControlRequestRsp
import room.RoomService
import room.report.reportApplyControl
import toast.ToastUtil

class RoomLiveGameControlBarPresenter : MultiViewModel<RoomLiveControlView>(), CountDownHelper.CountDownCallback {

    companion object {
        private const val TAG = "RoomLiveGameControlBarPresenter"

        /**
         * Calls onControlReleased on every attached view, then schedules the delayed status
         * refresh through showControlView. checkShowLiveControlBarView runs it on the UI thread.
         */
        private fun refreshControlBarViews(controlBarPresenter: RoomLiveGameControlBarPresenter) {
            AppMethodBeat.i(16298)

            for (controlBarView in controlBarPresenter.items) {
                controlBarView.onControlReleased()
            }

            controlBarPresenter.showControlView()
            AppMethodBeat.o(16298)
        }

        /**
         * This is the body of refreshControlViewRunnable. It asks every attached view to update
         * its control status.
         */
        private fun notifyControlViewRefresh(controlBarPresenter: RoomLiveGameControlBarPresenter) {
            AppMethodBeat.i(16293)

            TagLogger.info(TAG, "showControlView, refreshControlViewRunnable run", 35, "_RoomLiveControlViewModel.kt")

            for (controlBarView in controlBarPresenter.items) {
                controlBarView.updateControlViewStatus()
            }

            AppMethodBeat.o(16293)
        }
    }

    /**
     * Holds the current user's id, read in init, and is passed as the first argument of sitChair.
     */
    private var sessionId: Long = 0L
    /**
     * A single runnable instance is kept so that removeCallbacks in showControlView and onCleared
     * cancels the pending post of this same object.
     */
    private var refreshControlViewRunnable = Runnable {
        notifyControlViewRefresh(this)
    }

    /**
     * True after applyGameControl has sat the user in a free chair while the control request still
     * has to be sent.
     */
    private var pendingGameControl = false
    /**
     * There are three cases. If already seated, the control request is sent at once. If all six
     * chairs are taken, a toast is shown. Otherwise the user sits in the first free chair and
     * pendingGameControl stays true, so onSelfChairChange sends the request later. A free index
     * outside 0..5 clears the flag, and nothing is sent.
     */
    fun applyGameControl() {
        AppMethodBeat.i(16273)
        val isFullChair: Boolean = isFullChair()
        val isOnChair: Boolean = isOnChair()
        pendingGameControl = !isOnChair && !isFullChair
        TagLogger.info(TAG, "applyGameControl, isOnChair=${isOnChair()} isFullChair=${isFullChair}", 197, "_RoomLiveControlViewModel.kt")
        if (isOnChair()) {
            requestGameControl()
        } else if (isFullChair()) {
            ToastUtil.showToast("麦位已满，请稍候再试")
        } else {
            val freeChairId = service(RoomService::class.java).roomSession.chairsInfo.findFreeChairIndex()
            if (freeChairId in 0..5) {
                requestChairControl(freeChairId, sessionId)
            } else {
                pendingGameControl = false
            }
        }
        AppMethodBeat.o(16273)
    }

    /**
     * The request is sent at most once per pending flag. The flag is cleared after sending, so
     * repeated chair-change events do not send it again.
     */
    fun checkAndAutoApplyGameControl() {
        AppMethodBeat.i(16266)
        TagLogger.info(TAG, "checkAndAutoApplyGameControl, status=$pendingGameControl", 187, "_RoomLiveControlViewModel.kt")
        if (pendingGameControl) {
            requestGameControl()
            pendingGameControl = false
        }
        AppMethodBeat.o(16266)
    }

    private var countDownTimer: CountDownHelper<RoomLiveGameControlBarPresenter>? = null
    /**
     * Holds the last computed full-chair state, so checkFullChairStatus refreshes the views only
     * when that state flips.
     */
    private var isFullChair = false

    /**
     * Property initializers and init blocks run in declaration order. This block must stay below
     * the isFullChair declaration, or the false initializer would overwrite the computed value.
     */
    init {
        AppMethodBeat.i(16198)
        isFullChair = isFullChair()
        sessionId = service(RoomService::class.java).roomSession.getMasterInfo().getMyUserId()
        AppMethodBeat.o(16198)
    }

    private fun checkFullChairStatus() {
        AppMethodBeat.i(16241)
        val old = isFullChair
        isFullChair = isFullChair()
        if (isFullChair != old) {
            TagLogger.info(TAG, "checkFullChairStatus mIsFullChair != oldFullChair, showControlView", 115, "_RoomLiveControlViewModel.kt")
            showControlView()
        }
        AppMethodBeat.o(16241)
    }

    fun isCurrentUserController(): Boolean {
        AppMethodBeat.i(16261)
        // True only when live room data exists and its controllerUid equals the current user's id.
        // Both values are read fresh on each call.
        val roomExtendData: LiveRoomExtendData? = service(RoomService::class.java).roomSession.getRoomBaseInfo().getLiveRoomData()
        val newSelfId: Long = service(RoomService::class.java).roomSession.getMasterInfo().getMyUserId()
        AppMethodBeat.o(16261)
        return null != roomExtendData && roomExtendData.controllerUid == newSelfId
    }

    private fun checkShowLiveControlBarView() {
        AppMethodBeat.i(16222)
        val isMeRoomOwner = isMeRoomOwner()
        TagLogger.info(TAG, "checkShowLiveControlBarView isMeRoomOwner:$isMeRoomOwner", 70, "_RoomLiveControlViewModel.kt")
        // Non-owners get their views reset on the UI thread. The room owner unregisters from
        // CoreUtils, so the @Subscribe handlers below stop receiving events for this presenter.
        if (!isMeRoomOwner) {
            ThreadUtils2.runOnUiThread { refreshControlBarViews(this) }
        } else {
            CoreUtils.unregister(this)
        }
        AppMethodBeat.o(16222)
    }

    fun getRequestRemainingMillis(): Long {
        AppMethodBeat.i(16216)
        val roomExtendData: LiveRoomExtendData? = service(RoomService::class.java).roomSession.getRoomBaseInfo().getLiveRoomData()
        // For example, an expiredTime 30000 above the current time gives 30000. With no room or
        // request data, expiredTime is taken as 0, so the result is negative, just as it is after
        // expiry.
        val timeMillis: Long = (roomExtendData?.requestData?.expiredTime ?: 0L) - System.currentTimeMillis()
        AppMethodBeat.o(16216)
        return timeMillis
    }

    fun getLivePattern(): Int {
        AppMethodBeat.i(16253)
        val roomExtendData: LiveRoomExtendData? = service(RoomService::class.java).roomSession.getRoomBaseInfo().getLiveRoomData()
        // Missing live room data yields 0 here, and getLiveStatus below does the same.
        val livePattern = roomExtendData?.livePattern ?: 0
        AppMethodBeat.o(16253)
        return livePattern
    }

    fun getLiveStatus(): Int {
        AppMethodBeat.i(16254)
        val roomExtendData: LiveRoomExtendData? = service(RoomService::class.java).roomSession.getRoomBaseInfo().getLiveRoomData()
        val liveStatus = roomExtendData?.liveStatus ?: 0
        AppMethodBeat.o(16254)
        return liveStatus
    }

    fun getControlRequestData(): ControlRequestData? {
        AppMethodBeat.i(16256)
        val roomExtendData: LiveRoomExtendData? = service(RoomService::class.java).roomSession.getRoomBaseInfo().getLiveRoomData()
        // This is null when there is no live room data or the data has no request.
        val controlRequestData = roomExtendData?.requestData
        AppMethodBeat.o(16256)
        return controlRequestData
    }

    override fun onCleared() {
        AppMethodBeat.i(16287)
        super.onCleared()
        // Removing the pending refresh and cancelling the timer keeps delayed callbacks from
        // reaching the views after the presenter is cleared.
        ThreadUtils2.removeCallbacks(1, refreshControlViewRunnable)
        cancelControlViewTimer()
        AppMethodBeat.o(16287)
    }

    /**
     * A change to any chair can fill or free the last seat, so only the full-chair state is
     * rechecked. The views refresh only when that state flips.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairStatusChange(statusChange: ChairStatusChangeEvent) {
        AppMethodBeat.i(16240)
        TagLogger.info(TAG, "chairStatusChange", 107, "_RoomLiveControlViewModel.kt")
        checkFullChairStatus()
        AppMethodBeat.o(16240)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess?) {
        AppMethodBeat.i(16231)
        checkShowLiveControlBarView()
        AppMethodBeat.o(16231)
    }

    /**
     * After a seat change, a control application left pending by applyGameControl is completed,
     * but only once the user is on a chair.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfChairChange(event: ChairPlayerChange) {
        AppMethodBeat.i(16237)
        TagLogger.info(TAG, "onSelfChairChange", 98, "_RoomLiveControlViewModel.kt")
        checkFullChairStatus()
        if (isOnChair()) {
            checkAndAutoApplyGameControl()
        }
        AppMethodBeat.o(16237)
    }

    /**
     * Every live room update schedules a view refresh, whatever the ownership. The owner check
     * here is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(16228)
        TagLogger.info(TAG, "onUpdateLiveRoomEvent isMeRoomOwner:" + isMeRoomOwner(), 84, "_RoomLiveControlViewModel.kt")
        showControlView()
        AppMethodBeat.o(16228)
    }

    /**
     * Each timer tick forwards the seconds left to every view. onFinish2 below sends 0, so the
     * views receive a final value when the countdown ends.
     */
    override fun onTick2(tick: Int, leftTimeS: Int) {
        AppMethodBeat.i(16207)
        for (controlBarView in items) {
            controlBarView.onCountDown(leftTimeS)
        }
        AppMethodBeat.o(16207)
    }

    override fun onFinish2(tick: Int) {
        AppMethodBeat.i(16210)
        for (controlBarView in items) {
            controlBarView.onCountDown(0)
        }
        AppMethodBeat.o(16210)
    }


    // Full when each of the first six chairs has a player or is in status 1
    fun isFullChair(): Boolean {
        // A null list or fewer than six chairs counts as not full, and chairs past index 5 are
        // ignored. For example, five chairs with players plus one in status 1 count 6, giving
        // true. Five occupied chairs give false.
        AppMethodBeat.i(16250)
        val chairs = service(RoomService::class.java).roomSession.getChairsInfo().getChairBeans()
        var occupiedCount = 0
        if (chairs != null && chairs.size >= 6) {
            for (i in 0 until 6) {
                if (chairs[i].getChair()?.player != null
                    || chairs[i].getChair()?.status == 1
                ) {
                    occupiedCount++
                }
            }
        }
        val isFullChair = occupiedCount > 0 && 6 == occupiedCount
        AppMethodBeat.o(16250)
        return isFullChair
    }

    fun isMeRoomOwner(): Boolean {
        AppMethodBeat.i(16200)
        val isRoomMaster: Boolean = service(RoomService::class.java).roomSession.getMasterInfo().isRoomOwner()
        AppMethodBeat.o(16200)
        return isRoomMaster
    }

    fun isOnChair(): Boolean {
        AppMethodBeat.i(16280)
        val onChair = service(RoomService::class.java).roomSession.getMasterInfo().isOnChair()
        AppMethodBeat.o(16280)
        return onChair
    }

    private fun requestGameControl() {
        AppMethodBeat.i(16263)
        // Reports the apply-control event before the control request is sent.
        reportApplyControl()
        // The response goes to ControlRequestCallback asynchronously, and nothing here waits for
        // it.
        service(RoomService::class.java).roomBasicMgr.getLiveControlCtrl().sendControlRequest(ControlRequestCallback())
        AppMethodBeat.o(16263)
    }

    private fun cancelControlViewTimer() {
        AppMethodBeat.i(16219)
        countDownTimer?.cancel()
        AppMethodBeat.o(16219)
    }

    fun releaseGameControl() {
        AppMethodBeat.i(16283)
        TagLogger.info(TAG, "returnGameControl", 223, "_RoomLiveControlViewModel.kt")
        service(RoomService::class.java).roomBasicMgr.getLiveControlCtrl().returnGameControl()
        AppMethodBeat.o(16283)
    }

    /**
     * This debounces refreshes. The timer is cancelled and the pending runnable removed before
     * reposting with a delay of 1000. Several calls in quick succession therefore end in a single
     * notifyControlViewRefresh.
     */
    private fun showControlView() {
        AppMethodBeat.i(16244)
        TagLogger.info(TAG, "showControlView", 121, "_RoomLiveControlViewModel.kt")
        cancelControlViewTimer()
        ThreadUtils2.removeCallbacks(1, refreshControlViewRunnable)
        ThreadUtils2.postDelayed(refreshControlViewRunnable, 1000)
        AppMethodBeat.o(16244)
    }

    private fun requestChairControl(freeChairId: Int, sessionId: Long) {
        AppMethodBeat.i(16277)
        sendChairControlRequest(freeChairId, sessionId)
        AppMethodBeat.o(16277)
    }

    private fun sendChairControlRequest(freeChairId: Int, sessionId: Long) {
        AppMethodBeat.i(16278)
        service(RoomService::class.java).roomBasicMgr.getChairCtrl().sitChair(sessionId, freeChairId)
        AppMethodBeat.o(16278)
    }

    fun startControlTimer(requestRemainingMillis: Long) {
        AppMethodBeat.i(16213)
        cancelControlViewTimer()
        // The previous timer is cancelled first, so only one countdown drives the views.
        // CountDownHelper reports back through onTick2 and onFinish2 on this presenter, with 500
        // as its interval argument.
        countDownTimer = CountDownHelper(requestRemainingMillis, 500L, this)
        countDownTimer?.start()
        AppMethodBeat.o(16213)
    }

    /**
     * A successful response shows nothing. An error shows its message as a toast on the UI thread,
     * but only when the message is non-empty.
     */
    class ControlRequestCallback : ResultCallback<SendControlRequestRsp> {
        fun onRequestSuccess(data: SendControlRequestRsp?) {
            AppMethodBeat.i(16173)
            ThreadUtils2.runOnUiThread { doNothing() }
            AppMethodBeat.o(16173)
        }

        private fun doNothing() {
        }

        override fun onError(code: Int, msg: String?) {
            AppMethodBeat.i(16175)
            if (!msg.isNullOrEmpty()) {
                ThreadUtils2.runOnUiThread { showErrorToast(msg) }
            }
            AppMethodBeat.o(16175)
        }

        private fun showErrorToast(msg: String) {
            AppMethodBeat.i(16182)
            ToastUtil.showToast(msg)
            AppMethodBeat.o(16182)
        }

        override fun onSuccess(data: SendControlRequestRsp?) {
            AppMethodBeat.i(16184)
            onRequestSuccess(data)
            AppMethodBeat.o(16184)
        }

    }
}

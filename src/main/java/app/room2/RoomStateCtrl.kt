/*
 * Keeps a room's live-streaming state, game node data and game-control ownership in step with
 * server replies and pushed events. Entry calls such as checkMeInRoom, onEnterRoom,
 * queryRefreshLiveRoomState and the event-bus subscribers write into the shared room session and
 * live game session. Live-state changes go through updateLiveRoomState, which saves the new data
 * and then works out control changes and exit conditions. The flag mHasRequest links checkMeInRoom
 * to the next onEnterRoom. The live-queue flag links each updateRoomLiveQueue call to the one
 * before it.
 */
package app.room2

import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import app.game.entry.GameEntryFactory
import game.GameJoinService
import game.GameService
import app.game.state.GameStateType
import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.gameinfo.util.GameStrategyUtils
import app.log.TagLogger
import app.net.error.ErrorCodeException
import callback.ResultCallback
import app.request.RoomRequest2
import app.room.live.ChairPlayerChange
import app.room.live.GameControlChangeEvent
import app.room.live.GameControlRefreshEvent
import app.room.live.LiveRoomUpdateEvent
import app.room.live.OnSitChairResponse
import app.room.live.RequestStatusChangeEvent
import room.RoomModuleService as RoomEnterService
import room.RoomService
import app.service.ServiceLocator.getService
import toast.ToastUtil
import app.util4.MmkvConfig
import app.util4.NetworkUtil
import com.talmero.pcgo.room.api.session.RoomTicket
import com.google.gson.Gson
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastNodeInfo`
import pb.nano.`RoomExt$BroadcastRoomSet`
import pb.nano.`RoomExt$ChangeGameReq`
import pb.nano.`RoomExt$ChangeGameRes`
import pb.nano.`RoomExt$CheckMeInRoomReq`
import pb.nano.`RoomExt$CheckMeInRoomRsp`
import pb.nano.`RoomExt$Controller`
import pb.nano.`RoomExt$EnterRoomRes`
import pb.nano.`RoomExt$LiveRoomExtendData`
import pb.nano.`RoomExt$LiveUpdateNotify`
import pb.nano.`RoomExt$RefreshLiveRoomStateReq`
import pb.nano.`RoomExt$RefreshLiveRoomStateRsp`
import pb.nano.`RoomExt$RequestStatusList`
import pb.nano.`RoomExt$RoomTagChangeBroadcast`
import pb.nano.`RoomExt$TakeBackControlPush`
import live.RoomStateApi
import room.report.reportGetControlAccept
import room.report.reportRemoteMode
import room.session.resetLiveGameInfo
import room.session.updateLiveData

/**
 * 房间状态管理的Ctroller,包括直播房，游戏房及其切换逻辑处理
 */
class RoomStateCtrl : BaseLiveController(), RoomStateApi {
    private val gson: Gson = Gson()
    /**
     * Set to true only after CheckMeInRoomCallback sends a room-entry request. The next
     * onEnterRoom reads it and clears it, so it decides how that single entry is handled.
     */
    private var mHasRequest = false

    companion object {
        private const val TAG = "RoomStateCtrl"
    }

    /**
     * Only the room owner acts, and only when the requested gameId differs from the room's gameId
     * (for example 1001 against 1000). Non-owners and matching ids only log. ChangeGameCallback
     * only logs the result, so the local session does not change here.
     */
    override fun checkLiveGame(gameId: Long) {
        val selfOwner = roomSession.masterInfo.isRoomOwner
        val roomPattern = roomSession.roomBaseInfo.roomPattern
        val roomGameId = roomSession.roomBaseInfo.gameId
        TagLogger.i(TAG, "checkLiveGame gameId:$gameId roomGameId:$roomGameId " +
                "isMeRoomOwner:$selfOwner roomPattern:$roomPattern", 197, "_RoomStateCtrl.kt")
        if (selfOwner && gameId != roomGameId.toLong()) {
            val request = `RoomExt$ChangeGameReq`().apply {
                this.gameId = gameId
            }
            TagLogger.i(TAG, "start ChangeGame", 201, "_RoomStateCtrl.kt")
            ChangeGameCallback(request).execute()
        }
    }

    override fun checkGameNode(callback: ResultCallback<Boolean>) {
        val session = getService(GameService::class.java).getLiveGameSession()
        // All three (game info, node info and a non-empty token) must already be in the live game
        // session to skip the network. If any one is missing, the answer comes from
        // queryRefreshLiveRoomState instead.
        if (session.gameInfo != null && session.nodeInfo != null && !session.token.isNullOrEmpty()) {
            TagLogger.i(TAG, "checkGameNode session.gameInfo != null && session.nodeInfo != null, return success", 128, "_RoomStateCtrl.kt")
            callback.onSuccess(true)
            return
        }
        TagLogger.i(TAG, "checkGameNode start request", 133, "_RoomStateCtrl.kt")
        // The query returns early when the user is not in a room or the pattern is not 3. In that
        // case this callback is never invoked.
        queryRefreshLiveRoomState(callback)
    }

    override fun onEnterRoom(response: `RoomExt$EnterRoomRes`?) {
        TagLogger.i(TAG, "onEnterRoom mHasRequest:${mHasRequest}", 86, "_RoomStateCtrl.kt")
        // The branch depends on whether checkMeInRoom led to this entry. If it did, the game
        // manager is set to state 2 and the flag is consumed. Otherwise the current ticket is
        // saved as JSON under "last_room_ticket" so a later checkMeInRoom can reuse it.
        if (mHasRequest) {
            getService(GameService::class.java).getGameMgr().setState(2)
            mHasRequest = false
        } else {
            val bean = gson.toJson(roomSession.roomTicket)
            MmkvConfig.getDefault(BaseApp.getContext()).putString("last_room_ticket", bean)
        }
        // Live extension data is required. Without it neither the session nor the game entry is
        // updated from this response.
        response?.liveExtendData?.let {
            val roomSession = getService(RoomService::class.java).getRoomSession()
            roomSession.updateLiveData(it)
            response.gameRoomInfo?.gameInfo?.let { gameInfo ->
                getService(GameService::class.java).getLiveGameSession().setGameApi(GameEntryFactory.createFromRoomSimpleNode(gameInfo))
            }
            // The non-Wi-Fi toast is shown only when the room pattern is 3 and the live status is
            // 2, which the log text names YPR_LIVE and LS_LIVING.
            if (response.yunPattern == 3 && it.liveStatus == 2) {
                TagLogger.i(TAG, "response.yunPattern == CommonExt.YPR_LIVE " +
                        "&& it.liveStatus == RoomExt.LS_LIVING, show toast", 102, "_RoomStateCtrl.kt")
                if (NetworkUtil.isWifi(BaseApp.gContext).not()) {
                    ToastUtil.show(R.string.common_not_wifi_tips)
                }
            }
        }
    }

    /**
     * Undoes what onEnterRoom kept. It clears the stored ticket, leaves the live game and clears
     * the live game info in the session.
     */
    override fun onLeaveRoom() {
        TagLogger.i(TAG, "onLeaveRoom, resetLastRoomTicket and exitLiveGame", 111, "_RoomStateCtrl.kt")
        resetLastRoomTicket()
        getService(GameJoinService::class.java).exitLiveGame()
        val session = getService(RoomService::class.java).getRoomSession()
        session.resetLiveGameInfo()
    }

    override fun queryRefreshLiveRoomState(callback: ResultCallback<Boolean>?) {
        val enterRoom = getService(RoomService::class.java).getRoomSession().isEnterRoom
        val roomPattern = getService(RoomService::class.java).getRoomSession().roomBaseInfo.roomPattern
        TagLogger.i(TAG, "queryRefreshLiveRoomState, isEnterRoom=$enterRoom roomPattern=$roomPattern", 140, "_RoomStateCtrl.kt")
        // Runs only while inside a room whose pattern is 3. Otherwise it returns without touching
        // the callback.
        if (!enterRoom || roomPattern != 3) return
        //获取当前房间是否是直播房的状态
        val request = `RoomExt$RefreshLiveRoomStateReq`()
        // The controller is passed in so the nested callback can call the private
        // updateLiveRoomState.
        val operation = RefreshLiveRoomStateCallback(request, callback, this)
        operation.execute()
    }

    /**
     * 比较新旧控制者，控制权发生变化时发送GameControlChangeEvent
     */
    private fun checkAcceptingGameControl(acceptControlUserId: Long?,
                                          oldControlUserId: Long?,
                                          controlUsername: String?,
                                          oldControllers: Map<Int, `RoomExt$Controller`>?,
                                          currentControllers: Map<Int, `RoomExt$Controller`>?) {
        // A null new controller id stops the work before any event is posted.
        if (acceptControlUserId == null) {
            TagLogger.w(TAG, "checkAcceptingGameControl acceptControlUserId == null, return!", 268, "_RoomStateCtrl.kt")
            return
        }
        val roomSessionMasterInfo = getService(RoomService::class.java).getRoomSession().masterInfo
        val isRoomOwner = roomSessionMasterInfo.isRoomOwner
        // The owner gets a refresh event on every call that gets past the null check, whether or
        // not control has changed.
        if (isRoomOwner) {
            CoreUtils.post(GameControlRefreshEvent())
        }
        val myId = roomSessionMasterInfo.myUserId
        TagLogger.i(TAG, "checkAcceptingGameControl, oldControlUid=$oldControlUserId new=$acceptControlUserId myId=$myId", 278, "_RoomStateCtrl.kt")
        //判断游戏控制权是否发生变化
        if (oldControlUserId != acceptControlUserId) {
            // The main controller differs, so the isMainControlChanged flag is true. An old id
            // that is null is reported as 0.
            if (isRoomOwner) {
                // For the owner, an old controller id of exactly 0 suppresses the change event.
                if (oldControlUserId != null && oldControlUserId == 0L) return
                sendGameControlChange(oldControlUserId ?: 0L, acceptControlUserId, controlUsername, true)
                TagLogger.i(TAG, "checkAcceptingGameControl, roomOwner lost game control", 285, "_RoomStateCtrl.kt")
            } else {
                TagLogger.i(TAG, "!isRoomOwner && oldControlUid != acceptControlUserId, send GameControlChangeEvent", 288, "_RoomStateCtrl.kt")
                sendGameControlChange(oldControlUserId ?: 0L, acceptControlUserId, controlUsername, true)
                // A non-owner's live game session is reset whenever main control changes hands.
                // The control-accept report follows only if the new controller is this user.
                getService(GameService::class.java).getLiveGameSession().resetSession()
                if (acceptControlUserId == myId) {
                    reportGetControlAccept(findControllerSeat(myId, currentControllers))
                }
            }
        } else {
            TagLogger.i(TAG, "oldControllers: $oldControllers, currentControllers: $currentControllers", 299, "_RoomStateCtrl.kt")
            // The main controller is the same, so only assistant controllers can differ. A changed
            // entry exists only when both maps are non-empty and their sizes differ.
            val changedController = findChangedController(oldControllers, currentControllers)
            if (changedController != null) {
                // findChangedController returns non-null only if both maps are non-null, so the
                // non-null assertions hold here. A smaller current map means control was taken
                // back; for example, 2 old controllers and 1 current gives true.
                val isTakeBackAssistantControl = oldControllers!!.size > currentControllers!!.size
                if (isRoomOwner) {
                    TagLogger.i(TAG, "isTakeBackAssistantControl: $isTakeBackAssistantControl", 303, "_RoomStateCtrl.kt")
                    if (isTakeBackAssistantControl) {
                        sendGameControlChange(changedController.userId, acceptControlUserId, changedController.userName, false)
                    }
                } else if (changedController.userId != myId && !getRoomSession().roomBaseInfo.isCurrentUserController) {
                    // A take-back moves control from the changed controller to the room owner. A
                    // grant moves it the other way. The event goes with an empty name and the
                    // main-control flag set to false.
                    val oldUid = if (isTakeBackAssistantControl) changedController.userId else roomSessionMasterInfo.roomOwnerId
                    val newUid = if (isTakeBackAssistantControl) roomSessionMasterInfo.roomOwnerId else changedController.userId
                    sendGameControlChange(oldUid, newUid, "", false)
                    if (newUid == myId) {
                        reportGetControlAccept(findControllerSeat(myId, currentControllers))
                    }
                }
            }
        }
    }

    /**
     * Returns the map key of the first controller whose userId matches. If the map is null or has
     * no match, it returns 0; for example, {3: user 42} with userId 42 gives 3.
     */
    private fun findControllerSeat(userId: Long, controllers: Map<Int, `RoomExt$Controller`>?): Int {
        if (controllers == null) return 0
        for (entry in controllers.entries) {
            if (entry.value.userId == userId) {
                return entry.key
            }
        }
        return 0
    }

    /**
     * Asks the server whether the user is still in the ticket's room. The callback either enters
     * the room again or clears all saved state.
     */
    fun checkMeInRoom(ticket: RoomTicket) {
        val request = `RoomExt$CheckMeInRoomReq`().apply {
            roomId = ticket.roomId
        }
        CheckMeInRoomCallback(request, ticket, this).execute()
    }

    /**
     * A positive result sends only the enter request and marks mHasRequest, so the following
     * onEnterRoom sets the game state rather than saving the ticket. Any other result, including
     * null, clears the ticket, the live game and the session's live info.
     */
    class CheckMeInRoomCallback(request: `RoomExt$CheckMeInRoomReq`, private val ticket: RoomTicket, private val ctrl: RoomStateCtrl)
        : RoomRequest2.CheckMeInRoom(request) {
        override fun onResponse(response: `RoomExt$CheckMeInRoomRsp`?, fromCache: Boolean) {
            TagLogger.i(TAG, "checkMeInRoom success, response:$response", 64, "_RoomStateCtrl.kt")
            if (response != null && response.result) {
                getService(RoomEnterService::class.java).enterRoomRequestOnly(ticket)
                ctrl.mHasRequest = true
            } else {
                ctrl.resetLastRoomTicket()
                getService(GameJoinService::class.java).exitLiveGame()
                getService(RoomService::class.java).getRoomSession().resetLiveGameInfo()
            }
        }

        /**
         * On a network error only the saved ticket is cleared. The live game and session are not
         * touched here.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            TagLogger.infoWithThrowable(TAG, "checkMeInRoom error!", error, 79, "_RoomStateCtrl.kt")
            ctrl.resetLastRoomTicket()
        }
    }

    /**
     * Feeds the server's live state into updateLiveRoomState and updates the game entry. It then
     * reports success, or an error with code 0 when the response is null.
     */
    class RefreshLiveRoomStateCallback(request: `RoomExt$RefreshLiveRoomStateReq`, private val callback: ResultCallback<Boolean>?, private val ctrl: RoomStateCtrl)
        : RoomRequest2.RefreshLiveRoomState(request) {
        override fun onResponse(response: `RoomExt$RefreshLiveRoomStateRsp`?, fromCache: Boolean) {
            // The superclass handling runs before any state is applied.
            super.onResponse(response, fromCache)
            TagLogger.i(TAG, "queryRefreshLiveRoomState onResponse $response", 152, "_RoomStateCtrl.kt")
            if (response != null) {
                response.stateData?.let {
                    ctrl.updateLiveRoomState(it)
                }
                response.gameRoomInfo?.gameInfo?.let { gameInfo ->
                    getService(GameService::class.java).getLiveGameSession().setGameApi(GameEntryFactory.createFromRoomSimpleNode(gameInfo))
                }
                callback?.onSuccess(true)
            } else {
                callback?.onError(0, "response is null")
            }
        }

        /**
         * The server's error code and message are passed on unchanged to the optional callback.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            TagLogger.i(TAG, "queryRefreshLiveRoomState onError $error", 169, "_RoomStateCtrl.kt")
            callback?.onError(error.errorCode, error.message)
        }
    }

    /**
     * The old controller id, name, controllers and live status are read before updateLiveData
     * runs, so they describe the state from before this update.
     */
    private fun updateLiveRoomState(data: `RoomExt$LiveRoomExtendData`) {
        val oldLiveRoomData = getService(RoomService::class.java).getRoomSession().roomBaseInfo.liveRoomData
        val oldUid = oldLiveRoomData?.controllerUid
        val oldUsername = oldLiveRoomData?.controllerName
        val oldControllers = oldLiveRoomData?.controllers
        val oldLiveStatus = oldLiveRoomData?.liveStatus
        // Only when the status first becomes 2 is the pending request status set to 1 (named
        // PCRS_IDLE in the log) and the remote mode reported. A status that is already 2 repeats
        // neither.
        if (oldLiveStatus != 2 && data.liveStatus == 2) {
            //把请求直播状态清空
            getService(RoomService::class.java).getRoomSession().roomBaseInfo.liveRoomData?.requestData?.let {
                TagLogger.i(TAG, "oldLiveStatus != RoomExt.LS_LIVING && it.liveStatus == RoomExt.LS_LIVING, reset requestStatus to PCRS_IDLE", 241, "_RoomStateCtrl.kt")
                it.requestStatus = 1
            }
            reportRemoteMode()
        }
        // Saves the new data before control changes are checked and listeners are told through
        // LiveRoomUpdateEvent.
        getService(RoomService::class.java).getRoomSession().updateLiveData(data)
        checkAcceptingGameControl(oldLiveRoomData?.controllerUid, oldUid, oldUsername, oldControllers, oldLiveRoomData?.controllers)
        CoreUtils.post(LiveRoomUpdateEvent())

        // Must run after updateLiveData, because it reads queue and started flags from the updated
        // room info.
        updateRoomLiveQueue()

        // The live game is left when the status is 3, or when it falls from 2 to 1. A null old
        // status with a new status of 1 does not match.
        if (data.liveStatus == 3
                || (oldLiveStatus != null && oldLiveStatus == 2 && data.liveStatus == 1)) {
            TagLogger.i(TAG, "it.liveStatus == ${data.liveStatus}, reset nodeInfo and exitLiveGame", 256, "_RoomStateCtrl.kt")
            getService(GameJoinService::class.java).exitLiveGame()
            getService(RoomService::class.java).getRoomSession().resetLiveGameInfo()
        }
    }

    private fun resetLastRoomTicket() {
        TagLogger.i(TAG, "resetLastRoomTicket", 118, "_RoomStateCtrl.kt")
        MmkvConfig.getDefault(BaseApp.getContext()).putString("last_room_ticket", "")
    }

    /**
     * Every event posted here has its fourth argument set to true. Only the last flag separates
     * main-control changes from assistant changes.
     */
    private fun sendGameControlChange(oldControlUserId: Long, controlUserId: Long, oldControlUsername: String?,
                                      isMainControlChanged: Boolean) {
        CoreUtils.post(GameControlChangeEvent(oldControlUserId, controlUserId, oldControlUsername, true, isMainControlChanged))
    }

    /**
     * Holds the queueing flag seen on the previous call, so each call compares against the prior
     * update.
     */
    private var liveQueueEnabled = false
    private fun updateRoomLiveQueue() {
        val isLiveQueueing = getService(RoomService::class.java).getRoomSession().roomBaseInfo?.isLiveQueueing ?: false
        val isLiveStarted = getService(RoomService::class.java).getRoomSession().roomBaseInfo?.isLiveStarted ?: false
        // Uses the previous queueing flag together with the current started flag. If the last call
        // saw queueing and the live stream is now started, the toast shows once, and then the flag
        // is replaced with the current queueing value.
        val sendEvent = liveQueueEnabled && isLiveStarted
        liveQueueEnabled = isLiveQueueing
        if (sendEvent) {
            ToastUtil.showText("接力画面已开启,快去邀请好友一起玩吧!")
            TagLogger.error(TAG, "sendRoomLiveQueueSuccessEvent", 461, "_RoomStateCtrl.kt")
        }
    }

    /**
     * Both results are only logged. Nothing in the session is changed by the reply to a game
     * change.
     */
    class ChangeGameCallback(request: `RoomExt$ChangeGameReq`) : RoomRequest2.ChangeGame(request) {
        override fun onResponse(response: `RoomExt$ChangeGameRes`?, fromCache: Boolean) {
            TagLogger.i(TAG, "ChangeGame onResponse $response", 204, "_RoomStateCtrl.kt")
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            TagLogger.i(TAG, "ChangeGame onError $error", 210, "_RoomStateCtrl.kt")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLiveUpdateNotify(event: `RoomExt$LiveUpdateNotify`?) {
        TagLogger.i(TAG, "onLiveUpdateNotify event:$event", 218, "_RoomStateCtrl.kt")
        event?.data?.let {
            // A live status of 0 is ignored, so such pushes do not overwrite the session.
            if (it.liveStatus == 0) return

            updateLiveRoomState(it)
        }
    }

    /**
     * The highest priority makes this subscriber receive the tag change before other subscribers
     * of the same event.
     */
    @Subscribe(priority = Int.MAX_VALUE, threadMode = ThreadMode.MAIN)
    fun onRoomTagChange(broadcast: `RoomExt$RoomTagChangeBroadcast`) {
        TagLogger.i(TAG, "onRoomTagChange", 185, "_RoomStateCtrl.kt")
        getService(RoomService::class.java).getRoomSession().roomBaseInfo.setTitleTags(broadcast.coverTags)
    }

    /**
     * Only a broadcast that carries game room info replaces the live game entry.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun roomSettingEvent(roomSet: `RoomExt$BroadcastRoomSet`) {
        if (roomSet.gameRoomInfo != null) {
            TagLogger.i("RoomService_settingLog", "roomSettingEvent game info = ${roomSet.gameRoomInfo.gameInfo} ", 178, "_RoomStateCtrl.kt")
            getService(GameService::class.java).getLiveGameSession().setGameApi(
                    GameEntryFactory.createFromRoomSimpleNode(roomSet.gameRoomInfo.gameInfo))
        }
    }

    /**
     * With no thread mode given, this runs on the posting thread. It stores the new request status
     * list and then tells listeners through RequestStatusChangeEvent.
     */
    @Subscribe
    fun onRequestStatusDataEvent(list: `RoomExt$RequestStatusList`) {
        TagLogger.i(TAG, "onRequestStatusDataEvent statusData=$list", 419, "_RoomStateCtrl.kt")
        roomSession.roomBaseInfo.setRequestStatusData(list.list)
        CoreUtils.post(RequestStatusChangeEvent())
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBroadcastNodeInfo(event: `RoomExt$BroadcastNodeInfo`) {
        TagLogger.i(TAG, "onBroadcastNodeInfo info:$event", 408, "_RoomStateCtrl.kt")
        // A broadcast without node info changes nothing. With node info, both the node and the
        // token are replaced before the update event is posted.
        event.nodeInfo?.let {
            TagLogger.i(TAG, "onBroadcastNodeInfo nodeInfo != null, init and send UpdateLiveRoomEvent", 410, "_RoomStateCtrl.kt")
            getService(GameService::class.java).getLiveGameSession().setNodeInfo(GameEntryFactory.convertNodeInfo(it))
            getService(GameService::class.java).getLiveGameSession().setToken(event.token)
            CoreUtils.post(LiveRoomUpdateEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameEnterStateChangeEvent(event: StateTransition) {
        TagLogger.i(TAG, "onGameEnterStateChangeEvent", 467, "_RoomStateCtrl.kt")
        // Auto-live applies only to the user's own room, after entering it, with pattern 0,
        // auto-live on, and a move to CAN_RETURN. The game's strategy must also support live.
        val session = roomSession ?: return
        if (session.isEnterRoom && session.isSelfRoom && session.roomBaseInfo.roomPattern == 0) {
            if (session.roomBaseInfo.isAutoLiveEnabled && event.to == GameStateType.CAN_RETURN) {
                if (GameStrategyUtils.isSupportLive(session.roomBaseInfo.game.strategy)) {
                    TagLogger.i(TAG, "setRoom pattern to YPR_LIVE when enterGame autoLive", 474, "_RoomStateCtrl.kt")
                    session.roomSettingBean.apply {
                        // Switches the room settings to pattern 3 and sends them through the
                        // players module. The callback argument is null.
                        setYunRoomPattern(3)
                        getService(RoomService::class.java).getRoomBasicMgr()
                            .playersModule.setRoom(this, null)
                    }
                }
            }
        }
    }

    /**
     * 坐下响应带有节点信息时，更新节点信息和token
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSelfSitChairResponse(event: OnSitChairResponse) {
        TagLogger.i(TAG, "onSelfSitChairResponse event:$event", 373, "_RoomStateCtrl.kt")
        // The node and token are stored even when the user is not on a chair. Listeners are told
        // only when the session shows the user seated.
        event.response.nodeInfo?.let {
            val isOnChair = getService(RoomService::class.java).getRoomSession().getMasterInfo().isOnChair
            TagLogger.i(TAG, "onSelfSitChairResponse nodeInfo != null, isOnChair=$isOnChair, init and send UpdateLiveRoomEvent", 377, "_RoomStateCtrl.kt")
            getService(GameService::class.java).getLiveGameSession().setNodeInfo(GameEntryFactory.convertNodeInfo(it))
            getService(GameService::class.java).getLiveGameSession().setToken(event.response.token)
            if (isOnChair) {
                CoreUtils.post(LiveRoomUpdateEvent())
            }
        }
    }

    /**
     * 我离开位置时exitLive并发更新广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfChairChange(event: ChairPlayerChange) {
        val myId = getService(RoomService::class.java).getRoomSession().getMasterInfo().myUserId
        val isOnChair = getService(RoomService::class.java).getRoomSession().getMasterInfo().isOnChair
        TagLogger.i(TAG, "onSelfChairChange playerId=${event.playerId} myId=$myId isSitChair=${event.isSitChair} isOnChair=$isOnChair", 395, "_RoomStateCtrl.kt")
        // Only this user leaving a chair triggers the exit. Other players' moves only log.
        if (event.playerId == myId && isOnChair.not()) {
            TagLogger.i(TAG, "I left chair, reset nodeInfo and exitNode", 399, "_RoomStateCtrl.kt")
            getService(GameJoinService::class.java).exitLiveGame()
            //发更新广播
            CoreUtils.post(LiveRoomUpdateEvent())
        }
    }

    /**
     * 被撤离所有副手控制权时提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTakeBackControlPushEvent(push: `RoomExt$TakeBackControlPush`) {
        TagLogger.i(TAG, "onTakeBackControlPushEvent event:$push", 447, "_RoomStateCtrl.kt")
        // Shows the server-supplied text as it is, with no local fallback message.
        ToastUtil.showText(push.toast)
    }

    /**
     * Returns null if either map is null or empty, or if both have the same size. Otherwise it
     * walks the larger map and returns the first entry whose key is missing from the smaller map
     * or holds a different userId. For example, old {1:A, 2:B} and new {1:A} gives B.
     */
    private fun findChangedController(map: Map<Int, `RoomExt$Controller`>?, map1: Map<Int, `RoomExt$Controller`>?): `RoomExt$Controller`? {
        if (map.isNullOrEmpty() || map1.isNullOrEmpty() || map.size == map1.size) return null
        if (map.size > map1.size) {
            for (entry in map) {
                if (map1[entry.key]?.userId != entry.value.userId) {
                    return entry.value
                }
            }
        } else {
            for (entry in map1) {
                if (map[entry.key]?.userId != entry.value.userId) {
                    return entry.value
                }
            }
        }
        return null
    }
}

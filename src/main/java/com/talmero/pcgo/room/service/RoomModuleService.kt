/*
 * Implements the room module's public service. It turns room-entry requests (own room, a room id,
 * auto-sit, or a random live room for a game) into RoomTicket objects and hands them to one
 * RoomEnterManager, and it clears room state on leave or logout. Its @Subscribe methods react to
 * EventBus events (kicks, speak and chair bans, admin chair moves, charm and wealth level changes)
 * by adding system notices with type 1 to the local chat through RoomService's talkCtrl. These
 * methods read state from RoomService's roomSession at event time rather than caching it. Every
 * subscriber runs on the main thread except onRoomJoinSuccess, which uses ThreadMode.ASYNC.
 */
package com.talmero.pcgo.room.service

import com.talmero.pcgo.room.RoomActivity
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.session.RoomTicket
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util4.MmkvConfig
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import levelevent.CharmLevelChangeEvent
import levelevent.WealthLevelChangeEvent
import app.log.TagLogger
import app.net.error.ErrorCodeException
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GetRandLiveRoomIdByGameReq`
import pb.nano.`RoomExt$GetRandLiveRoomIdByGameRes`
import pb.nano.`RoomExt$BroadcastChairAdminOpt`
import app.request.RoomRequest2 as RoomRequest
import roomapi.RoomEnterReporter
import room.RoomModuleService as RoomModuleApi
import room.RoomService as RoomSessionService
import app.room.enter.RoomEnterManager
import app.room.live.BanChairQueueEvent
import app.room.live.BanSpeakEvent
import roomevent.ChairAdminOptEvent
import app.room.live.ForbidSpeakEvent
import live.RoomKickoutEvent as KickedRoomOutEvent
import app.room.live.RoomJoinSuccess
import event.FinishRoomEvent
import app.game.state.OpenRoomEvent
import app.service.BaseService
import app.service.ModuleDef
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.ResourceUtils

/**
 * Pcgo房间模块对外服务
 */
class RoomModuleService : BaseService(), RoomModuleApi {

    companion object {
        private const val TAG = "RoomModuleService"
    }

    /**
     * The single RoomEnterManager used by every enterRoom overload, by enterRoomRequestOnly and by
     * the join-success pattern update.
     */
    private val mRoomEnterMgr: RoomEnterManager

    init {
        AppMethodBeat.i(20405)
        mRoomEnterMgr = RoomEnterManager()
        AppMethodBeat.o(20405)
    }

    override fun onStart(vararg args: ModuleDef?) {
        AppMethodBeat.i(20407)
        super.onStart(*args)
        TagLogger.info(TAG, "onStart --")
        AppMethodBeat.o(20407)
    }

    override fun onStop() {
        AppMethodBeat.i(20409)
        super.onStop()
        TagLogger.info(TAG, "onStop --")
        AppMethodBeat.o(20409)
    }

    override fun onLogout() {
        AppMethodBeat.i(20410)
        super.onLogout()
        // Logging out runs the full leaveRoom, so the room flags are cleared and
        // FinishRoomEvent(true) is posted.
        leaveRoom()
        AppMethodBeat.o(20410)
    }

    override fun leaveRoom() {
        AppMethodBeat.i(20411)
        // Local state is cleared first and only then is FinishRoomEvent(true) posted; calling
        // onlyLeaveRoom alone skips that event.
        onlyLeaveRoom()
        CoreUtils.post(FinishRoomEvent(true))
        AppMethodBeat.o(20411)
    }

    override fun enterMyRoom(gameId: Int) {
        AppMethodBeat.i(20419)
        TagLogger.info(TAG, "enterMyRoom")
        val ticket = RoomTicket().apply {
            isEnterMyRoom = true
            // The room id comes from the logged-in user's master profile, so this ticket targets
            // the user's own room.
            roomId = ServiceLocator.getService(UserService::class.java).userSession.masterProfile.roomId
            bindPhoneType = "to_my_room"
            this.gameId = gameId
        }

        enterRoom(ticket)
        AppMethodBeat.o(20419)
    }

    override fun enterRoom(roomId: Long) {
        AppMethodBeat.i(20421)
        TagLogger.infoFormat(TAG, "enterRoom roomId=%d", roomId)
        val ticket = RoomTicket().apply {
            this.roomId = roomId
            bindPhoneType = "to_other_room"
        }
        enterRoom(ticket)
        AppMethodBeat.o(20421)
    }

    /**
     * Same ticket as enterRoom(Long) plus isAutoSit. It overrides nothing, so only callers holding
     * this concrete class can reach it.
     */
    fun enterRoomAndSit(roomId: Long) {
        AppMethodBeat.i(20423)
        TagLogger.infoFormat(TAG, "enterRoom roomId=%d", roomId)
        val ticket = RoomTicket().apply {
            this.roomId = roomId
            bindPhoneType = "to_other_room"
            isAutoSit = true
        }
        enterRoom(ticket)
        AppMethodBeat.o(20423)
    }

    override fun enterRoomByGameId(gameId: Int) {
        AppMethodBeat.i(20428)
        TagLogger.info(TAG, "GetRandLiveRoomIdByGame start:$gameId")
        // The request takes the game id as a Long, so the Int is widened. The reply goes to
        // RandomRoomRequest.onResponse, which either enters the returned room or shows a toast.
        val roomIdReq = `RoomExt$GetRandLiveRoomIdByGameReq`().apply { this.gameId = gameId.toLong() }

        RandomRoomRequest(roomIdReq, this).execute()
        AppMethodBeat.o(20428)
    }


    override fun enterRoomRequestOnly(ticket: RoomTicket?) {
        AppMethodBeat.i(20427)
        TagLogger.info(TAG, "enterRoomRequestOnly:$ticket")
        // The ticket may be null here, and this path makes no RoomEnterReporter.report call,
        // unlike enterRoom(ticket).
        mRoomEnterMgr.requestEnterRoomOnly(ticket)
        AppMethodBeat.o(20427)
    }

    override fun enterRoom(ticket: RoomTicket) {
        AppMethodBeat.i(20425)
        TagLogger.info(TAG, "enterRoom:$ticket")
        // Reports with code 2 before handing the ticket on, so each entry through any enterRoom
        // overload is reported once.
        RoomEnterReporter.report(2)
        mRoomEnterMgr.enterRoom(ticket)
        AppMethodBeat.o(20425)
    }

    override fun isInLiveRoomActivity(): Boolean {
        AppMethodBeat.i(20432)
        // A live room needs RoomActivity somewhere on the activity stack and a room pattern of 3.
        // For example, pattern 3 with no RoomActivity on the stack returns false.
        val inRoom = BaseApp.gStack.containsActivity(RoomActivity::class.java)
        val yunPattern =
            ServiceLocator.getBaseService(RoomService::class.java).roomSession.roomBaseInfo.roomPattern
        TagLogger.info(
            TAG,
            "isInRoomActivity=$inRoom, yunPattern=$yunPattern"
        )
        val inLiveRoomActivity = inRoom && yunPattern == 3
        AppMethodBeat.o(20432)
        return inLiveRoomActivity
    }

    override fun isSelfLiveGameRoomPlaying(gameId: Long): Boolean {
        AppMethodBeat.i(20433)
        // True only when in a live room activity, in the local user's own room, and the room's
        // game id after toLong() equals gameId. For example, game 42 in one's own live room
        // checked against 43 returns false.
        val inSelfLiveGameRoom: Boolean =
            isInLiveRoomActivity() && ServiceLocator.getService(RoomSessionService::class.java).roomSession.isSelfRoom
                    && ServiceLocator.getService(
                RoomSessionService::class.java
            ).roomSession.roomBaseInfo.gameId.toLong() == gameId
        AppMethodBeat.o(20433)
        return inSelfLiveGameRoom
    }

    override fun isSelfLiveGameRoomMaster(): Boolean {
        AppMethodBeat.i(20435)
        val session = ServiceLocator.getService(RoomSessionService::class.java).roomSession
        // Unlike isSelfLiveGameRoomPlaying, this skips the activity-stack check, so it can be true
        // while RoomActivity is closed.
        val inSelfLiveGameRoom: Boolean =
            session.isSelfRoom && session.roomBaseInfo.roomPattern == 3
        AppMethodBeat.o(20435)
        return inSelfLiveGameRoom
    }

    override fun isRoomActivityTop(): Boolean {
        AppMethodBeat.i(20436)
        // Checks only the top activity; isInLiveRoomActivity instead accepts RoomActivity anywhere
        // on the stack.
        val top: Boolean = (BaseApp.gStack.getTopActivity() is RoomActivity)
        AppMethodBeat.o(20436)
        return top
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun kickedOutRoomEvent(kickedRoomOut: KickedRoomOutEvent) {
        AppMethodBeat.i(20439)
        TagLogger.info(TAG, "kickedOutRoomEvent:$kickedRoomOut")

//        被管理员踢出房间
        if (ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.isSelfUser(
                kickedRoomOut.playerId
            )
        ) {
            // Kicked user is the local user: every $ in room_player_out_1 is replaced with the u
            // string, the toast is shown, and then the full leaveRoom runs.
            val toastContent =
                BaseApp.getContext().getString(R.string.room_player_out_1)
                    .replace("$", BaseApp.getContext().getString(R.string.u))
            ToastUtil.show(toastContent)
            leaveRoom()
        } else if (ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.isAdmin
            || ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.isRoomOwner
        ) {
            // The extra toast appears only when isSelfUser matches the operator.
            if (ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.isSelfUser(
                    kickedRoomOut.managerId
                )
            ) {
                ToastUtil.show(BaseApp.getContext().getString(R.string.room_player_out_2))
            }
            // Kicks of other users are shown only to admins and owners. The notice is keyed by the
            // kicked player's id and formats player name, then manager name, so room_kick_out must
            // take two string arguments in that order.
            val talkMsg = TalkMessage(kickedRoomOut.playerId)
            val talkBean = TalkBean()
            val formatStr = BaseApp.getContext().getString(R.string.room_kick_out)
            val notice = String.format(
                formatStr,
                kickedRoomOut.playerName,
                kickedRoomOut.managerName
            )
            talkMsg.setContent(notice)
            talkMsg.setData(talkBean)
            talkMsg.setType(1)
            ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.talkCtrl.addToLocalChat(talkMsg)
        }
        AppMethodBeat.o(20439)
    }

    /**
     * Leaves without posting FinishRoomEvent. It resets the stored exceptionRoomId to 0, clears
     * the in-room flag, the live-game flag and isEnterRoom, and then asks roomBasicMgr to leave.
     */
    fun onlyLeaveRoom() {
        AppMethodBeat.i(20416)
        MmkvConfig.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L)
        ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.setInRoomFlag(false)
        ServiceLocator.getService(RoomSessionService::class.java).roomSession.masterInfo.setLiveGameFlag(false)
        ServiceLocator.getService(RoomSessionService::class.java).roomSession.setIsEnterRoom(false)
        ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.leaveRoom()
        AppMethodBeat.o(20416)
    }

    fun showRoomLiveDialog() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnCharmLevelChange(event: CharmLevelChangeEvent) {
        AppMethodBeat.i(20462)
        val name = event.getUser().nickname
        // Every $ in room_chat_4 is replaced by the user's charm level, and the result follows 恭喜,
        // the nickname and 魅力 in the notice.
        val str = BaseApp.getContext().getString(R.string.room_chat_4).replace(
            "$", "" + event.getUser()
                .charmLevel
        )
        val notice = "恭喜 $name 魅力$str"
        val msg = createNoticeMessage(notice)
        val talkManager = ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.talkCtrl
        talkManager.addToLocalChat(msg)
        AppMethodBeat.o(20462)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnWealthLevelChange(event: WealthLevelChangeEvent) {
        AppMethodBeat.i(20465)
        val name = event.getUser().nickname
        // Same template as the charm notice, filled with wealthLevel and labelled 财富 instead.
        val str = BaseApp.getContext().getString(R.string.room_chat_4).replace(
            "$", "" + event.getUser()
                .wealthLevel
        )
        val notice = "恭喜 $name 财富$str"
        val msg = createNoticeMessage(notice)
        val talkManager = ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.talkCtrl
        talkManager.addToLocalChat(msg)
        AppMethodBeat.o(20465)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenRoomEvent(event: OpenRoomEvent) {
        // The floating room ball opens the room the user is in again.
        enterRoom(ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo.roomId)
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        AppMethodBeat.i(20466)
        // Stores the joined room's pattern in the enter manager. ASYNC mode runs this off the main
        // thread, so it can interleave with the main-thread handlers.
        val roomPattern = ServiceLocator.getService(RoomSessionService::class.java).roomSession.roomBaseInfo.roomPattern
        mRoomEnterMgr.setLastRoomPattern(roomPattern)
        AppMethodBeat.o(20466)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomBanSpeak(event: ForbidSpeakEvent) {
        AppMethodBeat.i(20456)
        // The two checks are independent, so a user who is both operator and target sees both
        // toasts in this order.
        if (event.operatorId == ServiceLocator.getService(UserService::class.java).userSession.userInfo.id) {
            ToastUtil.show(" 禁言成功")
        }
        if (event.targetId == ServiceLocator.getService(UserService::class.java).userSession.userInfo.id) {
            ToastUtil.show(" 您被禁言3分钟")
        }
        AppMethodBeat.o(20456)
    }

    /**
     * 对方房间内禁麦操作
     * @param speakChange 对方禁麦或解麦的广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairSpeakChange(speakChange: BanSpeakEvent) {
        AppMethodBeat.i(20451)
        val banSpeak = speakChange.getSpeak()
        val roomSession = ServiceLocator.getService(RoomSessionService::class.java).roomSession
        // A notice is added if the local user is owner or admin, or isSelfUser matches the target
        // or the operator.
        if (roomSession.masterInfo
                .isRoomOwner || roomSession.masterInfo
                .isSelfUser(banSpeak.targetId) || roomSession.masterInfo
                .isAdmin || roomSession.masterInfo
                .isSelfUser(banSpeak.operatorId)
        ) {
            // The notice reads target name, 被, operator name, then 禁麦 when chairBanSpeak is true
            // and 解麦 otherwise; the message is keyed by the target's id.
            val notice =
                StringBuilder().append(banSpeak.targetName).append(" 被 ")
                    .append(banSpeak.operatorName)
                    .append(if (banSpeak.chairBanSpeak) " 禁麦" else " 解麦").toString()
            val talkMsg = TalkMessage(banSpeak.targetId)
            val talkBean = TalkBean()
            talkMsg.setContent(notice)
            talkMsg.setData(talkBean)
            talkMsg.setType(1)
            ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.talkCtrl.addToLocalChat(talkMsg)
        }
        AppMethodBeat.o(20451)
    }

    /**
     * 对方房间内排麦开关操作
     * @param event 对方开启或关闭排麦广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetBanQueueSuccess(event: BanChairQueueEvent) {
        AppMethodBeat.i(20474)
        val roomSession = ServiceLocator.getService(RoomSessionService::class.java).roomSession
        // The open or closed state comes from the session's chairsInfo at handling time. The
        // notice is keyed by the room owner's id and has no role check, so every user gets it.
        val isRankMicClose = roomSession.chairsInfo.isForbidRankMic
        TagLogger.info(TAG, "OnSetBanQueueSuccess isForbidRankMic: $isRankMicClose")
        val masterId = roomSession.masterInfo.roomOwnerId
        val talkMsg = TalkMessage(masterId)
        val talkBean = TalkBean()
        val notice =
            if (isRankMicClose) ResourceUtils.getString3(R.string.room_msg_rank_mic_close) else ResourceUtils.getString3(
                R.string.room_msg_rank_mic_open
            )
        talkMsg.setContent(notice)
        talkMsg.setData(talkBean)
        talkMsg.setType(1)
        ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.talkCtrl.addToLocalChat(talkMsg)
        AppMethodBeat.o(20474)
    }

    /**
     * Builds a message with type 1, keyed by the local user's id and carrying an empty TalkBean;
     * the charm and wealth handlers use it.
     */
    private fun createNoticeMessage(noticeMessage: String): TalkMessage {
        AppMethodBeat.i(20478)
        TagLogger.info(TAG, "getCrakeShiftNoticeMsg()")
        val bean = TalkBean()
        val selfId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id
        val msg = TalkMessage(selfId)
        msg.type = 1
        msg.content = noticeMessage
        msg.data = bean
        AppMethodBeat.o(20478)
        return msg
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairAdminOpt(adminOpt: ChairAdminOptEvent) {
        AppMethodBeat.i(20446)
        val adminOptvent: `RoomExt$BroadcastChairAdminOpt` = adminOpt.opt
        val roomSession = ServiceLocator.getService(RoomSessionService::class.java).roomSession
        // Same visibility rule as chairSpeakChange: owner, admin, or isSelfUser matching the
        // target or the operator.
        if (roomSession.masterInfo
                .isSelfUser(adminOptvent.targetId) || roomSession.masterInfo
                .isAdmin || roomSession.masterInfo
                .isRoomOwner || roomSession.masterInfo.isSelfUser(adminOptvent.operatorId)
        ) {
            // optType 0 gives 抱麦 and any other value gives 移麦. Unlike the speak notice, this
            // message is keyed by the room owner's id rather than the target's.
            val notice = adminOptvent.targetName + " 被 " + adminOptvent.operatorName +
                    if (adminOptvent.optType == 0) " 抱麦" else " 移麦"
            val talkMsg = TalkMessage(roomSession.masterInfo.roomOwnerId)
            val talkBean = TalkBean()
            talkMsg.setContent(notice)
            talkMsg.setData(talkBean)
            talkMsg.setType(1)
            ServiceLocator.getService(RoomSessionService::class.java).roomBasicMgr.talkCtrl.addToLocalChat(talkMsg)
        }
        AppMethodBeat.o(20446)
    }

    /**
     * Holds the service so that the random-room reply can enter through enterRoom(Long).
     */
    class RandomRoomRequest(
        req: `RoomExt$GetRandLiveRoomIdByGameReq`,
        private val roomModuleService: RoomModuleService
    ) : RoomRequest.GetRandLiveRoomIdByGame(req) {

        override fun onResponse(response: `RoomExt$GetRandLiveRoomIdByGameRes`, isCache: Boolean) {
            AppMethodBeat.i(20388)
            super.onResponse(response, isCache)
            TagLogger.infoFormat(TAG, "GetRandLiveRoomIdByGame success roomId=%s", response.roomId)
            response.roomId.let {
                // A roomId of 0 means no room is available: a toast is shown and nothing is
                // entered. Any other id goes through enterRoom(Long), which builds a to_other_room
                // ticket and reports the entry.
                if (it != 0L) {
                    roomModuleService.enterRoom(it)
                } else {
                    ToastUtil.show("该游戏暂时没有房间开启接力，请稍后再试")
                }
            }
            AppMethodBeat.o(20388)
        }

        override fun onError(error: ErrorCodeException, isCache: Boolean) {
            AppMethodBeat.i(20389)
            // After the base handler, errors are only logged: no toast is shown and no room is
            // entered.
            super.onError(error, isCache)
            TagLogger.error(TAG, "GetRandLiveRoomIdByGame error = " + error.message)
            AppMethodBeat.o(20389)
        }


    }
}

/*
 * Builds analytics events for the live room and sends them through ReportService. Room, owner and
 * game state are read from services looked up in ServiceLocator. Most reports create a ReportEntry
 * named after the event, add string fields such as game_id and submit it, while the apply-control
 * report sends only an event name. Two private helpers turn the top activity into an entrance
 * label and the follow and VIP state into an enter-state label. JvmName exposes these functions to
 * Java as static methods of RoomReportHelper.
 */
@file:JvmName("RoomReportHelper")

package room.report

import android.app.Activity
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.room.api.session.RoomSession
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.GameService
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import room.RoomService
import app.service.ServiceLocator
import app.util2.ScreenUtils

fun reportRoomEnter() {
    AppMethodBeat.i(20140)
    val gameID = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.gameId
    // The entrance label comes from whichever activity is on top of the stack when this runs.
    val entry = getPageEntrance(BaseApp.gStack.getTopActivity())
    val isOwnRoom = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.isOwnRoom
    // The owner's own room reports dy_live_room_create and any other room reports
    // dy_live_room_viewer_enter.
    val reportEntry = if (isOwnRoom) ReportEntry("dy_live_room_create")
    else ReportEntry("dy_live_room_viewer_enter")
    val session = ServiceLocator.get(RoomService::class.java).roomSession
    reportEntry.apply {
        put("entrence", entry)
        put("game_id", gameID.toString())

        // enter_state is added only for a viewer, and only when owner info is present.
        if (!isOwnRoom && session.roomOwnerInfo != null) {
            val roomOwner = session.roomOwnerInfo
            val enterState = getEnterState(session, VipHelper.isVipLevel(roomOwner.vipLevelType))
            put("enter_state", enterState)
        }
    }
    TagLogger.debug("EnterRoom_report", "entry info : $reportEntry", 37, "_RoomLiveReport.kt")
    ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
    AppMethodBeat.o(20140)
}

/**
 * @param playerId 玩家座位号，1~4 对应 1P~4P
 */
fun reportGetControlAccept(playerId: Int) {
    AppMethodBeat.i(20156)
    val sessionService = ServiceLocator.get(RoomService::class.java)

    val session = sessionService.roomSession
    // A missing session or base info ends the call without reporting. The trace exit call is made
    // before each early return, so entry and exit stay paired.
    if (session == null) {
        AppMethodBeat.o(20156)
        return
    }
    val roomBaseInfo = session.roomBaseInfo

    if (roomBaseInfo == null) {
        AppMethodBeat.o(20156)
        return
    }

    val isOwnRoom = roomBaseInfo.isOwnRoom
    var canUseRoomOwnerKey = false

    // The flag is true only for a viewer in an audio-only room whose game session state equals 2.
    // Every other case, including a null game session, reports false.
    if (!isOwnRoom && roomBaseInfo.isAudioOnly) {
        val gameSession = ServiceLocator.get(GameService::class.java).gameSession
        val isGaming = gameSession?.state == 2
        canUseRoomOwnerKey = isGaming
    }

    val gameID = roomBaseInfo.gameId
    // Ids outside 1 to 4 keep the default; for example, playerId 0 reports player=1P.
    var playerName = "1P"
    when (playerId) {
        1 -> playerName = "1P"
        2 -> playerName = "2P"
        3 -> playerName = "3P"
        4 -> playerName = "4P"
    }
    val reportEntry = ReportEntry("dy_live_room_get_control_accept")
    reportEntry.apply {
        put("player", playerName)
        put("game_id", gameID.toString())
        put("can_use_room_owner_key", canUseRoomOwnerKey.toString())
    }
    ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
    AppMethodBeat.o(20156)
}

/**
 * 申请操作权限
 */
fun reportApplyControl() {
    AppMethodBeat.i(20151)
    ServiceLocator.get(ReportService::class.java).reportEvent("dy_live_room_apply_control")
    AppMethodBeat.o(20151)
}

/**
 * 房主远程模式上报
 */
fun reportRemoteMode() {
    AppMethodBeat.i(20149)
    // Only the room owner reports remote mode. For a viewer the function returns before any entry
    // is built.
    if (!ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.isOwnRoom) {
        AppMethodBeat.o(20149)
        return
    }
    val gameID = ServiceLocator.get(RoomService::class.java).roomSession.roomBaseInfo.gameId

    val reportEntry = ReportEntry("dy_live_room_remote_mode")
    reportEntry.apply {
        put("game_id", gameID.toString())
    }
    ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
    AppMethodBeat.o(20149)
}


/**
 * Combines follow and VIP into four labels. Following a VIP owner gives follow_vip and following a
 * non-VIP owner gives follow; otherwise the result is vip or normal.
 */
private fun getEnterState(session: RoomSession, isRoomOwnerVip: Boolean): String {
    AppMethodBeat.i(20145)
    val state = if (session.roomBaseInfo.isFollowRoomOwner) {
        if (isRoomOwnerVip) "follow_vip" else "follow"
    } else if (isRoomOwnerVip) "vip" else "normal"
    AppMethodBeat.o(20145)
    return state
}


/**
 * Matching uses the activity's simple class name, so a subclass or renamed activity falls through
 * to the default label. A null activity also gets the default.
 */
private fun getPageEntrance(activity: Activity?): String {
    AppMethodBeat.i(20143)
    var entranceStr = ""
    if (activity != null) {
        val pageName = activity.javaClass.simpleName
        when (pageName) {
            "HomeActivity" -> {
                // 首页
                entranceStr = "home_page"
            }
            "PlayGameActivity" -> {
                // PlayGameActivity is told apart by screen orientation: landscape reports
                // inthegame and portrait reports game_detail.
                entranceStr = if (ScreenUtils.isLandscape()) {
                    "inthegame" //游戏中
                } else {
                    "game_detail" //游戏详情
                }
            }
            "RelationActivity" -> {
                // 关注列表
                entranceStr = "follow"
            }
        }
    }
    AppMethodBeat.o(20143)
    return entranceStr
}

/*
 * Keeps the current room's live-room data in step with server updates and with the live game
 * session. updateLiveData merges a partial update into the live data held by the RoomService
 * session. It forwards node info and token to GameService's live game session and recomputes the
 * controller user id through resolveControllerUserId. resetLiveGameInfo clears node info and token
 * in both places.
 */
package room.session

import android.text.TextUtils
import app.game.entry.GameEntryFactory
import app.gameinfo.util.GameNodeServerIdUtils
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.room.api.session.RoomSession
import com.tencent.matrix.trace.core.AppMethodBeat
import game.GameService
import pb.nano.`RoomExt$Controller`
import pb.nano.`RoomExt$LiveRoomExtendData`
import room.RoomService as RoomService3
import user.UserService

/**
 * Usages: 对RoomSession进行存储
 */

//================== RoomBaseInfo ================

fun RoomSession.updateLiveData(data: `RoomExt$LiveRoomExtendData`?) {
    AppMethodBeat.i(30567)
    TagLogger.info("RoomSession", "updateLiveData:$data", 17, "_RoomSessionSupport.kt")
    if (data != null) {
        val roomService: RoomService3 = ServiceLocator.getService(RoomService3::class.java)
        val roomSession: RoomSession = roomService.roomSession
        val roomBaseInfo = roomSession.roomBaseInfo
        val info: `RoomExt$LiveRoomExtendData`? = roomBaseInfo.getLiveRoomData()
        // Without existing live data the whole update is dropped.
        if (info != null) {
            data.cdnInfo?.let { info.cdnInfo = it }
            data.nodeInfo?.let { info.nodeInfo = it }
            // Empty names and non-positive status or time leave the stored values unchanged, so
            // partial updates don't wipe these fields.
            data.controllerName?.takeIf { it.isNotEmpty() }?.let { info.controllerName = it }
            data.liveStatus.takeIf { it > 0 }?.let { info.liveStatus = it }
            // liveTime is the number of seconds already live, turned into a start timestamp: 90
            // gives now minus 90000 ms.
            data.liveTime.takeIf { it > 0 }?.let { info.liveTime = System.currentTimeMillis() - (it * 1000) }
            data.requestData?.let {
                info.requestData = it
                // Remaining seconds become an absolute expiry: remainingTimeSec 30 gives now plus
                // 30000 ms.
                info.requestData.expiredTime =
                    System.currentTimeMillis() + (info.requestData.remainingTimeSec * 1000)
            }
            data.nodeInfo?.let {
                GameNodeServerIdUtils.saveLiveServerId(it)
                ServiceLocator.getService(GameService::class.java).liveGameSession.setNodeInfo(
                    GameEntryFactory.convertNodeInfo(it)
                )
            }
            data.controllers?.let {
                info.controllers = it
                // Computed from the new map after it replaces the old one.
                info.controllerUid = resolveControllerUserId(it)
            }
            if (!TextUtils.isEmpty(data.token)) {
                ServiceLocator.getService(GameService::class.java).liveGameSession.setToken(data.token)
            }
            // Copied unconditionally, so a 0 in the update overwrites the stored index.
            info.queueIndex = data.queueIndex
        }
    }
    AppMethodBeat.o(30567)
}

fun resolveControllerUserId(controllers: Map<Int, `RoomExt$Controller`>): Long {
    AppMethodBeat.i(30571)
    val roomService = ServiceLocator.getService(RoomService3::class.java)
    val roomSession = roomService.roomSession
    val masterInfo = roomSession.masterInfo
    val controllerInfo = controllers[1]
    // Default is the user of the entry under key 1, else the room owner id.
    val userId = controllerInfo?.userId ?: masterInfo.roomOwnerId
    if (masterInfo.isRoomOwner) {
        AppMethodBeat.o(30571)
        return userId
    }
    val myUserId = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getUserId()
    // A non-owner who appears in any controller entry gets their own id. For example, entries {1:
    // 5, 2: 9} give 9 for user 9 and 5 for user 7.
    for ((_, data) in controllers.entries) {
        if (myUserId == data.userId) {
            AppMethodBeat.o(30571)
            return myUserId
        }
    }
    AppMethodBeat.o(30571)
    return userId
}

/**
 * RoomSession 重置所有liveGameInfo
 */
fun RoomSession.resetLiveGameInfo() {
    AppMethodBeat.i(30579)
    TagLogger.info("RoomSession", "resetLiveGameInfo", 68, "_RoomSessionSupport.kt")
    val roomService = ServiceLocator.getService(RoomService3::class.java)
    val roomSession = roomService.roomSession
    val roomBaseInfo = roomSession.roomBaseInfo
    val info = roomBaseInfo.getLiveRoomData()
    if (null != info) {
        info.nodeInfo = null
    }
    if (null != info) {
        info.token = null
    }
    // Game session fields are cleared even when no live data exists.
    ServiceLocator.getService(GameService::class.java).liveGameSession.setNodeInfo(null)
    ServiceLocator.getService(GameService::class.java).liveGameSession.setToken(null)
    AppMethodBeat.o(30579)
}

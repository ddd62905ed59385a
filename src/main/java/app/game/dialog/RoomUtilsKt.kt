/*
 * Top-level helpers that read room and game state from the service locator, returning 0 or false
 * when the session or info is missing. Each one brackets its work with AppMethodBeat.i/o calls
 * under a fixed id, so Matrix tracing can time it.
 */
package app.game.dialog

import game.GameService
import app.log.TagLogger
import room.RoomService
import app.room.RoomSessionApi
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 获取房间 session
 */
fun getRoomSession(): RoomSessionApi? {
    AppMethodBeat.i(129101)
    val roomSession = ServiceLocator.getService(RoomService::class.java)?.roomSession
    AppMethodBeat.o(129101)
    return roomSession
}

/**
 * 获取房间 gameId
 */
fun getRoomCode(): Long {
    AppMethodBeat.i(129104)
    // A null session, null base info or null gameId falls back to 0L.
    val gameId = getRoomSession()?.roomBaseInfo?.gameId?.toLong() ?: 0L
    AppMethodBeat.o(129104)
    return gameId
}

/**
 * 获取房间 roomId
 */
fun getRoomId(): Long {
    AppMethodBeat.i(129106)
    val roomId = getRoomSession()?.roomBaseInfo?.roomId ?: 0L
    AppMethodBeat.o(129106)
    return roomId
}

/**
 * 判断是否在游戏中
 */
fun isInGame(): Boolean {
    AppMethodBeat.i(129107)
    // True only when a game session exists and its state equals 2.
    val isInGame = ServiceLocator.getService(GameService::class.java).gameSession?.state == 2
    AppMethodBeat.o(129107)
    return isInGame
}

/**
 * 是否是共享 gameKey 的房间访客
 */
fun isSharedGameKeyGuest(): Boolean {
    AppMethodBeat.i(129110)
    var isSharedGameKeyGuest = false
    // The flag stays false when the session or base info is null. It becomes true only for a
    // non-owner in an audio-only room.
    getRoomSession()?.roomBaseInfo?.run {
        TagLogger.debug("game_ext", "isShareOwnerGamekey = ${isAudioOnly()} , is roomOwner = ${isOwnRoom()}")
        if (!isOwnRoom() && isAudioOnly()) {
            isSharedGameKeyGuest = true
        }
    }
    AppMethodBeat.o(129110)
    return isSharedGameKeyGuest
}

package app.gamekey.edit

import game.GameService
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 是否键位编辑可用（会话已就绪且游戏类型为 0）。
 */
val isEditAvailable: Boolean
    get() = AppMethodBeat.i(140299).let {
        // Editing needs a ready session and game type 0. Types 1 and 2 never pass this check.
        val available = isSessionReady && isGameTypeZero
        AppMethodBeat.o(140299)
        available
    }

/**
 * 游戏类型获取
 */
val gameType: Int
    get() {
        AppMethodBeat.i(140297)
        // Queried afresh on every access with no caching, so two reads in a row may see different
        // session states.
        // The game node's gamepad support: 0 keys and gamepad mixed, 1 and 2 (gamepad only) not.
        val type = ServiceLocator.getService(GameService::class.java)
            .gameSession.gameNode?.gamepadSupportType ?: 0
        AppMethodBeat.o(140297)
        return type
    }

/**
 * 游戏类型是否为2
 */
val isGameTypeTwo: Boolean
    get() {
        AppMethodBeat.i(140306)
        val result = gameType == 2
        AppMethodBeat.o(140306)
        return result
    }

/**
 * 游戏类型是否为0
 */
val isGameTypeZero: Boolean
    get() {
        AppMethodBeat.i(140308)
        val result = gameType == 0
        AppMethodBeat.o(140308)
        return result
    }

/**
 * 游戏类型是否为1
 */
val isGameTypeOne: Boolean
    get() {
        AppMethodBeat.i(140302)
        val result = gameType == 1
        AppMethodBeat.o(140302)
        return result
    }

/**
 * 游戏会话是否就绪
 */
val isSessionReady: Boolean
    get() {
        AppMethodBeat.i(140295)
        val result = ServiceLocator.getService(GameService::class.java)
            .gameSession.isInGame
        AppMethodBeat.o(140295)
        return result
    }

/**
 * Whether the game of the current session is a mobile game.
 */
val isMobileGame: Boolean
    get() = ServiceLocator.getService(GameService::class.java).gameSession.gameInfo?.isMobileGame == true

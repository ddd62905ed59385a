/*
 * Turns the game repair actions of the DefaultGameState interface into server requests. Each
 * override logs its inputs, fills in a request object and hands it to a matching request class
 * (RetryToAllocate, ReplaceGameAccount or RestartGameInServer), whose execute() sends it. The
 * controller keeps no state, and the outcomes are handled in those classes' onResponse and onError
 * callbacks. Only retryToAllocate changes local state, by resetting the game manager before it
 * sends.
 */
package app.game.control

import app.log.TagLogger
import app.service.ServiceLocator
import kotlin.jvm.internal.Ref
import com.tencent.matrix.trace.core.AppMethodBeat
import game.GameService
import gamestate.DefaultGameState
import pelbevio.nano.`NodeExt$RestartGameInServerReq` as RestartGameInServerReq
import pelbevio.nano.`NodeExt$RetryToAllocateReq` as RetryToAllocateReq
import pelbevio.nano.`ReportDataExt$GameAccountBeBanReplaceReq` as GameAccountBeBanReplaceReq

class GameRepairCtrl : BaseGameCtrl(), DefaultGameState {

    /**
     * Sets the game manager back to the free state (0) before the request goes out. The result is
     * handled in RetryToAllocate's callbacks, which queue the game again.
     */
    override fun retryToAllocate(gameId: Long) {
        AppMethodBeat.i(89986)
        TagLogger.info("GameRepairCtrl", "RetryToAllocate gameId = $gameId")
        ServiceLocator.getService(GameService::class.java).gameMgr.setState(0)
        // The RetryToAllocate constructor takes a Ref.ObjectRef and reads its element, so element
        // has to be set here, inside apply, before that constructor runs.
        Ref.ObjectRef<RetryToAllocateReq>().apply {
            element = RetryToAllocateReq().also {
                it.gameId = gameId
            }
        }.also {
            RetryToAllocate(it).execute()
        }
        AppMethodBeat.o(89986)
    }

    /**
     * serverInfo and gameId are copied into the replacement request as they are; an error is shown
     * as a toast by ReplaceGameAccount.
     */
    override fun replaceGameAccount(serverInfo: String, gameId: Int) {
        AppMethodBeat.i(89991)
        TagLogger.info("GameRepairCtrl", "replaceGameAccount serverInfo = $serverInfo, gameId = $gameId")
        GameAccountBeBanReplaceReq().apply {
            this.serverInfo = serverInfo
            this.gameId = gameId
        }.also {
            ReplaceGameAccount(it).execute()
        }
        AppMethodBeat.o(89991)
    }

    override fun restartGame(restartType: Int) {
        AppMethodBeat.i(89987)
        // restartGame(t) sends restartType t with mode 0.
        restartGameInServer(restartType, 0)
        AppMethodBeat.o(89987)
    }

    override fun restartGameInServer(restartType: Int, mode: Int) {
        AppMethodBeat.i(89988)
        TagLogger.info("GameRepairCtrl", "RestartGameInServer restartType = $restartType, mode = $mode")
        RestartGameInServerReq().apply {
            this.restartType = restartType
            this.mode = mode
        }.also {
            RestartGameInServer(it).execute()
        }
        AppMethodBeat.o(89988)
    }
}

/*
 * Join-game step that asks the server whether the entry's game can be played before the join flow
 * continues. A non-positive gameId skips the request and finishes the step at once; otherwise the
 * request runs in the step's coroutine scope.
 */
package com.talmero.pcgo.game.service.join.step

import app.joingame.JoinGameMgr
import game.join.step.JoinGameStep
import app.log.TagLogger
import com.talmero.pcgo.service.protocol.NodeFunction
import game.enter.GameEnterErrorHelper
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$CheckCanPlayGameReq`

/**
 *  Title: JoinGameStepCheckCanPlayGame
 *
 *  Description:验证游戏是否可以玩，使用CheckCanPlayGame协议
 */
class JoinGameStepCheckCanPlayGame(
    joinGameMgr: JoinGameMgr
) : JoinGameStep(joinGameMgr) {

    override fun onStepEnter() {
        // The request carries the entry's game id, machine level, archive id and archive type.
        val req = `NodeExt$CheckCanPlayGameReq`().apply {
            gameId = gameEntry.gameId
            isHighLevel = gameEntry.isHighLevelMachine
            archiveId = gameEntry.archiveId
            shareType = gameEntry.archiveType
        }
        if (req.gameId <= 0) {
            TagLogger.info(TAG, "target's gameId <= 0")
            finishStep()
            return
        }
        TagLogger.info(TAG, "onStepEnter req: $req")
        scope.launch {
            // Success moves on to the next step; an error terminates this step and passes the
            // error code and message to GameEnterErrorHelper.
            NodeFunction.CheckCanPlayGame(req).executeSuspend().success {
                TagLogger.info(TAG, "onStepEnter onResponse=$it")
                finishStep()
            }.error {
                TagLogger.warn(TAG, "onStepEnter onError=$it")
                onTerminated()
                GameEnterErrorHelper.handleEnterGameError(gameEntry, it.errorCode, it.message)
            }
        }
    }

    companion object {
        private const val TAG = "JoinGameStepCheckCanPlayGame"
    }
}

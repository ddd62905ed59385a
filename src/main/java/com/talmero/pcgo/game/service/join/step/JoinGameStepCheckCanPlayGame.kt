package com.talmero.pcgo.game.service.join.step

import app.joingame.JoinGameMgr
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
        val req = `NodeExt$CheckCanPlayGameReq`().apply {
            gameId = target.gameId
            isHighLevel = target.isHighLevel
            archiveId = target.archiveId
            shareType = target.shareType
        }
        // A missing gameId skips the check and goes on without a request.
        if (req.gameId <= 0) {
            TagLogger.info(TAG, "target's gameId <= 0")
            starNextStepChain()
            return
        }
        TagLogger.info(TAG, "onStepEnter req: $req")
        joinGameScope.launch {
            // Only success continues the chain. An error ends the join and passes its code and
            // message to the error helper.
            NodeFunction.CheckCanPlayGame(req).executeSuspend().success {
                TagLogger.info(TAG, "onStepEnter onResponse=$it")
                starNextStepChain()
            }.error {
                TagLogger.warn(TAG, "onStepEnter onError=$it")
                onJoinGameError()
                GameEnterErrorHelper.handleError(target, it.code, it.message)
            }
        }
    }

    companion object {
        private const val TAG = "JoinGameStepCheckCanPlayGame"
    }
}

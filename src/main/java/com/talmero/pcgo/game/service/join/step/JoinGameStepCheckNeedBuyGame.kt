package com.talmero.pcgo.game.service.join.step

import app.joingame.JoinGameMgr
import game.join.step.JoinGameStep
import app.log.TagLogger
import app.util2.TopActivityUtils
import com.talmero.pcgo.game.dialog.GameBuyGameTipsDialog
import com.talmero.pcgo.service.protocol.UserFunction
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$CheckHaveGameAccountReq`

/**
 * @Description : 通过查询购买游戏账户类型检查是否需要执行游戏购买流程
 */
class JoinGameStepCheckNeedBuyGame(joinGameMgr: JoinGameMgr) : JoinGameStep(joinGameMgr) {
    override fun onStepEnter() {
        // The same game as before needs no purchase check.
        if (isSameGame()) {
            TagLogger.info(TAG, "onStepEnter isSameGame, next")
            finishStep()
            return
        }
        // The user turned off this reminder for this game, so no query is made.
        if (GameBuyGameTipsDialog.hasSelectedBuyGame(gameEntry.gameId)) {
            TagLogger.info(TAG, "onStepEnter no remind, next")
            finishStep()
            return
        }
        scope.launch {
            val req = `UserExt$CheckHaveGameAccountReq`().apply {
                gameId = gameEntry.gameId.toInt()
            }
            val result = UserFunction.CheckHaveGameAccount(req).executeSuspend()
            TagLogger.info(TAG, "onStepEnter result: $result")
            // A failed query does not block joining, and the chain continues.
            if (!result.isSuccess) {
                finishStep()
                return@launch
            }
            // A successful result is assumed to carry data; null here would throw inside the
            // coroutine.
            result.data!!.let { res ->
                if (res.haveAccount) {
                    // 拥有账户，不需要购买账户
                    finishStep()
                } else {
                    // Only type 0 skips purchase; every other type shows the dialog.
                    when (res.gameAccountType) {
                        0 -> {
                            // 不需要购买，直接跳过
                            finishStep()
                        }

                        else -> {
                            // 需要购买账户
                            GameBuyGameTipsDialog.show(TopActivityUtils.getTopActivity(), gameEntry.gameId, res, gameEntry.isAutoDialog,) {
                                // The dialog callback gets true to continue joining, or false to
                                // end the join with an error.
                                if (it) {
                                    finishStep()
                                } else {
                                    onTerminated()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "JoinGameStepCheckNeedBuyGame"
    }
}

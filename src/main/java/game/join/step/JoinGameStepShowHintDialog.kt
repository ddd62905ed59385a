/*
 * Decides whether a risk warning must be shown before joining a game. If isSameGame holds, the
 * step finishes at once. Otherwise a coroutine on the step's scope checks the game's strategy flag
 * and, only if it is set, fetches the risk tip from the server. When no dialog is shown, the
 * coroutine finishes the step. When the dialog is shown, its first callback finishes the step and
 * its second terminates it, so the step stays pending until the dialog answers.
 */
package game.join.step

import android.text.TextUtils
import app.gameinfo.util.GameStrategyUtils
import app.joingame.JoinGameMgr
import app.log.TagLogger
import app.util2.TopActivityUtils
import app.util4.MmkvConfig
import app.util4.Md5Util
import com.talmero.pcgo.game.dialog.RiskOfFreezeDialogFragment
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$GetGameRiskTipsReq` as GetGameRiskTipsReq

class JoinGameStepShowHintDialog(mgr: JoinGameMgr) : JoinGameStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(93264)
        val isSameGame = isSameGame()
        TagLogger.info(TAG, "GetGameRiskTips isSameGame: $isSameGame")
        if (isSameGame) {
            finishStep()
            AppMethodBeat.o(93264)
            return
        }

        scope.launch {
            // strategy bit that marks a game with a risk tip
            var isRisky = GameStrategyUtils.hasFlag(gameEntry.strategy, 33554432)

            if (isRisky) {
                // True means a dialog is now on screen and owns completion of the step; false
                // falls through to finishing it here.
                isRisky = showRiskDialog()
            }

            if (!isRisky) {
                finishStep()
            }
        }
        AppMethodBeat.o(93264)
    }

    private suspend fun showRiskDialog(): Boolean {
        AppMethodBeat.i(93274)
        val gameId = gameEntry.gameId
        val isHighLevel = gameEntry.isHighLevelMachine

        val req = GetGameRiskTipsReq()
        req.gameId = gameId
        req.isHighLevel = isHighLevel

        val result = WebFunction.GetGameRiskTips(req).executeSuspend()
        // A failed request counts as "no warning", so the join goes on instead of stalling.
        if (result.data == null) {
            TagLogger.error(TAG, "GetGameRiskTips onError: ${result.error}")
            AppMethodBeat.o(93274)
            return false
        }

        val res = result.data!!

        val tip = res.tips
        // The stored value is keyed by game id followed by the high-level flag, e.g. game 12 on a
        // high-level machine reads "freeze_disk_state_key_12true". It suppresses the dialog only
        // while it equals the current tip's MD5, so a changed tip text shows again.
        val isNotRemind = TextUtils.equals(
            Md5Util.md5(tip),
            MmkvConfig.getDefault(BaseApp.getContext())
                .getString("freeze_disk_state_key_$gameId$isHighLevel", "")
        )
        TagLogger.infoFormat(TAG, "GetGameRiskTips onResponse isNotRemind: %b, res: %s", isNotRemind, res)

        // An empty tip also skips the dialog, so the caller finishes the step.
        if (isNotRemind || TextUtils.isEmpty(tip)) {
            AppMethodBeat.o(93274)
            return false
        }

        // The dialog is built on the main thread, while the request above runs on whatever
        // dispatcher the scope uses.
        withContext(Dispatchers.Main) {
            RiskOfFreezeDialogFragment.showWarning(
                TopActivityUtils.getTopActivity(),
                gameId,
                tip,
                isHighLevel,
                { finishStep() },
                { onTerminated() })
        }

        AppMethodBeat.o(93274)
        return true
    }

    override fun onStepExit() {

    }

    companion object {
        private const val TAG = "JoinGameStepShowRiskFreeze"
    }
}

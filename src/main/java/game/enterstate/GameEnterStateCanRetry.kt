/*
 * Handles the retry state reached after the player misses the queue. Entering the state calls
 * handleMissQueue with code 42005 and the player status content. handleMissQueue queues its dialog
 * work on PauseWorker under the key ReadyToGame. That work closes any enter-game dialog and, when
 * there is a top activity that is not the play-game screen, shows either a priority-entry dialog
 * or a missed-queue dialog chosen by playerStatus. Both dialogs confirm by requesting the game
 * again with the session's game entry, and only the priority dialog's cancel exits the game.
 */
package game.enterstate

import app.game.state.GameStateType
import app.gamedetail.report.PlayGameUtils
import app.log.TagLogger
import app.util2.PauseWorker
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.enter.GameEnterDialogHelper
import game.enter.GameEnterErrorHelper
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager

class GameEnterStateCanRetry(mgr: GameEnterManager, type: GameStateType) : GameEnterState(mgr, type) {

    init {
        AppMethodBeat.i(90903)
        AppMethodBeat.o(90903)
    }

    override fun onEnter() {
        AppMethodBeat.i(90909)
        this.handleMissQueue(42005, playerStatus.content)
        AppMethodBeat.o(90909)
    }

    fun handleMissQueue(errorCode: Int, errorMsg: String) {
        AppMethodBeat.i(90913)
        TagLogger.infoFormat(TAG, "missQueue %d:%s", arrayOf<Any?>(errorCode, errorMsg), 28, "_GameEnterStateCanRetry.kt")

        // The block runs through PauseWorker under the key ReadyToGame, the same key
        // GameEnterStateCanEnter.onLeave passes with a null runnable.
        PauseWorker.getInstance().runOrQueueKeyed("ReadyToGame") {
            AppMethodBeat.i(90917)
            // Any enter-game dialog is closed first, even when the checks below stop before a new
            // dialog is shown.
            EnterGameDialogFragment.dismissEnterGameDialog()

            val activity = BaseApp.gStack.getTopActivity()
            if (activity == null) {
                TagLogger.i(TAG, "missQueue activity is null, return", 33, "_GameEnterStateCanRetry.kt")
                AppMethodBeat.o(90917)
                return@runOrQueueKeyed
            }

            val isPlayGameActivity = PlayGameUtils.isPlayGameTopActivity()
            // No retry dialog is shown over the play-game screen.
            if (isPlayGameActivity) {
                TagLogger.i(TAG, "missQueue activity is null or activity is PlayGameActivity return", 37, "_GameEnterStateCanRetry.kt")
                AppMethodBeat.o(90917)
                return@runOrQueueKeyed
            }

            // playerStatus is read inside the block, so the priority flag, content and deadline
            // are the values at the time the worker runs, not when handleMissQueue was called.
            val isPriorityEnterGame = playerStatus.hasPriorityToEnterGame
            val errorCode2 = errorCode
            val errorMsg2 = playerStatus.content
            TagLogger.infoFormat(TAG, "missQueue isPriorityEnterGame=%b, content=%s", arrayOf<Any?>(isPriorityEnterGame, errorMsg2), 42, "_GameEnterStateCanRetry.kt")

            if (isPriorityEnterGame) {
                GameEnterDialogHelper.showPriorityEnterGameDialog(activity, playerStatus.enterDeadLine, errorMsg2, PriorityEnterGameCallback())
            } else {
                // The missed-queue message is built from the errorMsg argument, the code and
                // missTime, while the priority dialog shows playerStatus.content directly.
                GameEnterDialogHelper.showMissQueueDialog(GameEnterErrorHelper.buildQueueMissMessage(errorMsg, errorCode2, playerStatus.missTime), MissQueueCallback())
            }
            AppMethodBeat.o(90917)
        }
        AppMethodBeat.o(90913)
    }

    inner class MissQueueCallback : GameEnterDialogHelper.ConfirmCallback {

        override fun onConfirm() {
            AppMethodBeat.i(90881)
            TagLogger.i("GameEnterStateCanRetry", "MissQueueCallback.onConfirmClick", 69, "_GameEnterStateCanRetry.kt")
            val gameEntry = gameSession.getGameApi()
            // The !! throws if the session holds no game entry when confirm is tapped.
            GameEnterRequestHelper.requestPlayGame(gameEntry!!, this@GameEnterStateCanRetry)
            AppMethodBeat.o(90881)
        }

        override fun onCancel() {
            AppMethodBeat.i(90883)
            TagLogger.i("GameEnterStateCanRetry", "MissQueueCallback.onCancelClick", 74, "_GameEnterStateCanRetry.kt")
            // Cancelling the missed-queue dialog only logs; the state and the game stay as they
            // are.
            AppMethodBeat.o(90883)
        }
    }

    inner class PriorityEnterGameCallback : GameEnterDialogHelper.ConfirmCallback {

        override fun onConfirm() {
            AppMethodBeat.i(90890)
            TagLogger.i("GameEnterStateCanRetry", "PriorityEnterGameCallback.onConfirmClick", 55, "_GameEnterStateCanRetry.kt")
            val gameEntry = gameSession.getGameApi()
            GameEnterRequestHelper.requestPlayGame(gameEntry!!, this@GameEnterStateCanRetry)
            AppMethodBeat.o(90890)
        }

        override fun onCancel() {
            AppMethodBeat.i(90893)
            TagLogger.i("GameEnterStateCanRetry", "PriorityEnterGameCallback.onCancelClick", 60, "_GameEnterStateCanRetry.kt")
            // Unlike the missed-queue dialog, cancelling the priority offer exits the game.
            this@GameEnterStateCanRetry.exitGame()
            AppMethodBeat.o(90893)
        }
    }

    companion object {

        private const val TAG = "BrilaRel"

        init {
            AppMethodBeat.i(90919)
            AppMethodBeat.o(90919)
        }
    }

}

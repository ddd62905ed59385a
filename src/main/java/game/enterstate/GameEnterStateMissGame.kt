/*
 * Shows a missed-queue dialog on entering this state. It picks the priority version when the
 * player still has priority to enter and the normal one otherwise. The same dialog is shown again
 * when the app is pulled up. A client exit notify with code 42005 shows the normal dialog with the
 * server's exit reason. Event bus registration lasts from onEnter to onLeave.
 */
package game.enterstate

import app.eventbus.CoreUtils.register
import app.eventbus.CoreUtils.unregister
import app.game.entry.GameEntry
import game.event.PullUpAppEvent
import app.game.state.GameStateType
import app.log.TagLogger
import game.enter.GameEnterDialogHelper
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$CltGameExitNotify`

/**错过排队弹窗*/
class GameEnterStateMissGame(mgr: GameEnterManager, type: GameStateType) :
    GameEnterState(mgr, type) {
    override fun playGame(entry: GameEntry) {
        TagLogger.info(TAG, "playGame:$entry")
        GameEnterRequestHelper.requestPlayGame(entry, this)
    }

    override fun onEnter() {
        register(this)
        showExitPrompt()
    }

    override fun onLeave() {
        unregister(this)
    }

    fun showExitPrompt() {
        if (playerStatus.hasPriorityToEnterGame) {
            // The priority dialog gets the player's deadline and content; the normal dialog below
            // gets an empty reason instead.
            GameEnterDialogHelper.priorityMissQueue(
                42005,
                playerStatus.enterDeadLine,
                playerStatus.content, this
            )
        } else {
            GameEnterDialogHelper.normalMissQueue(
                42005,
                "",
                this
            )
        }
    }

    @Subscribe
    fun onClickFloatAction(event: PullUpAppEvent) {
        TagLogger.info(TAG, "onGameClickAction")
        showExitPrompt()
    }

    @Subscribe
    fun onExitGame(event: `NodeExt$CltGameExitNotify`) {
        TagLogger.infoFormat(TAG, "CltGameExitNotify  %s", event)
        val exitCode = event.exitCode
        // Exit notifies with any other code are only logged.
        if (exitCode == 42005) {
            val exitReason = event.exitReason
            GameEnterDialogHelper.normalMissQueue(exitCode, exitReason, this)
        }
    }

    companion object {
        private const val TAG = "GameEnterStateMissGame"
    }

}

/*
 * Covers the wait in the queue: entering subscribes to the event bus and refreshes the game area,
 * and leaving unsubscribes. The server's enter-game push decides the next step. A zero error code
 * loads the countdown, game entry, node, token and dialogs into the session, starts the enter-game
 * timer and sets state code 3. Any other code goes to the error helper and resets the game through
 * the manager. Play requests are forwarded as they are, and pulling up the app opens the detail
 * page of the queued game.
 */
package game.enterstate

import app.eventbus.CoreUtils.register
import app.eventbus.CoreUtils.unregister
import app.game.entry.GameEntry
import app.game.entry.GameEntryFactory
import game.GameService
import game.event.PullUpAppEvent
import app.game.state.GameStateType
import app.gameinfo.util.GameNodeServerIdUtils
import app.log.TagLogger
import app.report.ReportService
import app.service.ServiceLocator.getService
import app.state.IGameDetailService
import game.enter.GameEnterErrorHelper
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$EnterGamePushNotify`

/**游戏处于排队中的状态*/
class GameEnterStateInQueue(mgr: GameEnterManager, type: GameStateType) :
    GameEnterState(mgr, type) {
    override fun playGame(entry: GameEntry) {
        TagLogger.info(TAG, "playGame:$entry")
        // Unlike the idle state, this request sets no state code, queries no media config and
        // sends no startup report.
        GameEnterRequestHelper.requestPlayGame(entry, this)
    }

    override fun onEnter() {
        register(this)
        getService(IGameDetailService::class.java).refreshGameArea()
    }

    override fun onLeave() {
        unregister(this)
    }

    @Subscribe
    fun onClickFloatAction(event: PullUpAppEvent) {
        TagLogger.info(TAG, "onGameClickAction")
        val gameEntry = gameSession.gameApi
        // Nothing happens if the session has no game entry yet.
        if (gameEntry != null) {
            getService(IGameDetailService::class.java).jumpGameDetailPage(gameEntry, false)
        }
    }

    @Subscribe
    fun onEnterGame(gamePush: `NodeExt$EnterGamePushNotify`) {
        TagLogger.infoFormat(TAG, "EnterGamePushMsg : %s", gamePush)
        GameNodeServerIdUtils.saveOwnerServerId(gamePush.node)
        getService(ReportService::class.java).onEnterGamePush(gamePush)
        if (gamePush.errorCode == 0) {
            // The countdown is set before stateCode is assigned at the end of this branch.
            countdownTimer.countdown = gamePush.enterGameCountdownTime
            gameSession.gameApi =
                GameEntryFactory.createFromGameSimpleNodeWithSession(gamePush.gameNode)
            gameSession.gameNode = gamePush.gameNode
            gameSession.nodeInfo = gamePush.node
            gameSession.token = gamePush.token
            gameSession.setGamingDialogs(gamePush.popups)
            getService(ReportService::class.java).reportTimeMgr.startEnterGame()
            // Assigned last, after the session holds every field taken from the push.
            stateCode = 3
        } else {
            // A missing gameNode gives the error helper a null entry instead of failing.
            GameEnterErrorHelper.handleEnterGameError(
                gamePush.gameNode?.let { GameEntryFactory.createFromGameSimpleNode(it) },
                gamePush.errorCode,
                gamePush.errorMsg,
                gamePush.needPop
            )
            // The game is reset only after the error has been handed to the helper.
            enterManager.resetGame()
        }
    }

    companion object {
        private const val TAG = "GameEnterStateInQueue"
    }
}

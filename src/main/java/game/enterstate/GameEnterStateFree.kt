/*
 * Handles the idle stage of game entry: while active it listens on the event bus, starts play
 * requests and takes over session details pushed by the server. Entering clears what a previous
 * attempt left behind. Any open node is released first, then the session and countdown timer are
 * reset. playGame marks the session, records the entry type, sends the request, fetches media
 * config when none is cached, and reports a startup event. A reconnect push fills the session's
 * game entry, node, node info and token.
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
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator.getService
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$SvrReturnBattlePush`

/**游戏空闲状态，在这里发起启动游戏的流程*/
class GameEnterStateFree(mgr: GameEnterManager, type: GameStateType) :
    GameEnterState(mgr, type) {
    override fun onFirstEnter() {
        TagLogger.info(TAG, "onStateFirstEnter()")
        register(this)
    }

    override fun onEnter() {
        TagLogger.debug(TAG, "onStateEnter()")
        register(this)
        // releaseNode reads gameSession.mediaApi, so it runs before resetSession clears the gameSession.
        releaseNode()
        gameSession.resetSession()
        countdownTimer.reset()
    }

    override fun onResume() {
        gameSession.resetSession()
    }

    override fun onLeave() {
        TagLogger.debug(TAG, "onStateExit()")
        unregister(this)
    }

    fun releaseNode() {
        // A null mediaApi makes gameStatus null, which is not 0, so isStarted is true; the safe
        // call below then does nothing.
        val isStarted = gameSession.mediaApi?.gameStatus != 0
        TagLogger.infoFormat(TAG, "releaseNode isStarted: %b", isStarted)
        if (isStarted) {
            //如果自己开了节点，则关闭连接
            gameSession.mediaApi?.exitNode()
        }
    }

    override fun playGame(entry: GameEntry) {
        TagLogger.info(TAG, "playGame:$entry")
        // The session's state code is set to 1 before the request is sent.
        gameSession.setGameStateCode(1)
        getService(ReportService::class.java).gameUmengReport.setEnterType("PlayGame")
        GameEnterRequestHelper.requestPlayGame(entry, this)
        // Runs right after the request is sent rather than waiting for its result.
        queryMediaConfig()

        ReportEntry("game_startup").apply {
            put("game_id", entry.gameId.toString())
            getService(ReportService::class.java).reportEntry(this)
        }
    }

    @Subscribe
    fun onClickFloatAction(event: PullUpAppEvent) {
        TagLogger.info(TAG, "onGameClickAction")
        // Pulling up the app hands control back to the game manager through setState(1); this
        // state does not change the session itself.
        getService(GameService::class.java).gameMgr.setState(1)
    }

    @Subscribe
    fun onReconnectGame(gamePush: `NodeExt$SvrReturnBattlePush`) {
        TagLogger.infoFormat(TAG, "SvrReturnBattlePush : %s", gamePush)
        // The owning server id is saved from the push before the session fields are overwritten.
        GameNodeServerIdUtils.saveOwnerServerId(gamePush.node)
        // Only the session is updated here; unlike the in-queue enter push, no countdown or state
        // code is set.
        gameSession.gameApi = GameEntryFactory.createFromGameSimpleNodeWithSession(gamePush.gameNode)
        gameSession.gameNode = gamePush.gameNode
        gameSession.nodeInfo = gamePush.node
        gameSession.token = gamePush.token
    }

    fun queryMediaConfig() {
        val mediaConfig =
            getService(GameService::class.java).gameMgr.playerModule.mediaConfig
        TagLogger.infoFormat(TAG, "tryQueryMediaConfig mediaConfig=%s", mediaConfig)
        // A null or empty cached config triggers queryGameConfig; any non-empty value is kept and
        // no query is made.
        if(mediaConfig.isNullOrEmpty()){
            getService(GameService::class.java).gameMgr.playerModule.queryGameConfig()
        }
    }

    companion object {
        private const val TAG = "GameEnterStateFree"
    }

}

/*
 * Handles the state in which a game is running and the player can go back to it or switch to
 * another game. Between onEnter's register and onLeave's unregister, it listens for float
 * pull-ups, change-game notices and reconnect pushes. A reconnect push refreshes the session's
 * entry, node, node info and token, which later steps read. playGame either returns to the current
 * game or starts a change of game; both paths open the game detail page through startGameActivity
 * and then set the session state code. A failed change-game notice shows a retry dialog whose
 * cancel sends the manager to state 0.
 */
package game.enterstate

import app.eventbus.CoreUtils
import app.game.entry.GameEntry
import app.game.entry.GameEntryFactory
import app.game.state.ChangeGameErrorEvent
import game.event.PullUpAppEvent
import app.game.state.GameStateType
import app.gamedetail.report.PlayGameUtils
import app.gameinfo.util.GameNodeServerIdUtils
import app.log.TagLogger
import app.service.ServiceLocator
import app.state.IGameDetailService
import app.util2.DialogFragmentUtils
import app.util2.ErrorUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager
import gamekey.input.GameKeyManager
import toast.ToastUtil
import pelbevio.nano.`NodeExt$CltChangeGameNotify` as CltChangeGameNotify
import pelbevio.nano.`NodeExt$SvrReturnBattlePush` as SvrReturnBattlePush

class GameEnterStateCanReturn(mgr: GameEnterManager, type: GameStateType) : GameEnterState(mgr, type) {

    init {
        AppMethodBeat.i(90931)
        AppMethodBeat.o(90931)
    }

    override fun onEnter() {
        AppMethodBeat.i(90932)
        CoreUtils.register(this)
        AppMethodBeat.o(90932)
    }

    override fun onLeave() {
        AppMethodBeat.i(90934)
        CoreUtils.unregister(this)
        AppMethodBeat.o(90934)
    }

    @Subscribe
    fun onClickFloatAction(event: PullUpAppEvent) {
        AppMethodBeat.i(90945)
        TagLogger.i(TAG, "onGameClickAction", 101, "_GameEnterStateCanReturn.kt")
        // A pull-up opens the detail page and then sets session code 3, the same result as
        // returning to the current game in playGame.
        startGameActivity()
        this.gameSession.setGameStateCode(3)
        AppMethodBeat.o(90945)
    }

    @Subscribe
    fun onEvent(notify: CltChangeGameNotify?) {
        AppMethodBeat.i(90938)
        // Error 40031 only shows a toast and returns before the session check, so no popups are
        // saved and no ChangeGameErrorEvent is posted.
        if (notify != null && notify.errorCode == 40031) {
            ToastUtil.showToast(R.string.cloud_computer_start_error)
            AppMethodBeat.o(90938)
            return
        }
        val session = this.gameSession
        // Notices with no gameNode, or for a game id other than getMediaTime, are logged and
        // dropped. This check also catches a null notify.
        if (notify == null || notify.gameNode == null || notify.gameNode.gameId.toLong() != session.getMediaTime()) {
            TagLogger.e(TAG, "CltChangeGameNotify error == null", 54, "_GameEnterStateCanReturn.kt")
            AppMethodBeat.o(90938)
            return
        }
        // Popups are saved for every matching notice, success or failure, before any dialog is
        // shown.
        session.setGamingDialogs(notify.popups)
        val activity = TopActivityUtils.getTopActivity()
        if (activity != null && notify.errorCode != 0) {
            // 切换游戏失败，弹框提示，点击重试或返回
            if (!DialogFragmentUtils.isDialogShowing(DIALOG_CHANGE_GAME_FAILED, activity)) {
                val content = ErrorUtils.formatErrorMessage(notify.errorMsg, notify.errorCode)
                NormalAlertDialogFragment.NormalAlertDialogBuilder()
                        .setContentText(content)
                        .setConfirmText("重试")
                        .setCancelText("试试其他游戏")
                        .setConfirmListener {
                            AppMethodBeat.i(90957)
                            TagLogger.i(TAG, "change game fail exit GameActivity", 67, "_GameEnterStateCanReturn.kt")
                            // Retry builds a fresh entry from the notice's game node and asks for
                            // the change again.
                            val entry = GameEntryFactory.createFromGameSimpleNode(notify.gameNode)
                            GameEnterRequestHelper.requestChangeGame(entry)
                            AppMethodBeat.o(90957)
                        }
                        .setCancelListener {
                            AppMethodBeat.i(90959)
                            val isPlayGame = PlayGameUtils.isPlayGameTopActivity()
                            // The activity captured when the notice arrived is finished only if
                            // the play-game screen is on top at the time of the click; state 0
                            // follows either way.
                            if (isPlayGame) {
                                activity.finish()
                            }
                            changeState(0)
                            AppMethodBeat.o(90959)
                        }
                        .buildWithTag<NormalAlertDialogFragment>(activity, DIALOG_CHANGE_GAME_FAILED)
            }
        }

        // Posted for every matching notice, including success with errorCode 0 and failures where
        // no dialog was shown.
        CoreUtils.post(ChangeGameErrorEvent(notify.errorCode, notify.errorMsg))
        AppMethodBeat.o(90938)
    }

    @Subscribe
    fun onReconnectGame(gamePush: SvrReturnBattlePush) {
        AppMethodBeat.i(90943)
        TagLogger.infoFormat(TAG, "SvrReturnBattlePush : %s", arrayOf<Any?>(gamePush), 86, "_GameEnterStateCanReturn.kt")
        // The owner server id is saved from the push's node before the session fields are
        // replaced.
        GameNodeServerIdUtils.saveOwnerServerId(gamePush.node)

        val session = this.gameSession
        // These four writes replace the entry, node, node info and token that startGameActivity
        // and later requests read from the session.
        session.setGameApi(GameEntryFactory.createFromGameSimpleNodeWithSession(gamePush.gameNode))
        session.setGameNode(gamePush.gameNode)
        session.setNodeInfo(gamePush.node)
        session.setToken(gamePush.token)
        AppMethodBeat.o(90943)
    }

    override fun playGame(entry: GameEntry) {
        AppMethodBeat.i(90950)
        TagLogger.i(TAG, "playGame:" + entry, 109, "_GameEnterStateCanReturn.kt")
        val session = this.gameSession
        val keySession = ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession()
        val target: Int

        // The same game, or no current id (zero or less), counts as returning. For example,
        // current 100 and entry 100 gives target 3, and so does current 0 with entry 200. Current
        // 100 with entry 200 takes the change path with target 2.
        if (entry.getGameId() == session.getMediaTime() || session.getMediaTime() <= 0) {
            keySession.selectedKeyConfigIdValue = entry.getSelectedKeyConfigId()
            keySession.setTestKeyConfig(entry.getTestKeyConfig())

            target = 3
        } else {
            target = 2
            // The session is reset for the new entry before the state change and the change
            // request, and the game area is refreshed last.
            session.resetForChangeGame(entry)

            this.changeState(4)

            GameEnterRequestHelper.requestChangeGame(entry)

            ServiceLocator.getService(IGameDetailService::class.java).refreshGameArea()
        }

        startGameActivity()

        // The state code is written after startGameActivity on both paths.
        session.setGameStateCode(target)
        AppMethodBeat.o(90950)
    }

    fun startGameActivity() {
        AppMethodBeat.i(90954)
        TagLogger.i(TAG, "startGameActivity", 136, "_GameEnterStateCanReturn.kt")
        val isPlayGameActivity = PlayGameUtils.isPlayGameTopActivity()
        // An open enter-game dialog is closed only when the play-game screen is on top.
        if (isPlayGameActivity) {
            EnterGameDialogFragment.dismissEnterGameDialog()
        }

        val gameEntry = this.gameSession.getGameApi()
        // With no entry in the session, no detail page is opened and nothing is reported.
        if (gameEntry != null) {
            ServiceLocator.getService(IGameDetailService::class.java).jumpGameDetailPage(gameEntry, true)
        }
        AppMethodBeat.o(90954)
    }

    companion object {

        private const val TAG = "GameEnterStateCanReturn"

        /**
         * Used both as the fragment tag of the change-failed dialog and to detect that this dialog
         * is already showing.
         */
        private const val DIALOG_CHANGE_GAME_FAILED = "game_dialog_change_game_failed"

        init {
            AppMethodBeat.i(90960)
            AppMethodBeat.o(90960)
        }
    }
}

/*
 * Handles the state after the player has confirmed entry. On enter it registers for bus events and
 * sends the confirm-enter request, and on leave it unregisters. A successful result reports the
 * entry and opens the game detail page, while a failure returns to state 0 with a toast. While
 * waiting, a game-exit notice resets the game through the manager, and a successful auth event
 * moves on to state 4, as in GameEnterStateCanEnter.
 */
package game.enterstate

import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.game.state.AuthResultEvent
import app.game.state.GameStateType
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.state.IGameDetailService
import callback.ResultCallback
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import game.enter.GameEnterDialogHelper
import game.enter.GameEnterRequestHelper
import game.enter2.GameEnterManager
import game.GameService
import toast.ToastUtil
import pelbevio.nano.`NodeExt$CltGameExitNotify` as CltGameExitNotify

class GameEnterStateConfirmEnter(mgr: GameEnterManager, type: GameStateType) : GameEnterState(mgr, type) {

    init {
        AppMethodBeat.i(91004)
        AppMethodBeat.o(91004)
    }

    override fun onEnter() {
        AppMethodBeat.i(91006)
        // Registering before the request means exit and auth events that arrive while the request
        // is in flight reach this state.
        CoreUtils.register(this)
        GameEnterRequestHelper.requestConfirmEnter(object : ResultCallback<String> {
            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(90973)
                when (code) {
                    // Only codes 42022, 42023 and 42024 go back to state 0 with the server
                    // message. Any other error leaves the state unchanged and shows nothing.
                    42022, 42023, 42024 -> {
                        changeState(0)
                        ToastUtil.show(msg)
                    }
                }
                AppMethodBeat.o(90973)
            }

            override fun onSuccess(msg: String?) {
                AppMethodBeat.i(90985)
                val gameId = gameSession.getMediaTime()
                // Success only counts when the session has a game id above zero. A zero or
                // negative id shows the failure toast and returns to state 0.
                if (gameId > 0) {
                    ServiceLocator.getService(ReportService::class.java).gameUmengReport.reportEnterGame()
                    val gameEntry = gameSession.getGameApi()
                    if (gameEntry != null) {
                        // The enter report is sent even when the session has no entry; only the
                        // detail page is skipped.
                        ServiceLocator.getService(IGameDetailService::class.java).jumpGameDetailPage(gameEntry, true)
                    }
                    val newGame = enterManager.getCurrentGame()
                    // The extra channel report is sent only when the current game's from value is
                    // 5. A null current game skips it through the safe call.
                    if (newGame?.getFrom() == 5) {
                        val reportEntry = ReportEntry("channel_push_confirm_enter")
                        reportEntry.put("channel_id", AppInfo.getChannel())
                        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
                    }
                } else {
                    ToastUtil.showToast(R.string.game_enter_dialog_fail_tips)
                    changeState(0)
                }
                AppMethodBeat.o(90985)
            }
        })
        AppMethodBeat.o(91006)
    }

    override fun onLeave() {
        AppMethodBeat.i(91008)
        CoreUtils.unregister(this)
        AppMethodBeat.o(91008)
    }

    @Subscribe
    fun onExitGame(event: CltGameExitNotify) {
        AppMethodBeat.i(91016)
        TagLogger.infoFormat(TAG, "CltGameExitNotify  %s", arrayOf<Any?>(event), 87, "_GameEnterStateConfirmEnter.kt")
        val errorCode = event.exitCode
        // Only exit code 42010 shows the missed-queue dialog, but every exit notice resets the
        // game.
        if (errorCode == 42010) {
            val errorMsg = event.exitReason
            GameEnterDialogHelper.normalMissQueue(errorCode, errorMsg, this)
        }
        enterManager.resetGame()
        AppMethodBeat.o(91016)
    }

    @Subscribe
    fun onMediaAuthEvent(event: AuthResultEvent) {
        AppMethodBeat.i(91014)
        TagLogger.i(TAG, "onMediaAuthEvent:$event", 78, "_GameEnterStateConfirmEnter.kt")

        // Only errorCode 0 with eventType 1 moves to state 4; any other auth result is only
        // logged.
        if (event.errorCode == 0 && event.eventType == 1) {
            TagLogger.i(TAG, "onMediaAuthSuccessEvent, setState CAN_RETURN", 80, "_GameEnterStateConfirmEnter.kt")
            changeState(4)
        }
        AppMethodBeat.o(91014)
    }

    companion object {

        private const val TAG = "GameEnterStateConfirmEnter"

        init {
            AppMethodBeat.i(91019)
            AppMethodBeat.o(91019)
        }
    }
}

/*
 * Counts game error codes that appear in a list read from dynamic config, and once the count
 * reaches a configured limit it starts a game reconnect and raises a pending-accident flag. Codes
 * arrive through onErrorCode, which delegates to reconnectIfOccurAccident. The instance registers
 * itself on the event bus at construction so that onPlayerStatusChange receives state transitions.
 * When the state becomes FREE while the flag is set, it clears the flag, sends an accident report
 * of type 1 for the current game id and posts GameAccidentEndEvent.
 */
package app.game.control

import com.talmero.pcgo.service.protocol.NodeFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import game.GameService
import gamestate.GameAccidentEndEvent
import app.game.state.GameStateType
import app.game.state.GameEnterStateChangeEvent as StateTransition
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.service.ServiceLocator.getService
import app.util4.StringUtils4
import pelbevio.nano.`NodeExt$GameAccidentReq` as GameAccidentReq
import pelbevio.nano.`NodeExt$GameAccidentRes` as GameAccidentRes

class GameAccidentHelper {
    /**
     * Accumulates across calls and only goes up for codes in the configured list; it returns to 0
     * only when the limit is reached.
     */
    private var mErrorCount = 0
    /**
     * Parsed on the first call that finds a non-empty config string and reused after that, so
     * later changes to the config string are not read again.
     */
    private var mCodeList: List<Int>? = null
    /**
     * Set when a threshold reconnect starts; onPlayerStatusChange consumes it on the next FREE
     * state.
     */
    private var isBlankScreenAccident = false

    companion object {
        private const val TAG = "GameAccidentHelper"
    }

    init {
        AppMethodBeat.i(89492)
        // Without this registration onPlayerStatusChange is never called, and the flag would never
        // lead to a report.
        CoreUtils.register(this)
        AppMethodBeat.o(89492)
    }

    fun onErrorCode(errCode: Int) { // 监听游戏错误码
        AppMethodBeat.i(89510)
        reconnectIfOccurAccident(errCode)
        AppMethodBeat.o(89510)
    }

    /**
     * 重新拉去游戏
     *
     **/

    fun reconnectIfOccurAccident(errCode: Int) {
        AppMethodBeat.i(89500)
        val gameMgrCtrl = getService(GameService::class.java).gameMgr
        // While the manager's state is 6, the error is dropped and not counted.
        if (gameMgrCtrl.state == 6) {
            TagLogger.i(TAG, "reconnectIfOccurAccident return, unable to handle because game is loading.", 55, "_GameAccidentHelper.kt")
            AppMethodBeat.o(89500)
            return
        }
        val dyConfigCtrl = getService(DyConfigService::class.java).dyConfigCtrl
        val codeStr = dyConfigCtrl.getString("game_accident_codes")
        if (codeStr == null || codeStr.isEmpty()) {
            TagLogger.d(TAG, "reconnectIfOccurAccident codeValue is null", 62, "_GameAccidentHelper.kt")
            AppMethodBeat.o(89500)
            return
        }
        if (mCodeList == null) {
            // A value such as "5,7" becomes [5, 7]; a value without a comma is parsed as a single
            // code.
            mCodeList = if (codeStr.contains(",")) {
                codeStr.split(",").map { StringUtils4.parseInt(it) }
            } else {
                listOf(StringUtils4.parseInt(codeStr))
            }
        }
        val codeList = mCodeList
        if (codeList == null || codeList.isEmpty()) {
            TagLogger.d(TAG, "reconnectIfOccurAccident codeList is null", 76, "_GameAccidentHelper.kt")
            AppMethodBeat.o(89500)
            return
        }
        // Codes not in the list do not change the counter, but the limit check below still runs on
        // every call.
        if (codeList.contains(errCode)) {
            ++mErrorCount
        }
        val errorMaxCount = dyConfigCtrl.getLong("game_accident_count")
        // a missing or non-positive config value falls back to 3
        val count = if (errorMaxCount <= 0L) 3L else errorMaxCount
        // Example: game_accident_count of 0 gives a limit of 3, so the third listed code seen
        // triggers the reconnect.
        if (mErrorCount >= count) {
            TagLogger.d(
                TAG,
                "reconnectIfOccurAccident mErrorCount >= errorMaxCount, errorCode=$errCode",
                89,
                "_GameAccidentHelper.kt"
            )
            // The counter is reset before reconnecting, so another full run of listed codes is
            // needed to reconnect again.
            mErrorCount = 0
            isBlankScreenAccident = true
            getService(GameService::class.java).gameMgr.getReconnectCtrl().reconnect()
        }
        AppMethodBeat.o(89500)
    }

    /**
     * 上报游戏画面异常
     *
     * @param type 1-黑屏
     */
    fun reportGameAccident(gameId: Long, type: Int) {
        AppMethodBeat.i(89493)
        val req: GameAccidentReq = GameAccidentReq().apply {
            this.gameId = gameId
            this.type = type
        }
        // The report is not awaited; ReportAccidentTask only logs the response or the error.
        ReportAccidentTask(req).execute()
        AppMethodBeat.o(89493)
    }

    class ReportAccidentTask(req: GameAccidentReq) :
        NodeFunction.ReportGameAccident(req) {
        override fun onResponse(response: GameAccidentRes, fromCache: Boolean) {
            AppMethodBeat.i(89477)
            TagLogger.i(TAG, "reportGameAccident onResponse:$response", 43, "_GameAccidentHelper.kt")
            AppMethodBeat.o(89477)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(89480)
            TagLogger.e(TAG, "reportGameAccident onError:$error", 47, "_GameAccidentHelper.kt")
            AppMethodBeat.o(89480)
        }
    }

    @EventSubscriber
    fun onPlayerStatusChange(event: StateTransition) {
        AppMethodBeat.i(89507)
        val status: GameStateType? = event.to
        TagLogger.i(TAG, "onPlayerStatusChange playerStatus=" + status + ", isBlankScreenAccident=" + isBlankScreenAccident, 99, "_GameAccidentHelper.kt")
        if (status == GameStateType.FREE) {
            if (isBlankScreenAccident) {
                // The flag is cleared first, so later FREE transitions send nothing until another
                // threshold reconnect sets it again.
                isBlankScreenAccident = false
                //上报
                val service = getService(GameService::class.java)
                reportGameAccident(service.gameSession.getGameId(), 1)
                CoreUtils.post(GameAccidentEndEvent())
            }
        }
        AppMethodBeat.o(89507)
    }
}

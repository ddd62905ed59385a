/*
 * Asks the server for an in-game tip at most once per call to onEnterGame. onEnterGame sets the
 * canQueryTips flag. Later, any change of the application's configuration to landscape reaches
 * queryTips through the companion helper. queryTips checks the flag, checks that the game or live
 * room screen is showing and checks that the session type is 1; it then clears the flag and sends
 * GetGameTips. Showing the tip is left to GetGameTips.onResponse, so this class only decides
 * whether and when to ask.
 */
package app.game.control

import android.content.ComponentCallbacks
import android.content.res.Configuration
import app.log.TagLogger
import app.service.ServiceLocator
import app.gamedetail.report.PlayGameUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import room.RoomModuleService
import game.GameService
import pelbevio.nano.`NodeExt$GetGameTipsReq` as GetGameTipsReq

class GameTipsCtrl : BaseGameCtrl() {
    /**
     * Starts false, so no query is sent before the first onEnterGame. It is set by onEnterGame and
     * cleared only when a request is sent.
     */
    private var canQueryTips = false

    init {
        AppMethodBeat.i(90170)
        // Listening on the application means configuration changes from every activity arrive
        // here. Only a change to landscape triggers a query; other changes are only logged.
        BaseApp.getApplication().registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                AppMethodBeat.i(90145)
                TagLogger.debug(TAG, "onConfigurationChanged orientation: ${newConfig.orientation}")
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    onLandscapeChanged(this@GameTipsCtrl)
                }
                AppMethodBeat.o(90145)
            }

            override fun onLowMemory() {
            }
        })
        AppMethodBeat.o(90170)
    }

    override fun onEnterGame() {
        AppMethodBeat.i(90173)
        super.onEnterGame()
        canQueryTips = true
        AppMethodBeat.o(90173)
    }

    fun queryTips() {
        AppMethodBeat.i(90178)
        // Each early return calls AppMethodBeat.o before it leaves, so the tracing enter and exit
        // stay paired.
        if (!canQueryTips) {
            TagLogger.debug(TAG, "queryTips not first game run return")
            AppMethodBeat.o(90178)
            return
        }

        val isInGame = PlayGameUtils.isPlayGameTopActivity()
        val isInRoom = ServiceLocator.getService(RoomModuleService::class.java).isInLiveRoomActivity
        // Either the game screen on top or a live room screen is enough. The flag stays set on
        // this return, so a later landscape change can try again.
        if (!isInGame && !isInRoom) {
            TagLogger.debug(TAG, "queryTips is not in game")
            AppMethodBeat.o(90178)
            return
        }

        // Any session type other than 1 stops here, again without clearing the flag.
        if (ServiceLocator.getService(GameService::class.java).gameSession.getSessionType() != 1) {
            TagLogger.debug(TAG, "queryTips not ownerGame return")
            AppMethodBeat.o(90178)
            return
        }

        // Cleared before sending, so a failed or empty reply is not asked for again until the next
        // onEnterGame.
        canQueryTips = false
        GetGameTipsReq().also {
            // The session's Long game id is narrowed with toInt(), so a value above Int.MAX_VALUE
            // would wrap.
            it.gameId =
                    ServiceLocator.getService(GameService::class.java).gameSession.getGameId().toInt()
        }.also {
            TagLogger.debug(TAG, "queryTips start req: $it")
            GetGameTips(it).execute()
        }
        AppMethodBeat.o(90178)
    }

    companion object {
        const val TAG = "GameTipsCtrl"

        /**
         * Takes the controller as an argument because it is called from the anonymous callback
         * registered in init.
         */
        private fun onLandscapeChanged(tipsCtrl: GameTipsCtrl) {
            AppMethodBeat.i(90179)
            tipsCtrl.queryTips()
            AppMethodBeat.o(90179)
        }

    }
}

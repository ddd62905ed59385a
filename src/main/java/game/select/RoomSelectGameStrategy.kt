/*
 * Selects a game from inside a room. It builds a GameEntry from the node and suspends until a
 * result is resumed. When the room pattern is 3 and the node's strategy does not support live, a
 * non-cancelable dialog asks the user first: confirming goes on to selectGame, and cancelling
 * resumes with a failure. selectGame reads the room session and returns success at once for the
 * current gameId. Otherwise it either updates the game in the room setting (game state 0) or joins
 * the game through GameJoinService. No result from this strategy carries an Intent.
 */
package game.select

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import game.GameJoinService
import game.GameService
import app.game.entry.GameEntry
import app.game.entry.GameEntryFactory
import app.gameinfo.util.GameStrategyUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.log.TagLogger
import room.RoomService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util2.TopActivityUtils
import pelbevio.nano.`Common$GameSimpleNode`

/**
 * 房间内选游戏
 */
class RoomSelectGameStrategy : SelectGameStrategy {


    /**
     * The continuation is resumed inside selectGame, or with a failed result when the user
     * cancels the dialog.
     */
    override suspend fun select(node: `Common$GameSimpleNode`): SelectGameResult {
        AppMethodBeat.i(67127)
        // The entry is built before suspending, so the dialog path and the direct path both hand
        // the same entry to selectGame.
        val entry = GameEntryFactory.buildFromGameSimpleNode(node, true)
        return suspendCoroutine { continuation ->
            val unSupportLive = ServiceLocator.getService(RoomService::class.java).roomSession
                .roomBaseInfo.roomPattern == 3
                    && !GameStrategyUtils.isSupportLive(node.strategy)
            // selectGame repeats this same pattern-3 check on the entry's strategy and resets the
            // room setting's yunRoomPattern to 0 when it holds.
            if (unSupportLive) {
                showCantChangeDialog(entry, continuation)
            } else {
                selectGame(entry, continuation)
            }
        }.also {
            AppMethodBeat.o(67127)
        }
    }


    fun showCantChangeDialog(
        entry: GameEntry, continuation: Continuation<SelectGameResult>
    ) {
        AppMethodBeat.i(67132)
        // The dialog is non-cancelable, so it is left through its confirm or cancel button. Each
        // of these resumes the continuation, directly or through selectGame.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(ResourceUtils.getString3(R.string.game_string_game_cant_change_game_title))
            .setContentText(
                ResourceUtils.getString3(R.string.game_string_game_cant_change_game_content)
            )
            .setCancelText(
                ResourceUtils.getString3(
                    R.string.game_string_game_maintenance_confirm_think_again
                )
            )
            .setConfirmText(
                ResourceUtils.getString3(R.string.game_string_game_maintenance_confirm_start_game)
            )
            .setCancelable(false)
            .setConfirmListener { selectGame(entry, continuation) }
            .setCancelListener { continuation.resume(SelectGameResult(false, null)) }
            .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        AppMethodBeat.o(67132)
    }

    fun selectGame(
        entry: GameEntry, continuation: Continuation<SelectGameResult>
    ) {
        AppMethodBeat.i(67142)
        TagLogger.info(
            "SelectGameFromRoom",
            "selectGame gameName=${entry.name}", 54, "_SelectGameFromRoom.kt"
        )
        val roomBaseInfo = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
        // 如果和当前一致就直接返回成功
        if (entry.gameId == roomBaseInfo.gameId.toLong()) {
            TagLogger.warn("SelectGameFromRoom", "selectGame same gameId return", 57, "_SelectGameFromRoom.kt")
            continuation.resume(SelectGameResult(true, null))
            AppMethodBeat.o(67142)
            return
        }
        // This flag becomes the success value of the result. Only the game-state-0 branch sets it
        // to true, so the join branch resumes with success false.
        var retry = false

        val unSupportLive = roomBaseInfo.roomPattern == 3
                && !GameStrategyUtils.isSupportLive(entry.strategy)
        val sessionSetting = ServiceLocator.getService(RoomService::class.java).roomSession.roomSettingBean
        // 房间模式为3且游戏不支持直播时，把房间设置中的模式改为0
        if (unSupportLive) {
            // The room setting is changed in place. This matters below: with roomPattern 3 and
            // yunRoomPattern now 0, the two differ, so setRoom is sent before joinGame.
            sessionSetting.yunRoomPattern = 0
        }

        val gameState = ServiceLocator.getService(GameService::class.java).gameMgr.state
        TagLogger.info(
            "SelectGameFromRoom",
            "selectGame unSupportLive=$unSupportLive, gameState=$gameState", 70, "_SelectGameFromRoom.kt"
        )

        // 游戏状态为0时只更新房间设置中的游戏，否则直接加入游戏
        if (gameState == 0) {
            retry = true
            // gameId is narrowed to Int for the setting, which setRoom then sends together with
            // any pattern reset made above.
            sessionSetting.gameId = entry.gameId.toInt()
            ServiceLocator.getService(RoomService::class.java).roomBasicMgr.playersModule.setRoom(sessionSetting, null)
        } else {
            // 房间当前的模式与房间设置中的模式不一致时，先更新房间设置
            if (roomBaseInfo.roomPattern != sessionSetting.yunRoomPattern) {
                ServiceLocator.getService(RoomService::class.java)
                    .roomBasicMgr
                    .playersModule
                    .setRoom(sessionSetting, null)
            }
            entry.from = 4
            ServiceLocator.getService(GameJoinService::class.java)
                .joinGame(entry)
        }
        // Both non-shortcut branches reach this single resume, so selectGame resumes the
        // continuation once on every path.
        continuation.resume(SelectGameResult(retry, null))
        AppMethodBeat.o(67142)
    }

}

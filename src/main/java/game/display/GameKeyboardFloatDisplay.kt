/*
 * Shows a keyboard float view in landscape for games that are not mobile games, when a per-user,
 * per-game switch is on and the user holds control. The switch is stored as 1 for on or 2 for off
 * under the key from getKeyboardStatusKey. When nothing is stored, isSwitchOn falls back to
 * keyboardSwitch. onShow fills keyboardSwitch from a server query run in a coroutine scope that
 * onDetach cancels. A toggle writes the stored value and refreshes the view.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.service.protocol.WebFunction
import game.floatview.GameKeyboardFloatView
import game.GameService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.log.TagLogger
import room.RoomService
import app.room.live.GameControlChangeEvent
import app.service.ServiceLocator.getBaseService
import app.service.ServiceLocator.getService
import user.UserService
import app.util2.ScreenUtils
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq`

/**
 * 键盘浮标显示管理器
 * 负责管理键盘浮标的显示和隐藏
 */
class GameKeyboardFloatDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    private var scope: CoroutineScope? = null
    /**
     * Holds 0 until the server answers, so before the query returns and with nothing stored,
     * isSwitchOn reads false.
     */
    private var keyboardSwitch = 0

    companion object {}

    override fun getDisplayName(): String = "GameKeyboardFloatDisplay"

    override fun canShow(): Boolean {
        val gameService = getService(GameService::class.java)
        if (gameService.gameSession.getGameInfo().isMobileGame()) {
            TagLogger.info(
                getDisplayName(),
                "is mobile game (gone)",
                40,
                "_GameKeyboardFloatDisplay.kt"
            )
            return false
        }

        // 横屏检查
        if (!ScreenUtils.isLandscape()) {
            TagLogger.info(
                getDisplayName(),
                "no landscape (gone)",
                44,
                "_GameKeyboardFloatDisplay.kt"
            )
            return false
        }

        // 开关检查
        if (!isSwitchOn()) {
            TagLogger.info(
                getDisplayName(),
                "switch not open (gone)",
                48,
                "_GameKeyboardFloatDisplay.kt"
            )
            return false
        }
        // The owner needs a started live, while other users need canControlGame to be true.
        return if (getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner()) {
            val isControl =
                getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveStarted()
            TagLogger.info(
                getDisplayName(),
                "update visible isControl:$isControl",
                55,
                "_GameKeyboardFloatDisplay.kt"
            )
            isControl
        } else {
            val isSelfMainLiveControl =
                getService(RoomService::class.java).roomSession.roomBaseInfo.canControlGame()
            TagLogger.info(
                getDisplayName(),
                "update visible isSelfMainLiveControl:$isSelfMainLiveControl",
                61,
                "_GameKeyboardFloatDisplay.kt"
            )
            isSelfMainLiveControl
        }
    }

    override fun createView(): View {
        TagLogger.info(
            getDisplayName(),
            "new GameKeyboardFloatView",
            67,
            "_GameKeyboardFloatDisplay.kt"
        )
        return GameKeyboardFloatView(parentView().context)
    }

    override fun isSwitchOn(): Boolean {
        // 检查开关状态
        return storage().getInt(getKeyboardStatusKey(), keyboardSwitch) == 1
    }

    override fun onShow() {
        super.onShow()
        // Runs on every show; a stored choice makes the query return after a refresh.
        queryDefaultKeyboardSwitch()
    }

    override fun onDetach() {
        super.onDetach()
        scope?.cancel()
    }

    override fun onGameControlChanged(event: GameControlChangeEvent) {
        super.onGameControlChanged(event)
        refreshView()
    }

    override fun onSwitchToggled(isOn: Boolean) {
        // Writes only 1 or 2, never 0, so after a toggle queryDefaultKeyboardSwitch stops
        // contacting the server for this user and game.
        storage().putInt(getKeyboardStatusKey(),if (isOn) 1 else 2)
        refreshView()
    }

    /**
     * 初始化默认键盘开关状态
     */
    fun queryDefaultKeyboardSwitch() {
        TagLogger.info(
            getDisplayName(),
            "queryDefaultKeyboardSwitch",
            98,
            "_GameKeyboardFloatDisplay.kt"
        )
        // 检查是否已有缓存的开关状态
        val storageKey = getKeyboardStatusKey()
        // A non-zero value means the user toggled before. The server result only sets the
        // in-memory keyboardSwitch and is not stored, so the query repeats on each show until the
        // user toggles.
        if (storage().getInt(storageKey, 0) != 0) {
            // 已有缓存，刷新显示并返回
            refreshView()
            return
        }

        // 从服务器获取默认开关状态
        if (scope == null) {
            // The scope is created once and reused. Main.immediate starts the coroutine at once
            // when already on the main thread, and keyboardSwitch and refreshView are updated
            // there.
            scope = CoroutineScope(Dispatchers.Main.immediate)
        }
        scope!!.launch {
            val req = `WebExt$GetGameKeyConfigsReq`().apply {
                gameId = getService(GameService::class.java).gameSession.getGameId()
            }
            TagLogger.info(
                getDisplayName(),
                "queryDefaultKeyboardSwitch req: $req",
                110,
                "_GameKeyboardFloatDisplay.kt"
            )

            val result = WebFunction.GetGameKeyConfigs(req).executeSuspend()
            result.success { res ->
                TagLogger.info(
                    getDisplayName(),
                    "queryDefaultKeyboardSwitch success switchOn: ${res.isShowKeyboard}",
                    113,
                    "_GameKeyboardFloatDisplay.kt"
                )
                // Maps the server default to the same codes as storage; isShowKeyboard true gives
                // 1, so isSwitchOn turns true while storage still holds nothing.
                keyboardSwitch = if (res.isShowKeyboard) 1 else 2
                refreshView()
            }.error { error ->
                TagLogger.error(
                    getDisplayName(),
                    "queryDefaultKeyboardSwitch error: $error",
                    119,
                    "_GameKeyboardFloatDisplay.kt"
                )
                // 错误时也刷新显示
                refreshView()
            }
        }
    }


    /**
     * Keys are separated per game and user; gameId 12 and userId 34 give
     * "game_keyboard_status_12_34".
     */
    fun getKeyboardStatusKey(): String {
        val userId = getService(UserService::class.java).userSession.getUserInfo().getUserId()
        val gameId = getBaseService(GameSvr::class.java).gameSession.getGameId()
        return "game_keyboard_status_${gameId}_${userId}"
    }
}

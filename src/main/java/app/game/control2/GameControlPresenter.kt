/*
 * Loads a game's key-mapping configurations for a control view and passes the user's choices on.
 * When the presenter starts, initData launches two coroutine requests on the presenter scope, one
 * for the user's own key configs and one for recommended configs. Each success handler filters or
 * trims its result and pushes it to the view. Own configs are filtered by the game's gamepad
 * support type, their key type is remapped, and official keyboard and gamepad ids are picked in
 * list order. Selecting a config, reporting the mouse mode and adding an official key go through
 * the server, the key service or the report service, and bus events delivered on the main thread
 * ask the view to refresh.
 */
package app.game.control2

import android.util.SparseArray
import org.greenrobot.eventbus.Subscribe
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gameapi.IGameSession as GameSession
import game.GameService as IGameSvr
import app.room.live.GameControlChangeEvent
import app.gameconfig.GameKeySession
import gamekey.input.GameKeyManager as IGameKeyService
import app.game.dialog.isInGame
import app.gamekey.model.GameKeyConfig
import com.talmero.pcgo.dygamekey.api.RoomOwnerKeyConfigDetail
import game.keyedit.GameKeyEditParam
import app.event2.GameKeyChangedEvent as GameKeyChangeEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import mvp.BasePresenter
import app.report.ReportEntry
import app.report.ReportService
import room.RoomService
import app.service.ServiceLocator
import toast.ToastUtil
import pelbevio.nano.`WebExt$GameKeyConfig`
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq` as GetGameKeyConfigsReq
import pelbevio.nano.`WebExt$GetGameKeyConfigsRes` as GetGameKeyConfigsRes
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsReq` as GetRecommendGameKeyConfigsReq
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsRes` as GetRecommendGameKeyConfigsRes
import pelbevio.nano.`WebExt$SelectGameKeyConfigReq` as SelectGameKeyConfigReq

class GameControlPresenter : BasePresenter<GameOrderService>() {

    companion object {
        /**
         * Caps how many of the user's own configs are shown; a blank entry is appended after the
         * cap, so the view can receive up to 21 items.
         */
        private const val MAX_KEY_CONFIG_SIZE = 20
    }

    /**
     * Maps mouse mode numbers 0 to 4 to the values reported by reportMouseMode; SparseArray.get
     * returns null for any other number.
     */
    class MouseModeNames : SparseArray<String>() {
        init {
            AppMethodBeat.i(114316)
            put(0, "dy_game_mouse_mode_ban")
            put(1, "dy_game_mouse_mode_touch")
            put(2, "dy_game_mouse_mode_slide")
            put(3, "dy_game_mouse_mode_slide_no_click")
            put(4, "dy_game_mouse_mode_right_joystick")
            AppMethodBeat.o(114316)
        }
    }

    private val mouseModeNames: SparseArray<String> = GameControlPresenter.MouseModeNames()

    /**
     * Both sessions are looked up once, when the presenter is constructed, so the services must
     * already be registered with ServiceLocator at that point.
     */
    private val gameSession: GameSession = ServiceLocator.getService(IGameSvr::class.java).getGameSession()
    private val gameKeySession: GameKeySession = ServiceLocator.getService(IGameKeyService::class.java).getGameKeySession()

    init {
        AppMethodBeat.i(114377)
        AppMethodBeat.o(114377)
    }

    /**
     * Starts both requests without waiting for either; the two jobs may finish in either order,
     * and each updates a separate part of the view.
     */
    fun initData() {
        AppMethodBeat.i(114401)
        val game = ServiceLocator.getService(IGameSvr::class.java).getGameSession().getGameApi()
        TagLogger.info("ControlPresenter", "initData isGamepadSupportMix=${game.isSupportGamepadMix}, gamepadSupportType=${game.gamepadSupportType}", 71, "_GameControlPresenter.kt")
        val gameId = this.getGameId()
        this.getMyKeyList(gameId)
        this.getRecommendGameKeys(gameId)
        AppMethodBeat.o(114401)
    }

    private fun getGameId(): Long {
        AppMethodBeat.i(114396)
        val gameId = this.gameSession.getGameId()
        AppMethodBeat.o(114396)
        return gameId
    }

    fun getGameName(): String {
        AppMethodBeat.i(114387)
        val gameNode = this.gameSession.getGameNode()
        val name = gameNode?.name ?: ""
        AppMethodBeat.o(114387)
        return name
    }

    /**
     * True for key types 2 and 4 when the game's gamepad support type is 1; onMyKeyListSuccess
     * drops such configs before mapping them.
     */
    private fun isKeyboardOnlyType(keyType: Int): Boolean {
        AppMethodBeat.i(114404)
        val isKeyboardOnly = ((keyType == 2) || (keyType == 4)) &&
                ServiceLocator.getService(IGameSvr::class.java).getGameSession().getGameApi().getGamepadSupportType() == 1
        AppMethodBeat.o(114404)
        return isKeyboardOnly
    }

    /**
     * Same kind of filter as isKeyboardOnlyType, but for key types 1 and 3 when the support type
     * is 2.
     */
    fun isGamepadOnlyType(keyType: Int): Boolean {
        AppMethodBeat.i(114407)
        val isGamepadOnly = ((keyType == 1) || (keyType == 3)) &&
                ServiceLocator.getService(IGameSvr::class.java).getGameSession().getGameApi().getGamepadSupportType() == 2
        AppMethodBeat.o(114407)
        return isGamepadOnly
    }

    /**
     * Chooses one of three conversions. Mix unsupported with support type 2 gives
     * normalizeKeyType, mix supported with support type 0 gives toAlternateKeyType, and any other
     * combination, for example no mix with type 0, gives denormalizeKeyType.
     */
    fun mapKeyType(keyType: Int): Int {
        AppMethodBeat.i(114411)
        val gameNode = ServiceLocator.getService(IGameSvr::class.java).getGameSession().getGameApi()
        val mappedType = when {
            !gameNode.isSupportGamepadMix || gameNode.getGamepadSupportType() != 0 -> {
                if (gameNode.getGamepadSupportType() == 2) {
                    GameKeyEditParam.normalizeKeyType(keyType)
                } else {
                    GameKeyEditParam.denormalizeKeyType(keyType)
                }
            }
            else -> GameKeyEditParam.toAlternateKeyType(keyType)
        }
        AppMethodBeat.o(114411)
        return mappedType
    }

    /**
     * Asks for up to 20 configs; an error is only logged, so the view keeps whatever it showed
     * before.
     */
    private fun getMyKeyList(gameId: Long): Job {
        AppMethodBeat.i(114441)
        val job = getScope().launch {
            val req = GetGameKeyConfigsReq().apply {
                this.gameId = gameId
                num = 20
            }
            TagLogger.info("ControlPresenter", "getMyKeyList $req", 175, "_GameControlPresenter.kt")
            val result = WebFunction.GetGameKeyConfigs(req).executeSuspend()
            result.error { e ->
                TagLogger.info("ControlPresenter", "getMyKeyList error: $e", 178, "_GameControlPresenter.kt")
            }.success(::onMyKeyListSuccess)
        }
        AppMethodBeat.o(114441)
        return job
    }

    /**
     * Keeps the id of the first config with key type 2 that it sees; -1 means none has been chosen
     * yet, and once an id is set it is returned unchanged.
     */
    private fun pickOfficialGamepadId(config: `WebExt$GameKeyConfig`, currentId: Long): Long {
        return if (currentId == -1L && config.keyType == 2) config.configId else currentId
    }

    /**
     * Keeps the id of the first config with key type 1 or 5, using 0 as the not-chosen value.
     * Example: types [3, 5, 1] give the id of the type 5 config.
     */
    private fun pickOfficialKeyboardId(config: `WebExt$GameKeyConfig`, currentId: Long): Long {
        return when {
            currentId != 0L -> currentId
            config.keyType != 1 && config.keyType != 5 -> currentId
            else -> config.configId
        }
    }

    /**
     * Requests only the first page of recommendations; errors are logged and the view is not
     * updated.
     */
    private fun getRecommendGameKeys(gameId: Long): Job {
        AppMethodBeat.i(114443)
        val job = getScope().launch {
            val req = GetRecommendGameKeyConfigsReq().apply {
                this.gameId = gameId
                page = 1
            }
            val result = WebFunction.GetRecommendGameKeyConfigs(req).executeSuspend()
            result.error { e ->
                TagLogger.info("ControlPresenter", "getRecommendGameKeys error $e", 188, "_GameControlPresenter.kt")
            }.success(::onRecommendGameKeysSuccess)
        }
        AppMethodBeat.o(114443)
        return job
    }

    /**
     * Builds the view's key list from the server response; configs with an id of 0 or below are
     * ignored entirely.
     */
    private fun onMyKeyListSuccess(res: GetGameKeyConfigsRes) {
        AppMethodBeat.i(114435)
        val keyList = mutableListOf<GameKeyConfig>()
        var keyType = 0
        var selectedKeyName = ""
        var officialGamepadId = -1L
        var officialKeyboardId = 0L

        val gameKeyService = ServiceLocator.getService(IGameKeyService::class.java)
        val currentRoomConfig = gameKeyService.getCurrentRoomOwnerKeyConfig() ?: RoomOwnerKeyConfigDetail()

        res.configs.forEachIndexed { index, config ->
            TagLogger.debug("ControlPresenter", "index=$index, configId=${config.configId}, name=${config.name}, keyType=${config.keyType}", 126, "_GameControlPresenter.kt")
            if (config.configId > 0) {
                // Skip configs whose key type the current game does not support
                if (isKeyboardOnlyType(config.keyType) || isGamepadOnlyType(config.keyType)) {
                    return@forEachIndexed
                }
                // The key type is rewritten on the response object before the official-id picks
                // and the selection check, so those compare mapped types, not server types.
                config.keyType = mapKeyType(config.keyType)
                keyList.add(GameKeyConfig(config))
                officialKeyboardId = pickOfficialKeyboardId(config, officialKeyboardId)
                officialGamepadId = pickOfficialGamepadId(config, officialGamepadId)
                // If several configs carry the session's selected id, the last one in the list
                // sets keyType and the name.
                if (gameKeySession.selectedKeyConfigIdValue == config.configId) {
                    keyType = config.keyType
                    selectedKeyName = config.name
                }
            }
        }

        // In game, fall back to the room owner's key type when nothing is selected or the view is in official mode
        if (isInGame()) {
            // A keyType of 0 here means the selected id was not found among the kept configs.
            if (keyType == 0 && currentRoomConfig.hasRoomOwnerConfig) {
                keyType = currentRoomConfig.keyType
                selectedKeyName = ""
            } else if (getView()?.isOfficialMode() == true) {
                keyType = currentRoomConfig.keyType
                selectedKeyName = ""
            }
        }

        TagLogger.info("ControlPresenter", "getMyKeyList success: ${res.configs.size}, officialGamepadId: $officialGamepadId, officialKeyboardId: $officialKeyboardId, isAdmin: ${res.isAdmin}", 156, "_GameControlPresenter.kt")

        // The copy made by toMutableList lets the blank entry be added without touching keyList.
        val displayList = if (keyList.size > MAX_KEY_CONFIG_SIZE) {
            keyList.subList(0, MAX_KEY_CONFIG_SIZE).toMutableList()
        } else {
            keyList
        }

        // A blank GameKeyConfig is always the last item, even when no configs were kept.
        displayList.add(GameKeyConfig())
        // When no config matched, the official ids reach the view as -1 for gamepad and 0 for
        // keyboard.
        getView()?.showKeyConfigs(displayList, officialGamepadId, officialKeyboardId, keyType, selectedKeyName, res.isAdmin)
        AppMethodBeat.o(114435)
    }

    private fun onRecommendGameKeysSuccess(res: GetRecommendGameKeyConfigsRes) {
        AppMethodBeat.i(114439)
        // A null configs array becomes an empty list, and at most the first five configs are
        // shown.
        val configs = res.configs?.toList() ?: emptyList()
        val recommendKeys = configs.take(5)
        getView()?.showRecommendKeys(recommendKeys)
        AppMethodBeat.o(114439)
    }

    fun reportMouseMode(mouseMode: Int) {
        AppMethodBeat.i(114452)
        TagLogger.infoFormat("GameSetting_MouseMode", "reportMouseMode mouseMode=%d", arrayOf<Any>(mouseMode), 196, "_GameControlPresenter.kt")
        val reportEntry = ReportEntry("dy_game_mouse_mode").apply {
            // For a mode outside 0 to 4 the lookup yields null, and that value is put into the
            // entry as is.
            put("mode", mouseModeNames.get(mouseMode))
        }
        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(114452)
    }

    /**
     * A selected config goes straight to the server with selectType 2; any other config goes
     * through the key service with the session type and the config's key type.
     */
    fun sendGamePadSelect(config: GameKeyConfig) {
        AppMethodBeat.i(114456)
        TagLogger.info("GameSetting_SwitchKey", "sendGamePadSelect : $config", 207, "_GameControlPresenter.kt")
        // A selected config is sent straight to the server with selectType 2; otherwise the choice
        // goes through the key service with the session's type.
        if (config.selected) {
            getScope().launch {
                val req = SelectGameKeyConfigReq().apply {
                    configId = config.configId
                    gameId = getGameId()
                    selectType = 2
                }
                TagLogger.info("ControlPresenter", "sendOwnerGamePadSelect $req", 214, "_GameControlPresenter.kt")
                // The response is only logged; the view is told to select the config whatever the
                // server answered.
                val res = WebFunction.SelectGameKeyConfig(req).executeSuspend()
                TagLogger.info("ControlPresenter", "sendOwnerGamePadSelect res=$res", 217, "_GameControlPresenter.kt")
                getView()?.selectKeyConfig(config.configId)
            }
        } else {
            val gameKeyService = ServiceLocator.getService(IGameKeyService::class.java)
            gameKeyService.selectGamekeyConfig(
                config.configId,
                getGameId(),
                ServiceLocator.getService(IGameSvr::class.java).getGameSession().getSessionType(),
                keyBoardType = config.keyType,
                onBackgroundDefault = false
            )
        }
        AppMethodBeat.o(114456)
    }

    override fun onStart() {
        AppMethodBeat.i(114382)
        super.onStart()
        this.initData()
        AppMethodBeat.o(114382)
    }

    /**
     * Only the room owner's view is refreshed; other users ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        AppMethodBeat.i(114469)
        TagLogger.info("ControlPresenter", "onGameControlChangeEvent", 239, "_GameControlPresenter.kt")
        val isMasterInfo = ServiceLocator.getService(RoomService::class.java).getRoomSession().getMasterInfo().isRoomOwner()
        if (isMasterInfo) {
            getView()?.refreshControl()
        }
        AppMethodBeat.o(114469)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyChangeEvent(event: GameKeyChangeEvent?) {
        AppMethodBeat.i(114464)
        getView()?.refreshKeyList()
        AppMethodBeat.o(114464)
    }

    /**
     * Runs addOfficialKey in the presenter scope and shows the second element of the returned pair
     * as a toast.
     */
    fun addDiyKeyToOfficial(keyConfigName: String): Job {
        AppMethodBeat.i(114461)
        val job = getScope().launch {
            val showToast = ServiceLocator.getService(IGameKeyService::class.java).addOfficialKey(keyConfigName)
            ToastUtil.show(showToast.second)
        }
        AppMethodBeat.o(114461)
        return job
    }
}

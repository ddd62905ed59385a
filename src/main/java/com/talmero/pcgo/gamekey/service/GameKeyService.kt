package com.talmero.pcgo.gamekey.service

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import app.event2.GameKeyChangedEvent
import app.eventbus.CoreUtils
import app.gameconfig.GameKeySession
import app.gamekey.edit.GameKeyUsageTimeReporter
import app.gamekey.model.GameKeyConfig
import app.gamekey3.GameKeyCache
import app.log.TagLogger
import app.service.BaseService
import app.gameapi.IGameSession
import app.gameconfig.GameSession
import app.service.ModuleDef
import app.service.ServiceLocator
import game.GameService
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.StaticGamepadView
import com.talmero.pcgo.dygamekey.live.LiveGamepadView
import com.talmero.pcgo.dygamekey.api.RoomOwnerKeyConfigDetail
import com.talmero.pcgo.dygamekey.inputpanel.GameKeyboardComposer
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import game.keyedit.GameKeyEditParam
import game.keymode.ShareGameKeyManager
import gamekey.GameKeyInternalService
import gamekey.live.GamepadLivePresenter
import gamekey.play.GamepadPlayPresenter
import gamekey.input.GameKeyManager
import gamekey.input.GamepadLive
import gamekey.input.InputEventSink
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`WebExt$AddGameKeyConfigReq` as AddGameKeyConfigReq
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes` as ApplyShareGameKeyConfigRes
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailReq` as GetGameKeyConfigDetailReq
import pelbevio.nano.`WebExt$GetRoomKeyConfigIdReq` as GetRoomKeyConfigIdReq
import pelbevio.nano.`WebExt$SelectGameKeyConfigReq` as SelectGameKeyConfigReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The game-key module's service, registered by GameKeyInit under GameKeyManager: it starts the
 * key sessions of GameKeyInternalService, selects key configs into the current session, applies
 * shared configs and keeps the room owner's config.
 */
class GameKeyService : BaseService(), GameKeyManager {
    companion object {
        private const val TAG = "GameKeyService"
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var roomOwnerKeyConfig: RoomOwnerKeyConfigDetail? = null

    override fun onStart(vararg deps: ModuleDef?) {
        super.onStart(*deps)
        TagLogger.info(TAG, "onStart")
        // The current session is read through GameKeyInternalService, which throws until its
        // sessions exist.
        GameKeyInternalService.initSessions()
        GameKeyInternalService.getSession(1).setGameSession(KeyGameSession(1))
        GameKeyInternalService.getSession(2).setGameSession(KeyGameSession(2))
        GameKeyUsageTimeReporter.registerEventBus()
    }

    override fun onLogout() {
        super.onLogout()
        GameKeyUsageTimeReporter.onLogout()
    }

    /**
     * The game session a key session belongs to: type 1 the user's own game, 2 the game watched
     * in a live room.
     */
    private class KeyGameSession(private val type: Int) : GameSession {
        private fun session(): IGameSession? {
            val gameService = ServiceLocator.getService(GameService::class.java) ?: return null
            return if (type == 2) gameService.liveGameSession else gameService.ownerGameSession
        }

        override fun getSessionId(): Long = session()?.gameId ?: 0L

        override fun getTitle(): String = session()?.gameInfo?.name ?: ""

        override fun isActive(): Boolean = session()?.isInGame == true
    }

    /**
     * Callers pass the publisher, the game and the shared config; ShareGameKeyManager refuses a
     * config the user published and asks the server for the others.
     */
    override suspend fun applyShareGameKeyConfig(
        publisherId: Long,
        gameId: Long,
        shareId: Long,
    ): ContinueResult<ApplyShareGameKeyConfigRes> {
        TagLogger.info(TAG, "applyShareGameKeyConfig publisherId:$publisherId, gameId:$gameId, shareId:$shareId")
        return ShareGameKeyManager().applyShareGameKeyConfig(publisherId, gameId, shareId)
    }

    /**
     * Makes the session of the given type current and tells the shown gamepads to re-read it.
     */
    override fun refreshGamepad(type: Int) {
        TagLogger.info(TAG, "refreshGamepad type:$type")
        GameKeyInternalService.switchGameKeySession(type)
        CoreUtils.post(GameKeyChangedEvent())
    }

    /**
     * Saves the current session's keys as a new config of the game under the given name. The
     * answer is whether it was saved and the message to show.
     */
    override suspend fun addOfficialKey(configId: String): Pair<Boolean, String> {
        val session = GameKeyInternalService.currentSession
        val keyCtrl = GameKeyInternalService.currentSessionA
        val req = AddGameKeyConfigReq().also {
            it.gameId = session.currentGameId
            it.name = configId
            it.keyType = keyCtrl.keyType
            it.keyModels = keyCtrl.getKeyModelArray().filterNotNull().toTypedArray()
        }
        TagLogger.info(TAG, "addOfficialKey gameId:${req.gameId}, name:${req.name}, keyType:${req.keyType}")
        val result = WebFunction.AddGameKeyConfig(req).executeSuspend()
        val data = result.data
        return if (data != null) {
            Pair(true, data.configId.toString())
        } else {
            Pair(false, result.error?.message ?: "")
        }
    }

    override fun isGameKeyNormalMode(): Boolean {
        return GameKeyInternalService.sessionB.isNormalMode()
    }

    /**
     * Opens the key editor on an official config (edit type 3: saved in place, never deleted).
     */
    override fun editOfficialKey(keyConfig: GameKeyConfig, shareId: Long, configId: Long) {
        TagLogger.info(TAG, "editOfficialKey configId:${keyConfig.configId}, shareId:$shareId, configIdInUse:$configId")
        val gameId = GameKeyInternalService.currentSession.currentGameId
        val param = GameKeyEditParam(keyConfig, 0L, 0L, keyConfig.keyType, 3, configId, gameId)
        GameKeyInternalService.sessionB.setEditMode(1, param)
    }

    /**
     * Opens the key editor on one of the user's own configs (edit type 1: renamed, saved as a new
     * config when it has no id yet, or deleted). The keys edited are those on the screen, so the
     * edit (and its save) takes their key type, which can differ from the listed config's (a
     * mixed group, type 5, of a config listed as 1): a save under the listed type drops the keys
     * that type doesn't hold.
     */
    override fun editGamepad(keyConfig: GameKeyConfig, gameId: Long, shareId: Long, configId: Long) {
        TagLogger.info(TAG, "editGamepad configId:${keyConfig.configId}, gameId:$gameId, shareId:$shareId, configIdInUse:$configId")
        val param = GameKeyEditParam(keyConfig, 0L, 0L, getCurrentKeyType(), 1, configId, gameId)
        GameKeyInternalService.sessionB.setEditMode(1, param)
    }

    override fun getCurrentKeyType(): Int {
        return GameKeyInternalService.currentSessionA.keyType
    }

    override fun switchGameKeySession(type: Int) {
        GameKeyInternalService.switchGameKeySession(type)
    }

    /**
     * Callers pass the config, the game and the game's type. The config's keys come from
     * GameKeyCache if it holds them, else from the server, and become the current key group.
     * With isSyns the choice is sent to the server (SelectGameKeyConfig, the game's type as its
     * selectType), which answers it when the game is next entered.
     */
    override fun selectGamekeyConfig(
        defaultConfigId: Long,
        defaultKeyConfigId: Long,
        defaultPlayType: Int,
        isSyns: Boolean,
        keyBoardType: Int,
        onBackgroundDefault: Boolean
    ) {
        val configId = defaultConfigId
        val gameId = defaultKeyConfigId
        TagLogger.info(TAG, "selectGamekeyConfig configId:$configId, gameId:$gameId, gameType:$defaultPlayType, keyType:$keyBoardType")
        val session = GameKeyInternalService.currentSession
        session.currentGameId = gameId
        session.selectedKeyConfigIdValue = configId
        if (isSyns) {
            scope.launch {
                val req = SelectGameKeyConfigReq().also {
                    it.configId = configId
                    it.gameId = gameId
                    it.selectType = defaultPlayType
                }
                TagLogger.info(TAG, "selectGamekeyConfig sync res=${WebFunction.SelectGameKeyConfig(req).executeSuspend()}")
            }
        }
        val cached = GameKeyCache.getKeyConfig(GameKeyCache.configKey(configId))
        if (cached != null) {
            GameKeyInternalService.currentSessionA.updateKeyGroup(cached)
            CoreUtils.post(GameKeyChangedEvent())
            return
        }
        scope.launch {
            val req = GetGameKeyConfigDetailReq().also { it.configId = configId }
            val res = WebFunction.GetGameKeyConfigDetail(req).executeSuspend().data
            if (res == null) {
                TagLogger.warn(TAG, "selectGamekeyConfig configId:$configId, no detail")
                return@launch
            }
            val keyType = if (keyBoardType > 0) keyBoardType else res.keyType
            val config = GameKeyCache.createKeyConfig(
                GameKeyCache.configKey(configId), res.keyModels ?: emptyArray(), keyType, res.name ?: "", configId
            )
            GameKeyInternalService.currentSessionA.updateKeyGroup(config)
            CoreUtils.post(GameKeyChangedEvent())
        }
    }

    override fun getGameKeySession(): GameKeySession {
        return GameKeyInternalService.currentSession
    }

    /**
     * A Bluetooth pad's keys are shown while one is connected; without one the on-screen keys
     * come back.
     */
    override fun onDeviceConnectChanged(connected: Boolean) {
        TagLogger.info(TAG, "onDeviceConnectChanged connected:$connected")
        GameKeyInternalService.sessionB.isBluetoothMode = connected
        if (!connected) {
            GameKeyInternalService.currentSession.getKeyConfigState().bluetoothFlags = 0
        }
        CoreUtils.post(GameKeyChangedEvent())
    }

    override fun getCurrentRoomOwnerKeyConfig(): RoomOwnerKeyConfigDetail? {
        return roomOwnerKeyConfig
    }

    /**
     * Asks which config the room's owner plays with; unless only that id is wanted, its keys are
     * fetched too. The answer is kept for getCurrentRoomOwnerKeyConfig.
     */
    override fun queryRoomOwnerKeyConfig(roomId: Long, shareId: Long, onlyVersion: Boolean) {
        scope.launch {
            val req = GetRoomKeyConfigIdReq().also {
                it.gameId = GameKeyInternalService.currentSession.currentGameId
                it.roomId = roomId
            }
            val confId = WebFunction.GetRoomKeyConfigId(req).executeSuspend().data?.confId
            TagLogger.info(TAG, "queryRoomOwnerKeyConfig roomId:$roomId, confId:$confId, onlyVersion:$onlyVersion")
            if (confId == null) {
                return@launch
            }
            val detail = RoomOwnerKeyConfigDetail(
                configId = confId,
                keyType = roomOwnerKeyConfig?.takeIf { it.configId == confId }?.keyType ?: 0
            )
            if (!onlyVersion && confId > 0) {
                val res = WebFunction.GetGameKeyConfigDetail(GetGameKeyConfigDetailReq().also { it.configId = confId })
                    .executeSuspend().data
                if (res != null) {
                    detail.keyType = res.keyType
                    detail.keyModels = res.keyModels ?: emptyArray()
                }
            }
            roomOwnerKeyConfig = detail
        }
    }

    /**
     * A gamepad that only shows the keys, laid out for the given size (a preview).
     */
    override fun createGamepadView(
        context: Context,
        width: Int,
        height: Int,
        keyModels: Array<KeyModel>
    ): AbsGamepadView<*, *> {
        return StaticGamepadView(context).also { it.resizeAndLoad(width, height, keyModels) }
    }

    /**
     * The play screen's gamepad for the key session of the given type; its keys send their input
     * to inputSender.
     */
    override fun createGamepadViewNew(context: Context, keyType: Int, inputSender: InputEventSink?): AbsGamepadView<*, *> {
        return GamepadView(context).also { it.attachPresenter(GamepadPlayPresenter(keyType, inputSender)) }
    }

    /**
     * The live room's gamepad, which replays the streamer's keys.
     */
    override fun createGamepadLive(context: Context): GamepadLive {
        return LiveGamepadView(context).also { it.setPresenter(GamepadLivePresenter()) }
    }

    /**
     * Puts the input panel's soft keyboard into composeView; its keys go to inputSender, and
     * without one there is nowhere to send them.
     */
    override fun fillVirtualKeyboard(composeView: ComposeView, inputSender: InputEventSink?) {
        if (inputSender == null) {
            TagLogger.warn(TAG, "fillVirtualKeyboard without an input sender")
            return
        }
        GameKeyboardComposer(inputSender).fillKeyboards(composeView)
    }

    /**
     * Callers pass the applied config's id and key type; the dialog offers to use it now.
     */
    override fun showApplySuccessDialog(activity: Activity, customerStatus: Long, shareId: Int, onDire: () -> Unit) {
        ShareGameKeyManager().showApplySuccessDialog(activity, customerStatus, shareId, onDire)
    }
}

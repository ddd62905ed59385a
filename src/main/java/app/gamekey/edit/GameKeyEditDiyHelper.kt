/*
 * Drives the in-game editor for a user's own key layouts: renaming, deleting and saving the layout
 * being edited, each through a remote request followed by local cache and session updates. Every
 * dialog or request callback reads and writes the shared editParam, so its configId, name and
 * isNewConfig flags decide which path runs. Saving with an empty name opens the rename dialog
 * first, which then calls submitCurrentKeyConfig again. Saves and deletes leave edit mode and
 * select or switch a layout only after the server reports success. Analytics helpers scan the
 * current session's key models before each save.
 */
package app.gamekey.edit

import androidx.appcompat.app.AppCompatActivity
import app.gamekey3.GameKeyCache
import com.talmero.pcgo.common.dialog.gamekey.GameKeyEditConfigNameDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.gamekey.service.GameKeyService
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import app.game.event.GameKeyInternalSwitchEvent
import app.eventbus.CoreUtils
import game.GameService
import gamekey.input.GameKeyManager
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import kotlinx.coroutines.launch
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.ResourceUtils
import app.util2.TopActivityUtils
import pelbevio.nano.`Gameconfig$KeyModelConfig`
import pelbevio.nano.`WebExt$AddGameKeyConfigReq`
import pelbevio.nano.`WebExt$DeleteGameKeyConfigReq`
import pelbevio.nano.`WebExt$UpdateGameKeyConfigNameReq`
import pelbevio.nano.`WebExt$UpdateGameKeyConfigReq`
import java.util.HashMap

class GameKeyEditDiyHelper(type: Int, editParam: GameKeyEditParam) : BaseKeyEditHelper(type, editParam) {
    override fun getHelperType(): Int = 15

    /**
     * Nothing is shown unless the top activity is an AppCompatActivity. The AppMethodBeat exit
     * runs as soon as the dialog is shown, not after the user confirms. With isSubmitImmediate
     * set, the layout is saved once the new name is stored, remotely or locally.
     */
    override fun modifyKeyConfigName(isSubmitImmediate: Boolean) {
        AppMethodBeat.i(140172)
        TagLogger.i(TAG, "modifyKeyConfigName isSubmitImmediate: $isSubmitImmediate")
        TopActivityUtils.getTopActivity()?.let {
            if (it is AppCompatActivity) {
                // Runs once per confirmed name. A saved layout is renamed on the server before
                // anything local changes. An unsaved layout only has its name kept in editParam,
                // so the following add request carries it.
                GameKeyEditConfigNameDialogFragment.show(it, editParam.keyConfigEdit.name, false) { name ->
                    if (editParam.isSavedConfig) {
                        scope.launch {
                            val configId = editParam.keyConfigEdit.configId
                            val req = `WebExt$UpdateGameKeyConfigNameReq`().apply {
                                this.configId = configId
                                this.name = name
                            }
                            val result = WebFunction.UpdateGameKeyConfigName(req).executeSuspend()
                            TagLogger.i(TAG, "updateConfigName req: $req, result: $result")
                            // On failure the cache and editParam keep the old name and no save
                            // follows.
                            if (!result.isSuccess) {
                                ToastUtil.show(result.error?.message)
                                return@launch
                            }

                            // 更新名称
                            GameKeyCache.getKeyConfig(GameKeyCache.configKey(configId))?.name = name
                            editParam.keyConfigEdit.name = name
                            if (isSubmitImmediate) {
                                submitCurrentKeyConfig()
                            }
                        }
                    } else {
                        editParam.keyConfigEdit.name = name
                        if (isSubmitImmediate) {
                            submitCurrentKeyConfig()
                        }
                    }

                    // Fires as soon as the coroutine is launched, so it is logged even when the
                    // remote rename later fails.
                    GameKeyInternalService.sessionHelper.reportEvent("ingame_edit_key_change_name_click")
                }
            }
        }

        AppMethodBeat.o(140172)
    }

    // 正在使用键位，删除后，使用默认键位
    override fun deleteKeyConfig(gameId: Long) {
        // The layout is deleted only after the user confirms the alert. Local switching happens
        // only inside the success callback of the remote delete.
        AppMethodBeat.i(140167)
        TagLogger.i(TAG, "deleteKeyConfig gameId: $gameId")

        TopActivityUtils.getTopActivity()?.let {
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(ResourceUtils.getString3(R.string.game_edit_delete_keyconfig))
                .setConfirmText(ResourceUtils.getString3(R.string.game_edit_key_confirm))
                .setConfirmListener {
                    // The id is read when the user confirms, so it is the layout being edited at
                    // that moment.
                    val configId = editParam.keyConfigEdit.configId
                    deleteKeyConfigRemote(configId) {
                        // Edit mode is left only after a successful delete, before choosing which
                        // layout to use next.
                        GameKeyInternalService.sessionB.setEditMode(0)
                        if (configId == editParam.configIdInUse) {
                            var useId: Long
                            var useType: Int
                            // Falls back to the official keyboard layout when it exists, otherwise
                            // to the gamepad one. For example, officialKeyboardId 0 and
                            // officialGamepadId 7 select 7 with keyBoardType 2.
                            if (editParam.officialKeyboardId > 0) {
                                useId = editParam.officialKeyboardId
                                useType = 1
                            } else {
                                useId = editParam.officialGamepadId
                                useType = 2
                            }
                            val gsc =
                                ServiceLocator.getImpl(GameKeyService::class.java)
                            gsc.selectGamekeyConfig(
                                useId,
                                gameId,
                                type,
                                keyBoardType = useType,
                                onBackgroundDefault = false
                            )
                            ToastUtil.show(ResourceUtils.getString3(R.string.game_edit_switch_defalut_keyconfig))
                        } else {
                            // When the deleted layout was not in use, the current selection stays
                            // and a switch event is posted so listeners reload it.
                            val sessionManager  =
                                ServiceLocator.getImpl(GameKeyService::class.java).getGameKeySession()
                            // Without a selected config (id 0 or less), the config in use
                            // is switched to.
                            val sessionId = if (sessionManager.selectedKeyConfigIdValue > 0) sessionManager.selectedKeyConfigIdValue else editParam.configIdInUse
                            val event = GameKeyInternalSwitchEvent(
                                ServiceLocator.getService(GameService::class.java).gameSession.sessionType,
                                sessionId
                            )
                            CoreUtils.post(event)
                            ToastUtil.show(ResourceUtils.getString3(R.string.game_edit_key_deleted))
                        }
                    }
                }
                .build<NormalAlertDialogFragment>(it)
        }
        AppMethodBeat.o(140167)
    }

    /**
     * Three analytics scans run first. Then a layout with a positive id is updated and any other
     * is added. The success callbacks leave edit mode, select the saved layout and clear the test
     * config.
     */
    override fun submitCurrentKeyConfig() {
        AppMethodBeat.i(140145)
        reportRunLockEnable()
        reportMultiSendUse(editParam.isNewConfig)
        reportAimUse(editParam.isNewConfig)

        val keyType = editParam.keyTypeEdit
        // A new layout always takes the add path, even if keyConfigEdit already has an id. For
        // example, isNewConfig true with configId 42 gives 0 here.
        val configId = if (editParam.isNewConfig) 0L else editParam.keyConfigEdit.configId
        val keyConfigName = editParam.keyConfigEdit.name
        // Despite its name, this holds the id of the layout in use, not a boolean.
        val isConfigInUse = editParam.configIdInUse
        val keyConfigId = editParam.keyConfigEdit.configId
        // Only reaches the reports on the modify path. There it is always false, because configId
        // > 0 means keyConfigEdit.configId is positive.
        val isAdd = keyConfigId == 0L

        // An empty name sends the user to the rename dialog with isSubmitImmediate true, which
        // calls back into this method once a name is set. The exit trace is emitted here so the
        // i/o pair stays balanced on the early return.
        if (editParam.keyConfigEdit.name.isEmpty()) {
            TagLogger.i(TAG, "submitCurrentKeyConfig name is empty, return")
            modifyKeyConfigName(true)
            AppMethodBeat.o(140145)
            return
        }

        TagLogger.i(
            TAG,
            "submitCurrentKeyConfig keyType: $keyType, configId: $configId, keyConfigName: $keyConfigName, configIdInUse: $isConfigInUse, gameId: ${editParam.gameId}"
        )

        val gsc =
            ServiceLocator.getImpl(GameKeyService::class.java)
        val gameIdEdit = editParam.gameId
        if (configId > 0) {
            modifyGameKeyConfig(configId, keyConfigName, keyType) {
                if (it) {
                    ToastUtil.show(
                        ResourceUtils.getString3(com.talmero.pcgo.gamekey.R.string.game_key_edit_key_saved)
                    )

                    GameKeyInternalService.sessionB.setEditMode(0)
                    // The fourth argument is true when the saved layout is not the one currently
                    // in use.
                    gsc.selectGamekeyConfig(
                        configId,
                        gameIdEdit,
                        type,
                        configId != isConfigInUse,
                        keyType,
                        editParam.keyConfigEdit.configId > 0
                    )
                    reportAddEditKeyFinish(configId, false, keyType, isAdd)

                    // Clears the test config only after a successful save. A failed save leaves it
                    // in place.
                    ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().setTestKeyConfig(null)
                }
            }
        } else {
            // The new id comes from the server response, so selection and reporting wait for the
            // callback.
            addGameKeyConfig(gameIdEdit, keyConfigName, keyType) { success, id ->
                if (success) {
                    ToastUtil.show(
                        ResourceUtils.getString3(R.string.game_key_edit_key_saved)
                    )

                    GameKeyInternalService.sessionB.setEditMode(0)
                    gsc.selectGamekeyConfig(
                        id,
                        gameIdEdit,
                        type,
                        keyBoardType = keyType,
                        onBackgroundDefault = editParam.keyConfigEdit.configId > 0
                    )
                    reportAddEditKeyFinish(id, true, keyType, true)

                    ServiceLocator.getService(GameKeyManager::class.java).getGameKeySession().setTestKeyConfig(null)
                }
            }
        }

        AppMethodBeat.o(140145)
    }

    /**
     * Returns the launched Job. The success lambda runs only on a successful result. Errors are
     * logged and toasted with the message, or an empty string when the message is null.
     */
    private fun deleteKeyConfigRemote(configId: Long, success: () -> Unit) = scope.launch {
        val req = `WebExt$DeleteGameKeyConfigReq`().apply {
            this.configId = configId
        }
        TagLogger.i(TAG, "deleteKeyConfig configId: $configId")
        val result = WebFunction.DeleteGameKeyConfig(req).executeSuspend()
        result.success {
            TagLogger.i(TAG, "deleteKeyConfig success")
            success()
        }
        result.error {
            TagLogger.e(TAG, "deleteKeyConfig error: $it")
            ToastUtil.show(it.message.orEmpty())
        }
    }

    /**
     * Builds a KeyModelConfig from the live session's key models and scales it to standard size
     * for the request. After success it scales the same object back and caches it under the new
     * id. The callback receives (false, 0) on error and (true, id) on success.
     */
    private fun addGameKeyConfig(
        gameId: Long,
        name: String,
        keyType: Int,
        callback: (Boolean, Long) -> Unit
    ) = scope.launch {
        val modelConfig = `Gameconfig$KeyModelConfig`().apply {
            this.keyType = keyType
            this.name = name
            keyModels = GameKeyInternalService.currentSessionA.getKeyModelArray()
        }
        // Scaling happens in place. The request reuses modelConfig.keyModels, so the request holds
        // the standard-size models, and the object is scaled back only after success.
        GamePadUtils.convertToStandardSize(modelConfig)

        val req = `WebExt$AddGameKeyConfigReq`().apply {
            this.gameId = gameId
            this.keyType = keyType
            this.name = name
            this.keyModels = modelConfig.keyModels
        }
        TagLogger.i(
            TAG,
            "addGameKeyConfig gameId: $gameId, keyType: $keyType, name: $name, keyModelSize: ${modelConfig.keyModels.size}"
        )
        val result = WebFunction.AddGameKeyConfig(req).executeSuspend()
        result.error {
            TagLogger.e(TAG, "addGameKeyConfig error: $it")
            ToastUtil.show(it.message.orEmpty())
            callback(false, 0)
        }

        result.success {
            TagLogger.i(TAG, "addGameKeyConfig success configId: ${it.configId}")

            GamePadUtils.convertFromStandardSize(modelConfig)
            // The server id is a Long but KeyModelConfig stores an Int. The cache key is built
            // from the Int field, while the callback gets the original Long.
            modelConfig.configId = it.configId.toInt()
            val key = GameKeyCache.configKey(modelConfig.configId.toLong())
            GameKeyCache.updateKeyConfig(key, modelConfig)

            callback(true, it.configId)
        }
    }

    /**
     * Sends the current session's key models and key type for an existing id. The name goes only
     * into the locally cached config, not into the update request. The callback always runs, once,
     * with the result's success flag.
     */
    private fun modifyGameKeyConfig(
        configId: Long,
        name: String,
        keyType: Int,
        callback: (Boolean) -> Unit
    ) = scope.launch {
        val config = `Gameconfig$KeyModelConfig`().apply {
            this.configId = configId.toInt()
            this.keyModels = GameKeyInternalService.currentSessionA.getKeyModelArray()
            this.keyType = keyType
            this.name = name
        }
        GamePadUtils.convertToStandardSize(config)
        val req = `WebExt$UpdateGameKeyConfigReq`().apply {
            this.configId = configId
            this.keyModels = config.keyModels
            this.keyType = keyType
        }
        val result = WebFunction.UpdateGameKeyConfig(req).executeSuspend()
        TagLogger.i(TAG, "modifyGameKeyConfig configId: $configId, result: $result")
        if (result.isSuccess) {
            // Converts back so the cache keeps the models at the size used in the session,
            // mirroring the add path.
            GamePadUtils.convertFromStandardSize(config)
            val key = GameKeyCache.configKey(config.configId.toLong())
            GameKeyCache.updateKeyConfig(key, config)
        } else {
            ToastUtil.show(result.error?.message)
        }
        callback(result.isSuccess)
    }

    /**
     * Logs the event at most once per save, on the first key model that GamePadUtils reports as
     * run-lockable.
     */
    private fun reportRunLockEnable() {
        AppMethodBeat.i(140159)
        for (k in GameKeyInternalService.currentSessionA.getKeyModelArray()) {
            if (GamePadUtils.isRunLockable(k)) {
                GameKeyInternalService.sessionHelper.reportEvent("gamekey_run_lock_enable")
                break
            }
        }
        AppMethodBeat.o(140159)
    }

    /**
     * Logs once, on the first key model whose pressMode is 3. isAddEdit comes from isNewConfig and
     * picks "add" or "modify".
     */
    private fun reportMultiSendUse(isAddEdit: Boolean) {
        AppMethodBeat.i(140152)

        for (k in GameKeyInternalService.currentSessionA.getKeyModelArray()) {
            if (k?.keyData?.pressMode == 3) {
                val editString = if (isAddEdit) "add" else "modify"
                GameKeyInternalService.sessionHelper
                    .logEvent("gamekey_multi_send_use", mapOf("edittype" to editString))
                break
            }
        }

        AppMethodBeat.o(140152)
    }

    /**
     * Same single-shot scan as above, triggered by the first key model with aimEnabled set.
     */
    private fun reportAimUse(isAddEdit: Boolean) {
        AppMethodBeat.i(140155)

        for (k in GameKeyInternalService.currentSessionA.getKeyModelArray()) {
            if (k?.keyData?.aimEnabled == true) {
                val editString = if (isAddEdit) "add" else "modify"
                GameKeyInternalService.sessionHelper
                    .logEvent("gamekey_aim_use", mapOf("edittype" to editString))
                break
            }
        }

        AppMethodBeat.o(140155)
    }

    /**
     * isAdd fills "editmode" (add/edit) and isAddKeyConfig fills "keytype" (add/get). The game id
     * comes from the running game session, not from editParam.
     */
    private fun reportAddEditKeyFinish(
        keyId: Long,
        isAdd: Boolean,
        keyType: Int,
        isAddKeyConfig: Boolean
    ) {
        AppMethodBeat.i(140148)
        val map = HashMap<String, String>()
        map["gameID"] = ServiceLocator.getService(GameService::class.java).gameSession.gameId.toString()
        map["keyID"] = keyId.toString()
        map["editmode"] = if (isAdd) "add" else "edit"
        map["keytype"] = if (isAddKeyConfig) "add" else "get"
        // keyType 2 (gamepad) and 4 count as "controller"; every other type is reported as "keyboard".
        map["keymode"] = if (keyType == 2 || keyType == 4) "controller" else "keyboard"
        GameKeyInternalService.sessionHelper.logEvent("ingame_add_edit_key_finish", map)
        AppMethodBeat.o(140148)
    }

    companion object {
        /**
         * Log tag shared by every message in this helper.
         */
        private const val TAG = "GameKeyEditDiyHelper"
    }
}

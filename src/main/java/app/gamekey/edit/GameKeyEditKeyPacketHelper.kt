/*
 * Edits a combined key packet configuration, which cannot be deleted: deletion is only logged,
 * renaming opens a dialog on the top activity that writes the new name into the shared edit
 * parameters, and submission sends the current session's key models to the server. Submission runs
 * in the helper's coroutine scope. The models are converted to standard size for the request and
 * back again after a successful response. Only then is the config cached, a toast shown and
 * onSubmitSuccess called. The request carries config id, key type and models but not the name,
 * which reaches only the cached config.
 */
package app.gamekey.edit

import androidx.appcompat.app.AppCompatActivity
import app.gamekey3.GameKeyCache
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import toast.ToastUtil
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.dialog.gamekey.GameKeyEditConfigNameDialogFragment
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.service.protocol.WebFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import kotlinx.coroutines.launch
import pelbevio.nano.`Gameconfig$KeyModelConfig`
import pelbevio.nano.`WebExt$UpdateGameKeyConfigReq`

/**
 * 组合按键的配置，不能删除。
 */
class GameKeyEditKeyPacketHelper(
    type: Int,
    editParam: GameKeyEditParam
) : BaseKeyEditHelper(type, editParam) {

    companion object {
        private const val TAG = "GameKeyEditKeyPacketHelper"
    }

    /**
     * Fixed value for this helper, independent of the type passed to the constructor.
     */
    override fun getHelperType(): Int = 6

    /**
     * gameId is ignored and no config or cache is touched.
     */
    override fun deleteKeyConfig(gameId: Long) {
        AppMethodBeat.i(140280)
        TagLogger.warn(TAG, "key packet not support deleteKeyConfig")
        AppMethodBeat.o(140280)
    }

    /**
     * isSubmitImmediate is ignored here; the new name is stored locally and nothing is submitted
     * until submitCurrentKeyConfig runs.
     */
    override fun modifyKeyConfigName(isSubmitImmediate: Boolean) {
        AppMethodBeat.i(140289)
        TagLogger.info(TAG, "modifyKeyConfigName")
        (TopActivityUtils.getTopActivity() as? AppCompatActivity)?.let { topActivity ->
            val oldName = editParam.keyConfigEdit.name
            // Shows nothing when the top activity is null or not an AppCompatActivity.
            GameKeyEditConfigNameDialogFragment.show(topActivity, oldName, false) { newName ->
                editParam.keyConfigEdit.name = newName
            }
        }
        AppMethodBeat.o(140289)
    }

    override fun submitCurrentKeyConfig() {
        AppMethodBeat.i(140276)
        // Returns at once; the request and its success or error handling finish later in the
        // scope.
        scope.launch {
            AppMethodBeat.i(140259)
            val keyType = editParam.keyTypeEdit
            val keyConfigName = editParam.keyConfigEdit.name
            val keyConfigUid = editParam.keyConfigEdit.configId
            val keyModelConfig = `Gameconfig$KeyModelConfig`()
            // The model config takes an Int id, so the Long id is converted with toInt; the
            // request below keeps the Long.
            keyModelConfig.configId = keyConfigUid.toInt()
            keyModelConfig.keyType = keyType
            keyModelConfig.name = keyConfigName
            keyModelConfig.keyModels = GameKeyInternalService.currentSessionA.getKeyModelArray()
            // The request below shares this config's keyModels array, so it sends the models as
            // left by this conversion.
            GamePadUtils.convertToStandardSize(keyModelConfig)
            val req = `WebExt$UpdateGameKeyConfigReq`()
            req.configId = keyConfigUid
            req.keyModels = keyModelConfig.keyModels
            req.keyType = keyType
            TagLogger.info(
                TAG,
                "submitCurrentKeyConfig keyType: $keyType, configId: $keyConfigUid, keyConfigName: $keyConfigName"
            )
            WebFunction.UpdateGameKeyConfig(req).executeSuspend()
                .success {
                    AppMethodBeat.i(140209)
                    TagLogger.info(TAG, "submitCurrentKeyConfig success")
                    // Converts the same models back before they are cached, so the cache holds
                    // them out of standard size.
                    GamePadUtils.convertFromStandardSize(keyModelConfig)
                    val cacheKey = GameKeyCache.configKey(keyConfigUid)
                    GameKeyCache.updateKeyConfig(cacheKey, keyModelConfig)
                    ToastUtil.showToast(R.string.game_key_edit_key_saved_official)
                    onSubmitSuccess()
                    AppMethodBeat.o(140209)
                }
                .error { exception ->
                    AppMethodBeat.i(140226)
                    // On failure the cache is left unchanged and onSubmitSuccess is not called; a
                    // null exception message shows an empty toast.
                    TagLogger.error(TAG, "submitCurrentKeyConfig error: $exception")
                    ToastUtil.show(exception.message.orEmpty())
                    AppMethodBeat.o(140226)
                }
            AppMethodBeat.o(140259)
        }
        AppMethodBeat.o(140276)
    }
}

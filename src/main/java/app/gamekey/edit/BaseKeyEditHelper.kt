package app.gamekey.edit

import app.event2.GameKeyChangedEvent
import app.eventbus.CoreUtils
import app.log.TagLogger
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

/**
 * What the key edit title bar does with the config being edited: rename, delete, save, switch to
 * another config, reset to the original, or leave without saving. type is the key session type
 * (1 play, 2 live).
 */
abstract class BaseKeyEditHelper(val type: Int, val editParam: GameKeyEditParam) {
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val requestHelper = GameKeyRequestHelper()

    /**
     * The title bar's menu entries, as bits: 1 rename, 2 switch key mode, 4 reset, 8 delete.
     */
    abstract fun getHelperType(): Int

    abstract fun modifyKeyConfigName(isSubmitImmediate: Boolean)

    abstract fun deleteKeyConfig(gameId: Long)

    abstract fun submitCurrentKeyConfig()

    /**
     * Leaves the editor and shows the saved keys.
     */
    protected fun onSubmitSuccess() {
        GameKeyInternalService.sessionB.setEditMode(0)
        CoreUtils.post(GameKeyChangedEvent())
    }

    /**
     * Leaves the editor without saving: the config in use is loaded again over the edited keys.
     */
    fun discardEdit() {
        TagLogger.info(TAG, "discardEdit configIdInUse=${editParam.configIdInUse}")
        GameKeyInternalService.sessionB.setEditMode(0)
        // Leaving edit mode releases this helper (its scope is cancelled), so the old keys load in
        // a scope of their own.
        loadKeyConfig(editParam.configIdInUse, false, SupervisedScopeFactory())
    }

    /**
     * Puts the keys of another config (the official one of the other key mode, or the edited one
     * again) into the editor.
     */
    fun switchKeyConfig(configId: Long) {
        TagLogger.info(TAG, "switchKeyConfig configId=$configId")
        loadKeyConfig(configId, false)
    }

    /**
     * Puts the original keys of the config into the editor.
     */
    fun resetKeyConfig(configId: Long) {
        TagLogger.info(TAG, "resetKeyConfig configId=$configId")
        loadKeyConfig(configId, true)
    }

    private fun loadKeyConfig(configId: Long, isReset: Boolean, loadScope: CoroutineScope = scope) {
        requestHelper.getKeyConfigDetailByConfigOrShareId(configId, false, isReset, loadScope, type,
            object : GameKeyRequestHelper.KeyConfigCallback {
                override fun onKeyConfigApplied(keyConfig: KeyModelConfig?) {
                    CoreUtils.post(GameKeyChangedEvent())
                }

                override fun onKeyConfigCached(keyConfig: KeyModelConfig?) {
                    if (keyConfig == null) {
                        TagLogger.warn(TAG, "loadKeyConfig fail configId=$configId")
                    }
                }
            })
    }

    fun release() {
        scope.cancel()
    }

    companion object {
        private const val TAG = "BaseKeyEditHelper"
    }
}

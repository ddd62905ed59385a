/*
 * Holds a process-wide in-memory table of key-model configurations, keyed by strings built from a
 * config id, and prepares each configuration before storing it. createKeyConfig is the main path:
 * it copies the models, prepends any missing viewType 200 or 404 entry, builds the config,
 * converts its sizes, sets runLockDisable on all but one run-lockable model, and stores it through
 * saveKeyConfig. updateKeyConfig skips that preparation but still stores through saveKeyConfig.
 * reset empties the table and sets enabled back to true.
 */
package app.gamekey3

import android.util.ArrayMap
import androidx.collection.ArraySet
import app.gamekey.layout.GamePadUtils
import app.log.TagLogger
import game.keyedit.GameKeyEditParam
import java.util.Collections
import pelbevio.nano.`Gameconfig$KeyData`
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`Gameconfig$KeyModelConfig`

object GameKeyCache {

    private var enabled = true

    /**
     * synchronizedMap makes each single get, put, remove or clear synchronized, because ArrayMap
     * on its own is not thread-safe.
     */
    private val keyConfigs: MutableMap<String, `Gameconfig$KeyModelConfig`> = Collections.synchronizedMap(ArrayMap())

    private var configIds: ArraySet<Long> = ArraySet()

    /**
     * The three prefixes keep separate entries for one id: id 7 gives config7, share7 and reset7.
     */
    @JvmStatic
    fun configKey(configId: Long): String {
        return "config$configId"
    }

    @JvmStatic
    fun shareKey(configId: Long): String {
        return "share$configId"
    }

    @JvmStatic
    fun resetKey(configId: Long): String {
        return "reset$configId"
    }

    /**
     * Each check runs only for its keyType group. Both checks insert at index 0, so when both
     * entries are missing the viewType 404 model ends up first and the KeyModelFactory model
     * second. Null elements are skipped by the safe calls.
     */
    fun ensureSlideKeys(keyType: Int, keys: MutableList<`Gameconfig$KeyModel`>) {
        // 缺少拖动控件时在首位补一个
        if (!GameKeyEditParam.isKeyTypeOneOrThree(keyType)) {
            val hasButton = keys.find { it?.keyData?.viewType == 200 }
            if (hasButton == null) {
                TagLogger.info("New_GameKeyCache>>>", "add slideMouse")
                keys.add(0, KeyModelFactory.buildCustomButtonConfig().keyModels[0])
            }
        }

        // 缺少摇杆拖动控件时在首位补一个
        if (!GameKeyEditParam.isKeyTypeTwoOrFour(keyType)) {
            val hasButton = keys.find { it?.keyData?.viewType == 404 }
            if (hasButton == null) {
                TagLogger.info("New_GameKeyCache>>>", "add slideJoystick")
                keys.add(0, `Gameconfig$KeyModel`().apply {
                    keyData = `Gameconfig$KeyData`().apply {
                        viewType = 404
                        switchType = 0
                        operType = 5
                    }
                })
            }
        }
    }

    fun getKeyConfig(key: String): `Gameconfig$KeyModelConfig`? {
        TagLogger.info("New_GameKeyCache>>>", "getKeyConfigByKey key=$key")
        return keyConfigs[key]
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun removeKeyConfig(key: String) {
        keyConfigs.remove(key)
    }

    fun reset() {
        TagLogger.info("New_GameKeyCache>>>", "reset")
        enabled = true
        keyConfigs.clear()
        configIds.clear()
    }

    /**
     * Stores the given object itself and replaces any entry under the same key. filterKeyModels
     * runs only when isNeitherKeyTypeGroup returns false.
     */
    fun saveKeyConfig(key: String, keyConfig: `Gameconfig$KeyModelConfig`) {
        val keyType = keyConfig.keyType
        TagLogger.info("New_GameKeyCache>>>", "saveKeyConfig key:$key, keyType:$keyType")
        if (!GameKeyEditParam.isNeitherKeyTypeGroup(keyType)) {
            GamePadUtils.filterKeyModels(keyConfig)
        }
        keyConfigs[key] = keyConfig
    }

    /**
     * In the isKeyTypeTwoOrFour group, the first run-lockable model with viewType 402 is kept, and
     * every other run-lockable model gets runLockDisable = true. Otherwise the first run-lockable
     * model in list order is kept and all later run-lockable ones are disabled.
     */
    fun applyRunLock(config: `Gameconfig$KeyModelConfig`) {
        var hasRunLock = false
        if (GameKeyEditParam.isKeyTypeTwoOrFour(config.keyType)) {
            val joystick = config.keyModels.firstOrNull { GamePadUtils.isRunLockable(it) && it.keyData.viewType == 402 }
            if (joystick != null) {
                hasRunLock = true
                config.keyModels.forEach {
                    if (it != joystick && GamePadUtils.isRunLockable(it)) {
                        it.runLockDisable = true
                    }
                }
            }
        }
        // Example: run-lockable flags [false, true, false, true, true] set runLockDisable on the
        // fourth and fifth models. The kept model's own flag is left as it was.
        if (!hasRunLock) {
            var act = false
            config.keyModels.forEach {
                if (act && GamePadUtils.isRunLockable(it)) {
                    it.runLockDisable = true
                }
                if (!act) {
                    act = GamePadUtils.isRunLockable(it)
                }
            }
        }
    }

    fun createKeyConfig(key: String, keyModels: Array<`Gameconfig$KeyModel`>, keyType: Int, name: String, configId: Long): `Gameconfig$KeyModelConfig` {
        // 按需补充 slideMouse / slideJoystick 控件
        val list = keyModels.toMutableList()
        ensureSlideKeys(keyType, list)

        val config = `Gameconfig$KeyModelConfig`().apply {
            // Narrowing to Int keeps only the low 32 bits of the Long id.
            this.configId = configId.toInt()
            this.keyModels = list.toTypedArray()
            this.keyType = keyType
            this.name = name
        }
        GamePadUtils.convertFromStandardSize(config)

        applyRunLock(config)

        saveKeyConfig(key, config)
        return config
    }

    fun updateKeyConfig(key: String, keyConfig: `Gameconfig$KeyModelConfig`) {
        saveKeyConfig(key, keyConfig)
    }
}

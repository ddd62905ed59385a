/*
 * Keeps the ordered list of key models for the layout being shown or edited. updateKeyGroup
 * replaces the whole list with models passed through GamePadUtils.cloneKeyModels and records the
 * config's key type and name. The edit calls then replace, append or remove entries by position.
 * Positions are list indexes, so every removal shifts the keys after it down by one. Readers get a
 * cloned array or an iterator over a snapshot list, never the live list.
 */
package app.gamekey2

import app.gamekey3.GameKeyCache
import app.gamekey.layout.GamePadUtils
import gamekey.GameKeyInternalService
import app.log.TagLogger
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

class GameKeyCtrl {
    /**
     * Entries are nullable; null is used only inside removeKeyModels and is compacted away before
     * it returns.
     */
    private val keyGroup = ArrayList<KeyModel?>()
    private val editCtrl = GameKeyCache
    var keyType = 0
    var keyGroupName: String = ""
        private set

    fun updateKeyGroup(keyConfig: KeyModelConfig) {
        TagLogger.info(
            "GameKeyCtrl",
            "updateKeyGroup configId:" + keyConfig.configId + ", keyType:" + keyConfig.keyType + ", name:" + keyConfig.name
        )
        val newModels = GamePadUtils.cloneKeyModels(keyConfig.keyModels)
        // Clearing in place keeps the same list instance.
        keyGroup.clear()
        keyGroup += newModels
        keyType = keyConfig.keyType
        keyGroupName = keyConfig.name
    }

    fun updateKeyModel(index: Int, keyModel: KeyModel) {
        // Replacement is accepted only while the session is in edit or neaten mode; in normal mode
        // the call does nothing.
        val isEdit = !GameKeyInternalService.sessionB.isNormalMode()
        TagLogger.infoFormat("GameKeyCtrl", "updateKeyModel current is edit or neaten mode :%b",isEdit)
        if (isEdit) {
            // Only indexes below the current size are replaced; a larger one is logged and
            // ignored.
            if (keyGroup.size <= index) {
                TagLogger.warn("GameKeyCtrl", "updateKeyModel faild")
                return
            }
            keyGroup[index] = keyModel
        }
    }

    fun removeKeyModels(selectIndexes: List<Int>): List<KeyModel?> {
        val models = ArrayList<KeyModel?>()
        val size = keyGroup.size
        // Selected slots are nulled first so each position still points at the original list.
        // Example: [a, b, c, d] with [1, 3] returns [b, d] and leaves [a, c]. Removing at once
        // would shift d to index 2 and miss it. Out-of-range positions are skipped. A repeated
        // position adds a null to the result.
        selectIndexes.forEach { position ->
            TagLogger.infoFormat("GameKeyCtrl", "removeKeyModels position=%d,size=%d", position, size)
            if (position in 0 until size) {
                models += keyGroup.set(position, null)
            }
        }
        // Compaction drops every null entry, including any that were already in the list.
        val itr = keyGroup.iterator()
        while(itr.hasNext()) {
            if (itr.next() == null) {
                itr.remove()
            }
        }
        TagLogger.info("GameKeyCtrl", "removeKeyModels end size=" + keyGroup.size)
        return models
    }

    fun removeKeyModel(index: Int): KeyModel? {
        TagLogger.infoFormat("GameKeyCtrl", "remove position=%d", index)
        var keyModel: KeyModel? = null
        if (index in 0 until keyGroup.size) {
            keyModel = keyGroup.removeAt(index)
            // 501 为摇杆按键
            if (keyModel?.keyData?.viewType == 501
                    && GamePadUtils.hasJoystickKey(arrayOf(keyModel))) {
                // When GameKeyCache is not enabled, a screenshot key for the current session's key
                // type is appended in place of the removed joystick.
                if (!editCtrl.isEnabled()) {
                    val screenshotLocation = GameKeyInternalService.currentSessionA.keyType
                    val screenshotKeyModel = GamePadUtils.getScreenshotKeyModel(screenshotLocation)
                    keyGroup += screenshotKeyModel
                }
                // The value returned is the first element GamePadUtils.removeJoystickKeys gives
                // back, not the removed instance.
                keyModel = GamePadUtils.removeJoystickKeys(arrayOf(keyModel)).first()
            }
        }
        return keyModel
    }

    fun addKeyModel(keyModel: KeyModel): Int {
        keyGroup += keyModel
        // The new key is always last, so size 3 becomes 4 and index 3 is returned.
        val position = keyGroup.size - 1
        TagLogger.infoFormat("GameKeyCtrl", "add position=%d", position)
        return position
    }

    fun getKeyModelArray(): Array<KeyModel?> {
        return GamePadUtils.cloneKeyModels(keyGroup.toTypedArray())
    }

    fun keyModelIterator(): Iterator<KeyModel?> {
        // Iterating a shallow copy means later edits to the key group neither show up in nor break
        // an iteration in progress.
        val keyGroup = ArrayList(keyGroup)
        return keyGroup.iterator()
    }

    /**
     * The index of the model in the key group; a model not there yet (a key the editor puts on
     * the screen, GamepadView.createKeyView) is added first, as addKeyModel does.
     */
    fun getKeyIndex(keyModel: KeyModel): Int {
        return keyGroup.indexOf(keyModel).takeIf { it >= 0 } ?: addKeyModel(keyModel)
    }

    fun getKeyModel(index: Int): KeyModel? {
        // An out-of-range index gives null instead of throwing.
        return if (index in 0 until keyGroup.size) keyGroup[index] else null
    }

    fun reset() {
        editCtrl.reset()
    }
}

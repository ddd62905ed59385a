/*
 * Holds the inputs of one key-config edit and helpers that classify and remap integer key types.
 * keyTypeEdit is the only mutable property. The companion functions are pure mappings that pair
 * type 5 with 1 and 2, and type 6 with 3 and 4.
 */
package game.keyedit

import app.gamekey.model.GameKeyConfig

data class GameKeyEditParam(
    val keyConfigEdit: GameKeyConfig,
    val officialGamepadId: Long,
    val officialKeyboardId: Long,
    var keyTypeEdit: Int,
    val editType: Int,
    val configIdInUse: Long = 0L,
    val gameId: Long = 0L,
) {
    /**
     * A config that is not saved on the server yet.
     */
    val isNewConfig: Boolean
        get() = keyConfigEdit.configId <= 0

    /**
     * True only when configId is positive.
     */
    val isSavedConfig: Boolean
        get() = !isNewConfig

    fun isEditTypeTwo(): Boolean {
        return editType == 2
    }

    fun isEditTypeOne(): Boolean {
        return editType == 1
    }

    fun isEditTypeThree(): Boolean {
        return editType == 3
    }

    companion object {
        /**
         * True for any type outside 1 to 4, including 5 and 6.
         */
        fun isNeitherKeyTypeGroup(keyType: Int): Boolean {
            return !isKeyTypeTwoOrFour(keyType) && !isKeyTypeOneOrThree(keyType)
        }

        fun normalizeKeyType(keyType: Int): Int {
            return when (keyType) {
                5 -> 2
                6 -> 4
                else -> keyType
            }
        }

        fun isKeyTypeThreeFourOrSix(keyType: Int): Boolean {
            return keyType == 3 || keyType == 4 || keyType == 6
        }

        fun isKeyTypeTwoOrFour(keyType: Int): Boolean {
            return keyType == 4 || keyType == 2
        }

        fun isKeyTypeOneOrThree(keyType: Int): Boolean {
            return keyType == 1 || keyType == 3
        }

        /**
         * toAlternateKeyType(2) gives 5, which this maps to 1, while normalizeKeyType maps it to
         * 2.
         */
        fun denormalizeKeyType(keyType: Int): Int {
            return when (keyType) {
                5 -> 1
                6 -> 3
                else -> keyType
            }
        }

        /**
         * Types outside 1 to 4, including 5 and 6 themselves, pass through unchanged.
         */
        fun toAlternateKeyType(keyType: Int): Int {
            return when (keyType) {
                1, 2 -> 5
                3, 4 -> 6
                else -> keyType
            }
        }
    }
}

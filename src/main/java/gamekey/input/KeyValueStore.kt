package gamekey.input

/**
 * Settings the game-key module reads from its host (vibration length, screenshot key layouts).
 */
interface KeyValueStore {
    fun getInt(key: String, defaultValue: Int): Long
    fun getString(key: String, def: String): String
}

/*
 * Key-value store stub that ignores both the key and the default on every lookup.
 */
package gamekey.defaults

import gamekey.input.KeyValueStore

class EmptyKeyValueStore : KeyValueStore {
    override fun getInt(key: String, defaultValue: Int): Long = 0L
    override fun getString(key: String, def: String): String = ""
}

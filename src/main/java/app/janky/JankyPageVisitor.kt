/*
 * Collects int, long and boolean values into a JSONObject, one key at a time. Each put first
 * checks whether the key is already present and, if it is, passes a new RuntimeException to
 * CoreUtils.crashIfDebugWithCause. It then writes anyway, so a repeated key overwrites the earlier
 * value. A JSONException from the put is printed and swallowed.
 */
package app.janky

import com.tencent.matrix.trace.core.AppMethodBeat

import org.json.JSONException
import org.json.JSONObject

import app.eventbus.CoreUtils

data class JankyPageVisitor(val info: JSONObject = JSONObject()) {
    init {
        AppMethodBeat.i(9374)
        AppMethodBeat.o(9374)
    }

    private fun warnIfExists(key: String) {
        AppMethodBeat.i(9394)
        if (info.has(key)) {
            CoreUtils.crashIfDebugWithCause(RuntimeException(), "%s has exits", key)
        }
        AppMethodBeat.o(9394)
    }

    fun putInt(key: String, value: Int) {
        AppMethodBeat.i(9378)
        warnIfExists(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(9378)
    }

    fun putLong(key: String, value: Long) {
        warnIfExists(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        AppMethodBeat.i(9385)
        warnIfExists(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(9385)
    }
}

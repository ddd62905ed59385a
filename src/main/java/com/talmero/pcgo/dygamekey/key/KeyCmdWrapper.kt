/*
 * Holds one key command and converts it to and from JSON with a single lazily created Gson
 * instance. Failures are logged and returned as null instead of being thrown. Each method closes
 * its AppMethodBeat pair inside apply, so the pair closes on both the success path and the error
 * path.
 */
package com.talmero.pcgo.dygamekey.key

import androidx.annotation.Keep
import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

@Keep
class KeyCmdWrapper {

    var index: Int = 0
    var index2: Int = 0
    var action: Int = 0
    var xRatio: Float = 0.0f
    var yRatio: Float = 0.0f
    var isFromDevice = false
    var isRunLockActive = false

    fun toJson(): String? {
        AppMethodBeat.i(55938)
        return try {
            gson.toJson(this)
        } catch (e: Exception) {
            TagLogger.warnWithThrowable("KeyCmdWrapper", "toJson error: ", e)
            null
        }.apply {
            AppMethodBeat.o(55938)
        }
    }

    companion object {
        private val gson: Gson by lazy { Gson() }
        fun fromBytes(bytes: ByteArray): KeyCmdWrapper? {
            AppMethodBeat.i(55904)
            // The bytes are decoded with the platform default charset.
            val string = String(bytes)
            var string2 = string
            return try {
                // Cut off anything that follows the closing brace of the JSON object
                string2 = string.substring(0, string.indexOf("}") + 1)
                gson.fromJson(string2, KeyCmdWrapper::class.java)
            } catch (e: Exception) {
                TagLogger.warnWithThrowable("KeyCmdWrapper", "fromBytes error string=$string2, error: ", e)
                null
            }.apply {
                AppMethodBeat.o(55904)
            }
        }

        fun fromJson2(json: String): KeyCmdWrapper? {
            AppMethodBeat.i(55907)
            return try {
                gson.fromJson(json, KeyCmdWrapper::class.java)
            } catch (e: Exception) {
                TagLogger.warnWithThrowable("KeyCmdWrapper", "fromJson error json=$json, error: ", e)
                null
            }.apply {
                AppMethodBeat.o(55907)
            }
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(56057)
        return "KeyCmdWrapper(index=$index, index2=$index2, action=$action, xRatio=$xRatio, " +
                "yRatio=$yRatio, isFromDevice=$isFromDevice, isRunLockActive=$isRunLockActive)"
            .apply {
                AppMethodBeat.o(56057)
            }
    }
}

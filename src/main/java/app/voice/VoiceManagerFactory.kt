/*
 * Creates a LiveManager by reflection from a type code. It calls CoreUtils.crashIfDebug and
 * returns null when the type is unknown or the class cannot be created.
 */
package app.voice

import app.eventbus.CoreUtils

import live.LiveManager

object VoiceManagerFactory {
    fun createVoiceManager(type: Int): LiveManager? {
        var clzName = ""
        clzName = when (type) {
            0 -> "com.talmero.dyroom.voicelib.gme.TMGManager"
            1 -> "com.talmero.dyroom.voicelib.netease.NERtcManager"
            2 -> "com.talmero.dyroom.voicelib.dyrtc.DyRtcManager"
            else -> ""
        }
        if (clzName.isEmpty()) {
            CoreUtils.crashIfDebug("voice platform($type) is not found")
            return null
        }
        return try {
            // Needs a public no-argument constructor; a missing class, a failed construction or a
            // class that is not a LiveManager is caught.
            Class.forName(clzName).newInstance() as LiveManager
        } catch (e: Exception) {
            e.printStackTrace()
            CoreUtils.crashIfDebug("voice platform($type) is not found")
            null
        }
    }
}

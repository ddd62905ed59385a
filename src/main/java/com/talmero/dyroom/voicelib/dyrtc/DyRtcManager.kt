/*
 * Drives the DyVoice voice SDK for a live room on top of AbsLiveManager's shared state (config,
 * roomInfo, isLeft, isInitEngine). Most calls are posted to a main-looper handler through
 * runOnHandler, so they run on the main thread in posting order. startEngine must succeed before
 * joinChannel, enableMic or release do anything. A successful start registers RtcEventCallback,
 * which calls back into onJoinSuccess, onExitRoom and the joining flag. Mute and playback volume
 * are recorded in the base class first and then applied to DyVoice.
 */
package com.talmero.dyroom.voicelib.dyrtc

import android.os.Handler
import android.os.Looper
import app.log.Logger
import app.log.TagLogger
import app.util4.ClickThrottle
import com.talmero.dyroom.voiceapi.base.AbsLiveManager
import com.dy.dymedia.api.DyConfig
import com.dy.dymedia.api.DyVoice
import com.dalvenix.core.app.BaseApp
import solmevia.SolmeViaSetting

class DyRtcManager : AbsLiveManager() {

    /**
     * Set to true when enterRoom returns 0. It is cleared by RtcEventCallback.onEnterRoom or by
     * release, and while it is true a second joinChannel returns early.
     */
    internal var joining = false

    /**
     * Every block passed to runOnHandler runs on this main-looper handler.
     */
    init {
        setMainHandler(Handler(Looper.getMainLooper()))
    }


    /**
     * RtcEventCallback.onVolumeNotify uses this throttle, keyed by uid, to thin speaker-volume
     * reports.
     */
    internal val volumeThrottle = ClickThrottle()


    fun runOnHandler(runnable: Runnable) {
        handler.post(runnable)
    }

    /**
     * Lets RtcEventCallback read the manager's config, which it uses to turn SDK uids into user
     * ids.
     */
    internal fun currentAppInfo() = config

    override fun startEngine() {
        runOnHandler {
            // When either credential is missing, the method returns and engineInited stays false,
            // so the isInitEngine guards elsewhere keep returning early.
            if (config.appId.isNullOrEmpty() || config.appKey.isNullOrEmpty()) {
                TagLogger.info(
                    "LiveService",
                    "init return by appId/appKey is null or empty",
                    34,
                    "_DyRtcManager.kt"
                )
                return@runOnHandler
            }
            // Inside its own initializer the new local is not yet in scope, so config here still
            // means the manager's config. After this line, config means the new DyConfig. The port
            // is fixed at 8888 and the log directory is Logger.rootDir plus the separator.
            val config = DyConfig(
                config.getServer(),
                8888,
                config.appId,
                config.appKey,
                Logger.rootDir + Logger.separator
            )
            val code = DyVoice.instance().initiation(BaseApp.gContext, config)
            TagLogger.info(
                TAG,
                "[initSdk] server: ${config.server}, appId: ${config.appId}, code: $code",
                39,
                "_DyRtcManager.kt"
            )
            // Only code 0 marks the engine as started and registers the event callback. Any other
            // code leaves no callback registered, so onEnterRoom and the volume reports never
            // arrive.
            if (code == 0) {
                engineInited = true
                DyVoice.instance().setCallback(
                    RtcEventCallback(this)
                )
            }
        }
    }

    override fun release() {
        runOnHandler {
            // If the room has not been left, the posted block exits it before calling terminate.
            if (!isInitEngine) {
                TagLogger.info(TAG, "deInit return", 96, "_DyRtcManager.kt")
                return@runOnHandler
            }
            if (!isLeft) {
                onExitRoom()
            }
            val code = DyVoice.instance().terminate()
            // Both flags are cleared so a later startEngine and join start from a fresh state.
            engineInited = false
            joining = false
            TagLogger.info(TAG, "[deInit] code: $code", 106, "_DyRtcManager.kt")
        }

    }

    /**
     * This method is not posted, so it runs on the caller's thread. When enableMic calls it, it
     * runs inside a posted block on the handler.
     */
    override fun joinChannel() {
        if (!isInitEngine) {
            TagLogger.info(TAG, "joinChannel return by unInit", 115, "_DyRtcManager.kt")
            return
        }
        if (!isLeft) {
            TagLogger.info(TAG, "joinChannel return by is joined", 119, "_DyRtcManager.kt")
            return
        }
        if (joining) {
            TagLogger.info(TAG, "joinChannel return by is joining", 123, "_DyRtcManager.kt")
            return
        }
        // The guards above return before this point, so the join callback hears only of a join
        // that reaches enterRoom: the enter call's own answer.
        val code = DyVoice.instance().enterRoom(roomInfo.roomId, config.uid)
        roomInfo.callback?.onEnterResult(code)
        // If enterRoom fails, for example with code -1, the room callback receives -1 and joining
        // stays false, so a later joinChannel can try again.
        joining = code == 0
        TagLogger.info(
            TAG,
            "[joinChannel] roomId: ${roomInfo.roomId}, uid: ${config.uid}, code: $code",
            132,
            "_DyRtcManager.kt"
        )
    }

    /**
     * leaveRoom is called while the log message is built. Leaving is confirmed later through
     * RtcEventCallback.onLeaveRoom.
     */
    override fun leaveChannel() {
        runOnHandler {
            if (isLeft) {
                TagLogger.info(TAG, "leaveChannel return by is leave", 155, "_DyRtcManager.kt")
                return@runOnHandler
            }
            TagLogger.info(
                TAG, "[leaveChannel] code: ${DyVoice.instance().leaveRoom()}", 159, "_DyRtcManager.kt"
            )
        }
    }

    /**
     * Returns 0, and DyVoice is not queried; getRemoteUid and getRemoteUids below likewise return
     * fixed values.
     */
    fun getLocalUid(): Long {
        return 0
    }

    fun getRemoteUid(): Long {
        return 0
    }

    fun getRemoteUids(): IntArray {
        return IntArray(0)
    }

    override fun enableMic() {
        runOnHandler {
            if (!isInitEngine) {
                TagLogger.info(TAG, "enableMic return by unInit", 166, "_DyRtcManager.kt")
                return@runOnHandler
            }
            // While the room is left, this joins instead of opening the mic, so the mic stays
            // closed after this call.
            if (isLeft) {
                TagLogger.info(TAG, "enableMic return by is leave and then joinChannel", 170, "_DyRtcManager.kt")
                joinChannel()
                return@runOnHandler
            }
            TagLogger.info(
                TAG, "[enableMic] code: ${DyVoice.instance().openMic()}", 175, "_DyRtcManager.kt"
            )
        }
    }

    override fun disableMic() {
        runOnHandler {
            // This has no engine check, only the isLeft guard.
            if (isLeft) {
                TagLogger.info(TAG, "disableMic return by is leave", 182, "_DyRtcManager.kt")
                return@runOnHandler
            }
            TagLogger.info(
                TAG, "[disableMic] code: ${DyVoice.instance().closeMic()}", 186, "_DyRtcManager.kt"
            )
        }
    }

    /**
     * Returns true; setVolumeLevel and setAudioQuality below change nothing.
     */
    fun isAudioEnabled(): Boolean {
        return true
    }

    fun setVolumeLevel(level: Int) {

    }

    fun setAudioQuality(quality: Int) {

    }

    /**
     * RtcEventCallback.onEnterRoom calls this on status 0. It runs the base join bookkeeping,
     * marks the room connected and tells the room callback, then re-applies the saved playback
     * volume from SolmeViaSetting to the new session.
     */
    fun onJoinSuccess() {
        TagLogger.info(TAG, "joinChannel success", 137, "_DyRtcManager.kt")
        onJoinChannelSuccess()
        roomInfo.isConnected = true
        roomInfo.callback?.onJoinSuccess()
        adjustPlaybackSignalVolume(SolmeViaSetting.solmeVia)
    }

    override fun adjustPlaybackSignalVolume(volume: Int) {
        runOnHandler {
            TagLogger.info(TAG, "[setOutVolume] volume: $volume", 192, "_DyRtcManager.kt")
            // The base class records the volume before DyVoice applies it.
            super.adjustPlaybackSignalVolume(volume)
            DyVoice.instance().setPlayoutVolume(volume)
        }
    }

    fun getStreamVolume(uid: Long): Int {
        return 0
    }

    override fun muteRemoteAudioStream(uid: Long, mute: Boolean) {
        runOnHandler {
            TagLogger.info(TAG, "[muteRemoteAudioStream] uid: $uid, muted: $mute", 200, "_DyRtcManager.kt")
            // The base class gets the raw uid while DyVoice gets the offset one; uid 42, for
            // example, reaches DyVoice as 100000042.
            super.muteRemoteAudioStream(uid, mute)
            // the voice channel addresses users by uid plus a fixed offset
            DyVoice.instance().setPlayoutMute(uid + 100000000L, mute)
        }
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        runOnHandler {
            TagLogger.info(TAG, "[muteAllRemoteAudioStreams] muted: $mute", 208, "_DyRtcManager.kt")
            super.muteAllRemoteAudioStreams(mute)
            // This overload takes no uid and mutes or unmutes all playout at once.
            DyVoice.instance().setPlayoutMute(mute)
        }
    }

    /**
     * Only the connected flag changes here; nothing here rejoins the room.
     */
    override fun onConnectLost() {
        TagLogger.info(TAG, "onConnectLost", 0, "_DyRtcManager.kt")
        roomInfo.isConnected = false
    }

    // DyVoice takes no mic volume, voice type or EQ here, and the manager plays no accompaniment.
    override fun setMicVolume(volume: Int) {
    }

    override fun setVoiceType(voiceType: Int) {
    }

    override fun getEqBands(): IntArray {
        return IntArray(0)
    }

    override fun getAccompanyTotalTimeMs(): Long {
        return 0
    }

    override fun getAccompanyPlayedTimeMs(): Long {
        return 0
    }

    /**
     * Accompaniment is reported as ended, and seekAccompany below returns 0.
     */
    override fun isAccompanyEnded(): Boolean {
        return true
    }

    override fun seekAccompany(time: Long): Int {
        return 0
    }

    companion object {
        const val TAG = "DyRtcManager"
    }
}

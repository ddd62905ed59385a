/*
 * Implements LiveManager by forwarding every call to an engine that VoiceManagerFactory builds
 * from engineType when the proxy is constructed. Each method wraps the forwarded call in
 * AppMethodBeat.i and AppMethodBeat.o with the same numeric id, so Matrix tracing records both its
 * entry and its exit. Commands pass straight through without checks of their own and do nothing
 * when engine is null. Queries turn a null engine into a fixed default: false for the Boolean
 * checks, 0 for volumes, uids and network quality, and an empty array for the spectrum. Any call
 * order or lifecycle rule comes from the engine behind the proxy.
 */
package com.talmero.component.room.service.voice.proxy

import com.tencent.matrix.trace.core.AppMethodBeat
import listener.HandlerAware
import app.settings.ConfigHolder
import voice.LiveManager
import app.voice.VoiceManagerFactory

class VoiceManagerProxy(val engineType: Int) : LiveManager {
    /**
     * Set once, during construction. Nothing in this class reassigns it, so the engine chosen by
     * engineType stays for the proxy's whole lifetime. If the factory returns null, every method
     * below becomes a no-op or returns a default.
     */
    private var engine: LiveManager? = VoiceManagerFactory.createVoiceManager(engineType)

    override fun setConfig(session: ConfigHolder) {
        AppMethodBeat.i(108126)
        engine?.setConfig(session)
        AppMethodBeat.o(108126)
    }

    override fun getConfig(): ConfigHolder? {
        AppMethodBeat.i(108127)
        // This is null both when there is no engine and when the engine has no config, so callers
        // cannot tell these two cases apart.
        val result = engine?.getConfig()
        AppMethodBeat.o(108127)
        return result
    }

    override fun joinChannel() {
        AppMethodBeat.i(108130)
        engine?.joinChannel()
        AppMethodBeat.o(108130)
    }

    override fun leaveChannel() {
        AppMethodBeat.i(108128)
        engine?.leaveChannel()
        AppMethodBeat.o(108128)
    }

    override fun initEngine() {
        AppMethodBeat.i(108133)
        engine?.initEngine()
        AppMethodBeat.o(108133)
    }

    override fun release() {
        AppMethodBeat.i(108154)
        engine?.release()
        AppMethodBeat.o(108154)
    }

    override fun isAudioRunning(): Boolean {
        AppMethodBeat.i(108141)
        val result = engine?.isAudioRunning()
        // The ?. call yields a Boolean?. The null branch calls AppMethodBeat.o before its own
        // return, so the i/o pair stays balanced on both exit paths. The same pattern repeats in
        // every getter below.
        if (result == null) {
            AppMethodBeat.o(108141)
            return false
        }
        AppMethodBeat.o(108141)
        return result
    }

    override fun enableMic() {
        AppMethodBeat.i(108145)
        engine?.enableMic()
        AppMethodBeat.o(108145)
    }

    override fun disableMic() {
        AppMethodBeat.i(108146)
        engine?.disableMic()
        AppMethodBeat.o(108146)
    }

    override fun isMicEnabled(): Boolean {
        AppMethodBeat.i(108143)
        val result = engine?.isMicEnabled()
        if (result == null) {
            AppMethodBeat.o(108143)
            return false
        }
        AppMethodBeat.o(108143)
        return result
    }

    override fun setClientRole(role: Int) {
        AppMethodBeat.i(108198)
        engine?.setClientRole(role)
        AppMethodBeat.o(108198)
    }

    override fun isInitEngine(): Boolean {
        AppMethodBeat.i(108144)
        val result = engine?.isInitEngine()
        if (result == null) {
            AppMethodBeat.o(108144)
            return false
        }
        AppMethodBeat.o(108144)
        return result
    }

    override fun isConnected(): Boolean {
        AppMethodBeat.i(108152)
        val result = engine?.isConnected()
        if (result == null) {
            AppMethodBeat.o(108152)
            return false
        }
        AppMethodBeat.o(108152)
        return result
    }

    override fun stopPreview() {
        AppMethodBeat.i(108131)
        engine?.stopPreview()
        AppMethodBeat.o(108131)
    }

    override fun switchRole(isAnchor: Boolean) {
        AppMethodBeat.i(108137)
        engine?.switchRole(isAnchor)
        AppMethodBeat.o(108137)
    }

    override fun startSession(channel: String?, autoSubscribe: Boolean, publish: Boolean, uid: Int) {
        AppMethodBeat.i(108148)
        // A null channel is forwarded unchanged. The proxy does no checking of channel, uid or the
        // two flags.
        engine?.startSession(channel, autoSubscribe, publish, uid)
        AppMethodBeat.o(108148)
    }

    override fun setCaptureVolume(volume: Int) {
        AppMethodBeat.i(108149)
        engine?.setCaptureVolume(volume)
        AppMethodBeat.o(108149)
    }

    override fun getCaptureVolume(): Int {
        AppMethodBeat.i(108158)
        val result = engine?.getCaptureVolume()
        // A result of 0 can mean there is no engine, or it can be a real capture volume of zero.
        if (result == null) {
            AppMethodBeat.o(108158)
            return 0
        }
        AppMethodBeat.o(108158)
        return result
    }

    override fun getLocalUid(): Long {
        AppMethodBeat.i(108161)
        val result = engine?.getLocalUid()
        // With no engine this reports uid 0, the same value an engine could report, so 0 alone
        // does not show that the engine is missing.
        if (result == null) {
            AppMethodBeat.o(108161)
            return 0
        }
        AppMethodBeat.o(108161)
        return result
    }

    override fun getRemoteUid(): Long {
        AppMethodBeat.i(108166)
        val result = engine?.getRemoteUid()
        if (result == null) {
            AppMethodBeat.o(108166)
            return 0
        }
        AppMethodBeat.o(108166)
        return result
    }

    override fun isSpeakerOn(): Boolean {
        AppMethodBeat.i(108169)
        val result = engine?.isSpeakerOn()
        if (result == null) {
            AppMethodBeat.o(108169)
            return false
        }
        AppMethodBeat.o(108169)
        return result
    }

    override fun setSpeakerOn(on: Boolean) {
        AppMethodBeat.i(108178)
        engine?.setSpeakerOn(on)
        AppMethodBeat.o(108178)
    }

    override fun getRemoteVolume(uid: Long): Int {
        AppMethodBeat.i(108170)
        // The uid is passed through as is. When there is no engine, every uid reads as volume 0.
        val result = engine?.getRemoteVolume(uid)
        if (result == null) {
            AppMethodBeat.o(108170)
            return 0
        }
        AppMethodBeat.o(108170)
        return result
    }

    override fun adjustPlaybackSignalVolume(volume: Int) {
        AppMethodBeat.i(108172)
        engine?.adjustPlaybackSignalVolume(volume)
        AppMethodBeat.o(108172)
    }

    override fun getPlaybackSignalVolume(): Int {
        AppMethodBeat.i(108173)
        val result = engine?.getPlaybackSignalVolume()
        if (result == null) {
            AppMethodBeat.o(108173)
            return 0
        }
        AppMethodBeat.o(108173)
        return result
    }

    override fun setRecordingVolume(volume: Int) {
        AppMethodBeat.i(108175)
        engine?.setRecordingVolume(volume)
        AppMethodBeat.o(108175)
    }

    override fun setMicMuted(muted: Boolean) {
        AppMethodBeat.i(108179)
        engine?.setMicMuted(muted)
        AppMethodBeat.o(108179)
    }

    override fun muteRemoteAudioStream(uid: Long, mute: Boolean) {
        AppMethodBeat.i(108181)
        engine?.muteRemoteAudioStream(uid, mute)
        AppMethodBeat.o(108181)
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        AppMethodBeat.i(108184)
        engine?.muteAllRemoteAudioStreams(mute)
        AppMethodBeat.o(108184)
    }

    override fun setMixingVolume(volume: Int) {
        AppMethodBeat.i(108186)
        engine?.setMixingVolume(volume)
        AppMethodBeat.o(108186)
    }

    override fun getSpectrum(): IntArray {
        AppMethodBeat.i(108189)
        val result = engine?.getSpectrum()
        if (result == null) {
            AppMethodBeat.o(108189)
            // Each call with a null engine allocates a new zero-length array, so callers can
            // iterate the result without a null check.
            return IntArray(0)
        }
        AppMethodBeat.o(108189)
        return result
    }

    override fun getNetworkQuality(): Int {
        AppMethodBeat.i(108156)
        val result = engine?.getNetworkQuality()
        // With no engine, network quality reads as 0 rather than as an error.
        if (result == null) {
            AppMethodBeat.o(108156)
            return 0
        }
        AppMethodBeat.o(108156)
        return result
    }

    override fun isSpeaking(): Boolean {
        AppMethodBeat.i(108208)
        val result = engine?.isSpeaking()
        if (result == null) {
            AppMethodBeat.o(108208)
            return false
        }
        AppMethodBeat.o(108208)
        return result
    }

    override fun setChannelKey(key: String?) {
        AppMethodBeat.i(108192)
        engine?.setChannelKey(key)
        AppMethodBeat.o(108192)
    }

    override fun setVoiceEffect(effect: Int) {
        AppMethodBeat.i(108201)
        engine?.setVoiceEffect(effect)
        AppMethodBeat.o(108201)
    }

    override fun changeAudioProfile(profile: Int) {
        AppMethodBeat.i(108191)
        engine?.changeAudioProfile(profile)
        AppMethodBeat.o(108191)
    }

    override fun addListener(listener: HandlerAware) {
        AppMethodBeat.i(108205)
        // If engine is null, the listener is dropped and is not stored here, so it receives
        // nothing even after later calls.
        engine?.addListener(listener)
        AppMethodBeat.o(108205)
    }

    companion object {}
}

/*
 * Forwards live voice calls to a LiveManager that initPlatform gets from the RoomProxy service's
 * delegate registry for a given platform. Until initPlatform has run, every forwarding method does
 * nothing, and queries return false, 0 or an empty array. initPlatform gives the manager a shared
 * ConfigHolder, sets this service as its listener, wraps it in a LiveRoomController and then
 * starts it. Channel join and leave callbacks time the session and report its length in whole
 * seconds through the manager's config provider. Logout leaves the channel and releases the
 * manager, either on the handler set by setHandler or straight away on the caller's thread.
 */
package com.talmero.component.room.service.voice

import android.os.Handler
import android.os.SystemClock
import callback.HandlerAware
import com.tencent.matrix.trace.core.AppMethodBeat
import live.room.LiveRoomController as LiveRoomControllerImpl
import app.log.TagLogger
import live.LiveManager
import room.LiveRoomController
import room.LiveService
import voiceapi.ReportCache
import room.RoomProxy
import app.service.BaseService
import app.service.ModuleDef
import app.service.ServiceLocator
import app.settings.ConfigHolder

class LiveSvr : BaseService(), LiveService, HandlerAware {
    /**
     * Null until initPlatform succeeds. Each call through it uses a safe call, so no method here
     * throws when it is absent.
     */
    private var mVoiceManagerProxy: LiveManager? = null
    /**
     * Created in initPlatform around the same manager and ConfigHolder that the manager itself
     * holds.
     */
    private var mLiveRoomCtrl: LiveRoomControllerImpl? = null

    /**
     * Set by setHandler. When it is non-null, onLogout posts the logout work to this handler
     * instead of running it inline.
     */
    private var mHandler: Handler? = null

    /**
     * Only stored by setDyVoiceReport and returned by getDyVoiceReport. Nothing else in this class
     * reads it.
     */
    private var mDyVoiceReport: ReportCache? = null

    /**
     * Uptime in milliseconds at the last channel join. A value of 0 means no session is being
     * timed, so a leave callback reports nothing.
     */
    private var mLiveStartTime = 0L

    companion object {
        const val TAG = "LiveService"
    }

    private val mLogout: Runnable

    init {
        AppMethodBeat.i(107966)
        // Leaves the channel before releasing the manager. It does not clear mVoiceManagerProxy or
        // mLiveRoomCtrl.
        mLogout = Runnable {
            AppMethodBeat.i(108104)
            TagLogger.info(TAG, "onLogout", 186, "_LiveSvr.kt")
            mVoiceManagerProxy?.leaveChannel()
            mVoiceManagerProxy?.release()
            AppMethodBeat.o(108104)
        }
        AppMethodBeat.o(107966)
    }

    override fun getLiveRoomCtrl(): LiveRoomController? {
        return mLiveRoomCtrl
    }

    override fun getDyVoiceReport(): ReportCache? {
        return mDyVoiceReport
    }

    override fun onStart(vararg args: ModuleDef?) {
        AppMethodBeat.i(107968)
        super.onStart(*args)
        AppMethodBeat.o(107968)
    }

    override fun muteRemoteAudioStream(uid: Long, mute: Boolean) {
        AppMethodBeat.i(108055)
        mVoiceManagerProxy?.muteRemoteAudioStream(uid, mute)
        AppMethodBeat.o(108055)
    }

    override fun switchRole(isBroadcaster: Boolean) {
        AppMethodBeat.i(107983)
        mVoiceManagerProxy?.switchRole(isBroadcaster)
        AppMethodBeat.o(107983)
    }

    /**
     * 启用麦克风
     */
    override fun enableMic() {
        AppMethodBeat.i(108000)
        TagLogger.info(TAG, "enableMic", 69, "_LiveSvr.kt")
        mVoiceManagerProxy?.enableMic()
        AppMethodBeat.o(108000)
    }

    /**
     * 关闭麦风
     */
    override fun disableMic() {
        AppMethodBeat.i(108002)
        TagLogger.info(TAG, "disableMic", 74, "_LiveSvr.kt")
        mVoiceManagerProxy?.disableMic()
        AppMethodBeat.o(108002)
    }

    override fun isInitEngine(): Boolean {
        AppMethodBeat.i(107996)
        // With no manager this reports false, the same answer as an engine that is not yet set up.
        val initEngine = mVoiceManagerProxy?.isInitEngine ?: false
        AppMethodBeat.o(107996)
        return initEngine
    }

    fun isOW(): Boolean {
        AppMethodBeat.i(107993)
        val ow = mVoiceManagerProxy?.isOW ?: false
        AppMethodBeat.o(107993)
        return ow
    }

    fun isBroadcaster(): Boolean {
        AppMethodBeat.i(107986)
        val broadcaster = mVoiceManagerProxy?.isBroadcaster ?: false
        AppMethodBeat.o(107986)
        return broadcaster
    }

    fun startAccompany(path: String?, isLocalPlay: Boolean, isRemotePlay: Boolean, times: Int) {
        AppMethodBeat.i(108007)
        mVoiceManagerProxy?.startAccompany(path, isLocalPlay, isRemotePlay, times)
        AppMethodBeat.o(108007)
    }

    fun isConnected(): Boolean {
        AppMethodBeat.i(108017)
        val connected = mVoiceManagerProxy?.isConnected ?: false
        AppMethodBeat.o(108017)
        return connected
    }

    fun stopAccompany(forceStop: Int) {
        AppMethodBeat.i(108013)
        mVoiceManagerProxy?.stopAccompany(forceStop)
        AppMethodBeat.o(108013)
    }

    fun onConnectLost() {
        AppMethodBeat.i(108019)
        mVoiceManagerProxy?.onConnectLost()
        AppMethodBeat.o(108019)
    }

    fun pauseAccompany(): Int {
        AppMethodBeat.i(108021)
        // Returns 0 when no manager exists. Otherwise it returns whatever the manager returns.
        val result = mVoiceManagerProxy?.pauseAccompany() ?: 0
        AppMethodBeat.o(108021)
        return result
    }

    fun resumeAccompany(): Int {
        AppMethodBeat.i(108023)
        val result = mVoiceManagerProxy?.resumeAccompany() ?: 0
        AppMethodBeat.o(108023)
        return result
    }

    fun getAccompanyFileTotalTimeByMs(): Long {
        AppMethodBeat.i(108026)
        val totalTime = mVoiceManagerProxy?.accompanyTotalTime ?: 0
        AppMethodBeat.o(108026)
        return totalTime
    }

    fun getAccompanyFileCurrentPlayedTimeByMs(): Long {
        AppMethodBeat.i(108029)
        val position = mVoiceManagerProxy?.accompanyCurrentPosition ?: 0
        AppMethodBeat.o(108029)
        return position
    }

    fun setAccompanyFileCurrentPlayedTimeByMs(timeMs: Long): Int {
        AppMethodBeat.i(108034)
        val result = mVoiceManagerProxy?.setAccompanyPosition(timeMs) ?: 0
        AppMethodBeat.o(108034)
        return result
    }

    fun isAccompanyPlayEnd(): Boolean {
        AppMethodBeat.i(108032)
        val playEnd = mVoiceManagerProxy?.isAccompanyPlayEnd ?: false
        AppMethodBeat.o(108032)
        return playEnd
    }

    fun adjustAudioMixingVolume(volume: Int) {
        AppMethodBeat.i(108048)
        mVoiceManagerProxy?.adjustAudioMixingVolume(volume)
        AppMethodBeat.o(108048)
    }

    fun adjustRecordingSignalVolume(volume: Int) {
        AppMethodBeat.i(108076)
        mVoiceManagerProxy?.adjustRecordingSignalVolume(volume)
        AppMethodBeat.o(108076)
    }

    override fun adjustPlaybackSignalVolume(volume: Int) {
        AppMethodBeat.i(108040)
        mVoiceManagerProxy?.adjustPlaybackSignalVolume(volume)
        AppMethodBeat.o(108040)
    }

    override fun getPlaybackSignalVolume(): Int {
        AppMethodBeat.i(108042)
        val volume = mVoiceManagerProxy?.playbackSignalVolume ?: 0
        AppMethodBeat.o(108042)
        return volume
    }

    fun enableInEarMonitoring(enabled: Boolean) {
        AppMethodBeat.i(108050)
        mVoiceManagerProxy?.enableInEarMonitoring(enabled)
        AppMethodBeat.o(108050)
    }

    fun muteLocalAudioStream(isMute: Boolean) {
      AppMethodBeat.i(108052)
      mVoiceManagerProxy?.muteLocalAudioStream(isMute)
      AppMethodBeat.o(108052)
    }

    override fun muteAllRemoteAudioStreams(isMute: Boolean) {
        AppMethodBeat.i(108061)
        mVoiceManagerProxy?.muteAllRemoteAudioStreams(isMute)
        AppMethodBeat.o(108061)
    }

    fun getSoundType(): IntArray {
        AppMethodBeat.i(108069)
        // Gives an empty array rather than null when there is no manager, so callers can iterate
        // without a null check.
        val soundType = mVoiceManagerProxy?.fetchSoundType() ?: IntArray(0)
        AppMethodBeat.o(108069)
        return soundType
    }

    fun setSoundType(type: Int) {
        AppMethodBeat.i(108067)
        mVoiceManagerProxy?.changeSoundType(type)
        AppMethodBeat.o(108067)
    }

    override fun changeAudioProfile(voice: Int) {
        AppMethodBeat.i(108071)
        mVoiceManagerProxy?.changeAudioProfile(voice)
        AppMethodBeat.o(108071)
    }

    fun renewToken(token: String?) {
      AppMethodBeat.i(108074)
      mVoiceManagerProxy?.renewToken(token)
      AppMethodBeat.o(108074)
    }

    fun setMicVolume(volume: Int) {
        AppMethodBeat.i(108078)
        TagLogger.debug(TAG, "setMicVolume : $volume", 167, "_LiveSvr.kt")
        mVoiceManagerProxy?.setMicVolume(volume)
        AppMethodBeat.o(108078)
    }

    override fun onLogout() {
        AppMethodBeat.i(108090)
        // With a handler, mLogout runs later on that handler's thread and this method returns at
        // once. Without one, it runs synchronously on the calling thread.
        mHandler?.let {
            it.post(mLogout)
        } ?: mLogout.run()
        AppMethodBeat.o(108090)
    }

    override fun onJoinChannelSuccess() {
        AppMethodBeat.i(108095)
        // uptimeMillis does not advance during deep sleep, so time the device spends asleep is
        // left out of the reported duration.
        mLiveStartTime = SystemClock.uptimeMillis()
        AppMethodBeat.o(108095)
    }

    override fun onLeaveChannelSuccess() {
        AppMethodBeat.i(108099)
        // Skips the report when no join was recorded or the session was already reported. Example:
        // a join at 10000 ms and a leave at 75500 ms give (75500 - 10000) / 1000 = 65 seconds,
        // because integer division drops the extra 500 ms.
        if (mLiveStartTime > 0) {
            val duration = (SystemClock.uptimeMillis() - mLiveStartTime) / 1000
            // The start time is reset before reporting, so a second leave callback without a new
            // join sends no second report.
            mLiveStartTime = 0
            // The report is silently dropped if the manager, its config or the config's provider
            // is null.
            mVoiceManagerProxy?.config?.provider?.reportLiveDuration(duration)
        }
        AppMethodBeat.o(108099)
    }

    override fun setDyVoiceReport(report: ReportCache) {
        AppMethodBeat.i(108082)
        mDyVoiceReport = report
        AppMethodBeat.o(108082)
    }

    override fun initPlatform(platform: Int, isVisitorMode: Boolean) {
        AppMethodBeat.i(107972)
        TagLogger.info(TAG, "initPlatform, platform: $platform", 36, "_LiveSvr.kt")
        // The registry's secondary delegate picks the manager by the platform value. A later call
        // replaces the stored manager and controller with new ones.
        mVoiceManagerProxy = ServiceLocator.getService(RoomProxy::class.java)
            .roomBaseProxyCtrl()
            .getSecondaryDelegate().getVoiceManager(platform)
        mVoiceManagerProxy?.let {
            // isVisible takes the visitor-mode flag. The same config instance goes to both the
            // manager and the controller, so changes through one are seen by the other.
            val config = ConfigHolder().apply { isVisible = isVisitorMode }
            it.config = config
            // The config, listener and controller are all set before start(), so they are in place
            // by the time the manager starts.
            it.setListener(this)
            mLiveRoomCtrl = LiveRoomControllerImpl(it, config)
            it.start()
        }
        AppMethodBeat.o(107972)
    }


    /**
     * Takes effect only for onLogout calls made after it has been set.
     */
    override fun setHandler(handler: Handler) {
        AppMethodBeat.i(108093)
        this.mHandler = handler
        AppMethodBeat.o(108093)
    }
}

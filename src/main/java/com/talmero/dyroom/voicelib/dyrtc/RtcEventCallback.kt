/*
 * Receives DyVoice events for DyRtcManager after a successful engine start. Room enter and leave
 * events feed back into the manager's join state, speaker volume levels are thinned per uid and
 * posted on the event bus as SpeakerVolume, and SDK reports are forwarded to the LiveService
 * report sink. User, playback and played-time events are left empty.
 */
package com.talmero.dyroom.voicelib.dyrtc

import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import com.dy.dymedia.api.DyEventCb
import room.LiveService
import audio.SpeakerVolume

class RtcEventCallback(private val manager: DyRtcManager) : DyEventCb {

    override fun onEnterRoom(status: Int) {
        TagLogger.info(DyRtcManager.TAG, "[Callback] onEnterRoom status: $status", 44, "_DyRtcManager.kt")
        // Only status 0 counts as joined.
        if (status == 0) {
            manager.onJoinSuccess()
        }
        // Cleared whatever the status, so after a failed enter joinChannel may be called again.
        manager.joining = false
    }

    override fun onLeaveRoom() {
        TagLogger.info(DyRtcManager.TAG, "[Callback] onLeaveRoom", 52, "_DyRtcManager.kt")
        // Leaving is recorded through the manager's onExitRoom, which is also the exit path
        // release uses.
        manager.onExitRoom()
    }

    override fun onUserEnter(uid: Long) {

    }

    override fun onUserLeave(uid: Long) {

    }

    override fun onVolumeNotify(uid: Long, volume: Int) {
        // The throttle is kept per uid. Within a window only a speaker's first report is logged and
        // posted, and that speaker's other levels in that window are dropped.
        if (manager.volumeThrottle.isFastClick(uid, 2000)) {
            return
        }
        TagLogger.info(
            DyRtcManager.TAG, String.format(
                "volume --> %s : %s ", manager.currentAppInfo().toUserId(uid), volume
            ), 67, "_DyRtcManager.kt"
        )
        // The bus event carries the same converted user id that was logged, not the raw SDK uid.
        CoreUtils.post(SpeakerVolume(manager.currentAppInfo().toUserId(uid), volume))
    }

    override fun onPlayStart(uid: Long) {

    }

    override fun onPlayedTimeNotify(time: Int, uid: Long) {

    }

    override fun onPlayEnd() {

    }

    override fun onReportNotify(report: String?) {
        TagLogger.debug(DyRtcManager.TAG, "onReportNotify: $report", 73, "_DyRtcManager.kt")
        // A null report is sent as an empty string, and when dyVoiceReport is null nothing is
        // reported.
        ServiceLocator.getService<LiveService>(LiveService::class.java).dyVoiceReport?.report(report?:"")
    }
}

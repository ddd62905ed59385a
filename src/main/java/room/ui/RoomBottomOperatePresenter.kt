/*
 * Presenter for the room's bottom bar that keeps remote audio muting and mic state in step with
 * the room session. setMuteAudio is the one path that changes sound: it mutes or unmutes every
 * remote stream through LiveService, stores the flag on masterInfo and updates the view.
 * onCreateView runs it through syncMuteState so the view starts out matching the session. Mic
 * changes are requested by toggleMute and appear only when a SpeakOnOffEvent comes back.
 */
package room.ui

import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import room.LiveService
import app.log.TagLogger
import mvp.BasePresenter
import room.RoomService
import app.room.live.SpeakOnOffEvent
import app.room.setting.MuteEvent
import app.service.ServiceLocator
import user.UserService
import app.util4.MmkvConfig
import org.greenrobot.eventbus.ThreadMode
import roomevent.RoomMsgControlEvent
import roomevent.RoomVisibilityEvent

class RoomBottomOperatePresenter : BasePresenter<OperateBottomView>() {

    companion object {
        private const val TAG = "RoomOperateBottomPresenter"
    }

    fun isSilenced(): Boolean {
        // The mic is silenced while the master's chair speak switch is off. syncMuteState reads
        // isSilence, the room's sound, a separate flag.
        return !ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isSpeakOnOff
    }

    fun syncMuteState() {
        setMuteAudio(ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isSilence)
    }

    fun setMuteAudio(isSilence: Boolean) {
        TagLogger.infoFormat(TAG, "setMuteAudio isSilence=%b", arrayOf<Any>(isSilence), 88, "_RoomOperateBottomPresenter.kt")
        if (isSilence) {
            ServiceLocator.getService(LiveService::class.java).muteAllRemoteAudioStreams(true)
            ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.setSilence(true)
            getView()?.setAudioSelected(true)
        } else {
            // On unmute, the saved voice volume is read under a key prefixed by the user id. For
            // example, user 42 reads "42room_volume_voice" and gets 100 if nothing was saved; that
            // value is reapplied right after the streams are unmuted.
            val userId: Long = ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
            val volume: Int = MmkvConfig.getInstance(BaseApp.getContext()).getInt("${userId}room_volume_voice", 100)
            ServiceLocator.getService(LiveService::class.java).muteAllRemoteAudioStreams(false)
            ServiceLocator.getService(LiveService::class.java).adjustPlaybackSignalVolume(volume)
            ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.setSilence(false)
            getView()?.setAudioSelected(false)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        syncMuteState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingEvent(event: MuteEvent) {
        // Only the view reflects this event; LiveService and masterInfo are left untouched, and
        // event.volume is only logged.
        getView()?.setAudioSelected(event.isSilence)
        TagLogger.infoFormat(TAG, "onRoomSettingEvent isSilence=%b, volume=%d", arrayOf<Any>(event.isSilence, event.volume), 111, "_RoomOperateBottomPresenter.kt")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        // The mic state is read fresh from the session, not from the event's contents.
        getView()?.setMicSelected(isSilenced())
    }

    fun toggleMute() {
        // Asks for the opposite of the current speak state; the view changes only when a later
        // event arrives.
        ServiceLocator.getService(RoomService::class.java).roomBasicMgr.chairCtrl.setChairSpeakOnOff(isSilenced())
    }

    fun showMicPanel() {
        CoreUtils.post(RoomVisibilityEvent(false))
    }

    fun showVolumePanel() {
        CoreUtils.post(RoomMsgControlEvent(false))
    }
}

/*
 * Drives the landscape room view from the room session and from device volume. Getters and refresh
 * methods read the current RoomService session on each call and push mic, sound, title and
 * viewer-count state into the view. Each write checks first that a view is attached. Event-bus
 * handlers, run on the main thread, call these refreshes when room events arrive. Volume callbacks
 * are received only between onStart, which registers this presenter with VolumeManager, and
 * onStop, which removes it.
 */
package room.landscape

import android.app.Application
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import app.eventbus.CoreUtils
import app.game.state.GameFragmentFinishEvent
import app.imageload.SystemVolumeHelper
import app.log.TagLogger
import app.room.live.ChairPlayerChange
import app.room.live.GameControlChangeEvent
import app.room.live.LiveRoomUpdateEvent
import app.room.live.RoomAudioToggleEvent
import app.room.live.RoomJoinSuccess
import app.room.live.RoomSettingBackEvent
import app.room.live.SpeakOnOffEvent
import app.room.live.UserLeaveEvent
import app.room.live.ViewNumUpdateEvent
import room.RoomService
import app.room.setting.MuteEvent
import app.service.ServiceLocator
import toast.ToastUtil
import app.volume.VolumeManager
import app.volume.VolumeManager.VolumeListener
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomName` as BroadcastRoomName
import room.RoomPresenter

class LandscapePresenter : RoomPresenter<LandscapeView>(), VolumeListener {

    /**
     * Volume listener registry; this presenter is added in onStart and removed in onStop.
     */
    private val audioRouter: VolumeManager

    /**
     * Holds the mute state used by isMuted, refreshMuteState and toggleSound.
     */
    private val muteController: SystemVolumeHelper

    init {
        AppMethodBeat.i(19702)
        audioRouter = VolumeManager.getInstance(BaseApp.getContext())
        val context: Application = BaseApp.getContext()
        muteController = SystemVolumeHelper(context)
        AppMethodBeat.o(19702)
    }

    fun isLiveEnabled(): Boolean {
        AppMethodBeat.i(19721)
        // Read fresh from the session on every call; nothing is cached.
        val canLive = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isLiveStarted
        AppMethodBeat.o(19721)
        return canLive
    }

    val isMuted: Boolean
        get() {
            AppMethodBeat.i(19716)
            val isMute = muteController.isMute
            AppMethodBeat.o(19716)
            return isMute
        }

    val isMicOpen: Boolean
        get() {
            AppMethodBeat.i(19719)
            // The master's speak flag, used by refreshAudioState and to pick the opposite state in
            // toggleMic.
            val micOpen = ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isSpeakOnOff
            AppMethodBeat.o(19719)
            return micOpen
        }

    fun refreshAudioState() {
        AppMethodBeat.i(19717)
        var view = view
        if (view != null) {
            // Mic control is enabled exactly when isMasterBanned, inherited from RoomPresenter, is
            // false.
            view!!.setMicEnabled(!isMasterBanned)
        }
        // view is read again before the second update.
        view = this.view
        if (view != null) {
            view!!.setMicOpen(isMicOpen)
        }
        AppMethodBeat.o(19717)
    }

    fun refreshMuteState() {
        AppMethodBeat.i(19718)
        val view = view
        if (view != null) {
            // The sound indicator is the inverse of the mute flag.
            view!!.setSoundOn(!muteController!!.isMute)
        }
        AppMethodBeat.o(19718)
    }

    fun toggleMic() {
        AppMethodBeat.i(19715)
        TagLogger.info("RoomLiveLandScapePresenter", "toggleMic")
        // Posted before the ban check, so it fires even when the toggle is refused.
        CoreUtils.post(RoomAudioToggleEvent())
        // A banned master gets a toast and no chair change.
        if (ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isBanSpeak()) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.room_baned_mic_limit_of_u))
            AppMethodBeat.o(19715)
            return
        }
        // Requests the opposite of the current flag. The view is not updated here;
        // refreshAudioState runs from speakOnOffEvent or chairPlayerChangeEvent.
        ServiceLocator.getService(RoomService::class.java).roomBasicMgr.getChairCtrl().setChairSpeakOnOff(!isMicOpen)
        AppMethodBeat.o(19715)
    }

    fun toggleSound() {
        AppMethodBeat.i(19710)
        CoreUtils.post(RoomAudioToggleEvent())
        // The view shows the mute state read after toggling.
        muteController.toggleMute()
        val view = view
        if (view != null) {
            view!!.setSoundOn(!muteController!!.isMute)
        }
        TagLogger.info("RoomLiveLandScapePresenter", "toggleSound isMute = " + muteController.isMute)
        AppMethodBeat.o(19710)
    }

    /**
     * ThreadMode.MAIN delivers these handlers on the main thread, so they may touch the view
     * directly.
     */
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun chairPlayerChangeEvent(playerChange: ChairPlayerChange) {
        AppMethodBeat.i(19730)
        TagLogger.info("RoomLiveLandScapePresenter", "chairPlayerChangeEvent " + playerChange)
        refreshAudioState()
        AppMethodBeat.o(19730)
    }

    fun refreshRoomTitle() {
        AppMethodBeat.i(19725)
        val view = view
        if (view != null) {
            view!!.setRoomTitle(ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomName)
        }
        AppMethodBeat.o(19725)
    }

    override fun onStart() {
        AppMethodBeat.i(19703)
        super.onStart()
        // Syncs mic, sound and title first, then the viewer count, before volume callbacks start.
        refreshAudioState()
        refreshMuteState()
        refreshRoomTitle()
        val view = view
        if (view != null) {
            view!!.setViewNum(ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.viewerNum)
        }
        // Matched by the removal in onStop; without it the callbacks would keep this presenter
        // registered.
        audioRouter.addListener(this)
        AppMethodBeat.o(19703)
    }

    /**
     * DTMF volume changes leave the view unchanged.
     */
    override fun onDtmfVolumeChanged(voiceCallVolume: Int, musicVolume: Int) {
    }

    override fun onVoiceCallVolumeChanged(volume: Int) {
        AppMethodBeat.i(19768)
        TagLogger.debug("RoomLiveLandScapePresenter", "onCallVolumeChanged,volume = $volume")
        AppMethodBeat.o(19768)
    }

    override fun onMusicVolumeChanged(volume: Int) {
        AppMethodBeat.i(19772)
        TagLogger.debug("RoomLiveLandScapePresenter", "onMediaVolumeChanged,volume = $volume")
        val view = view
        if (view != null) {
            // Example: volume 0 shows sound off, volume 3 shows it on. The mute flag is not
            // consulted here.
            view!!.setSoundOn(volume > 0)
        }
        AppMethodBeat.o(19772)
    }

    override fun onStop() {
        AppMethodBeat.i(19708)
        // Unregistered before super.onStop, so no later volume change reaches the view.
        audioRouter.listeners.remove(this)
        super.onStop()
        val view = view
        if (view != null) {
            // The view is refreshed once more after stopping.
            view!!.refreshView()
        }
        AppMethodBeat.o(19708)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent?) {
        AppMethodBeat.i(19729)
        TagLogger.info("RoomLiveLandScapePresenter", "onGameControlChangeEvent " + event)
        view?.refreshView()
        AppMethodBeat.o(19729)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onGameFragmentFinishEvent(event: GameFragmentFinishEvent) {
        AppMethodBeat.i(19744)
        TagLogger.info("RoomLiveLandScapePresenter", "onGameFragmentFinishEvent " + event)
        view?.refreshView()
        AppMethodBeat.o(19744)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess?) {
        AppMethodBeat.i(19737)
        TagLogger.info("RoomLiveLandScapePresenter", "onRoomJoinSuccess " + event)
        view?.refreshView()
        val view = view
        if (view != null) {
            // After a join, the viewer count and title are reloaded from the session.
            view!!.setViewNum(ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.viewerNum)
        }
        refreshRoomTitle()
        AppMethodBeat.o(19737)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onRoomNameChange(broadcastRoomName: BroadcastRoomName?) {
        AppMethodBeat.i(19756)
        // Null events are ignored. The name is written into the session first so refreshRoomTitle
        // and other readers see it.
        if (broadcastRoomName != null) {
            ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.roomName = broadcastRoomName!!.roomName
            refreshRoomTitle()
        }
        AppMethodBeat.o(19756)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        AppMethodBeat.i(19740)
        TagLogger.info("RoomLiveLandScapePresenter", "onUpdateLiveRoomEvent " + event)
        view?.refreshView()
        AppMethodBeat.o(19740)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onUserLeave(playerLeave: UserLeaveEvent) {
        AppMethodBeat.i(19752)
        val view = view
        if (view != null) {
            // The leave event carries the updated viewer count.
            view!!.setViewNum(playerLeave.viewNum)
        }
        AppMethodBeat.o(19752)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onVolumeSetting(volumeSetting: MuteEvent) {
        AppMethodBeat.i(19763)
        // Silence maps to sound off.
        view?.setSoundOn(!volumeSetting.isSilence)
        AppMethodBeat.o(19763)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        AppMethodBeat.i(19734)
        TagLogger.info("RoomLiveLandScapePresenter", "speakOnOffEvent " + speakOnOff)
        refreshAudioState()
        AppMethodBeat.o(19734)
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun viewNumUpdateEvent(viewerNum: ViewNumUpdateEvent) {
        AppMethodBeat.i(19749)
        val num = viewerNum.viewNum
        TagLogger.info("RoomLiveLandScapePresenter", "viewNumUpdateEvent num = $num")
        val view = view
        if (view != null) {
            // The viewer count comes from the event, not the session.
            view!!.setViewNum(num)
        }
        AppMethodBeat.o(19749)
    }

    /**
     * An overload of onRoomNameChange; the bus dispatches by parameter type, so both subscribe
     * separately. This one only re-reads the title from the session.
     */
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onRoomNameChange(roomNameEvent: RoomSettingBackEvent) {
        AppMethodBeat.i(19758)
        TagLogger.info("RoomLiveLandScapePresenter", "onRoomNameChange " + roomNameEvent)
        refreshRoomTitle()
        AppMethodBeat.o(19758)
    }

    companion object {}
}

/*
 * Keeps the voice engine in step with the room for the local user and for remote players. Entering
 * a room applies the local user's mic and role, registers for system volume changes, then
 * initializes the platform and joins the voice room. A rejoin whose engine is already initialized
 * skips those steps, and onRejoinRoom handles it instead. Room, chair, mute and live-state
 * callbacks lead into updateMasterAudio for the local user and into muteRemoteAudioStream for
 * others. Event-bus subscriptions handle room-setting changes and remote audio events, and
 * mIsEnterRoom records whether the voice-room entry succeeded.
 */
package app.room.chair;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import user.UserService;

import app.room.live.RoomSettingBackEvent;

import app.util4.ImmediateHandler;

import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$EnterRoomRes;

import room4.RoomEventListener;

import room.LiveService;

import org.greenrobot.eventbus.Subscribe;

import app.log.TagLogger;

import app.room2.BaseLiveController;

import app.room.RoomBaseInfo;

import app.service.ServiceLocator;

import audio.AudienceRoleEvent;
import audio.RemoteAudioMuteStateEvent;
import audio.SpeakerVolume;

import app.settings.LiveRoomCallback;

import app.volume.VolumeManager;

import room4.RoomAudioCallback;

import room.LiveRoomController;

/**
 * 房间声音控制器
 */
public class RoomAudioCtrl extends BaseLiveController implements RoomEventListener,
        VolumeManager.VolumeListener {

    /**
     * Looked up once in the constructor; updateMasterAudio, onLeaveRoom and
     * onVoiceCallVolumeChanged return early when it is null.
     */
    public LiveService mLiveService;
    public VolumeManager receiverManager;
    /**
     * Set true only when onEnterRoomSuccess finds the room session entered, and cleared on leave
     * and on entry failure; here it is only logged.
     */
    public boolean mIsEnterRoom;
    /**
     * Read by the enter-room callback's isAudioEnabled, so setAudioCallback must be called before
     * the voice engine asks for it.
     */
    public RoomAudioCallback audioCallback;

    public RoomAudioCtrl() {
        // Event-bus registration is what delivers events to the @Subscribe methods below.
        CoreUtils.register(this);
        mLiveService = ServiceLocator.getService(LiveService.class);
        receiverManager = VolumeManager.getInstance(BaseApp.gContext);
    }

    public void setAudioCallback(RoomAudioCallback audioCallback) {
        this.audioCallback = audioCallback;
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes res) {
        // The role is applied before the rejoin check, so a rejoin with a ready engine still
        // refreshes mic and role.
        updateMasterAudio();
        if (getRoomSession().isRejoin() && mLiveService.isInitEngine()) {
            TagLogger.info("RoomAudio", "Rejoin room and initGme=true,Return...", 66, "_RoomAudioCtrl.java");
            return;
        }

        // From here, system volume changes reach the VolumeListener methods below.
        receiverManager.registerReceiver();
        receiverManager.addListener(this);

        enterRoomAndInitEngine();
    }

    @Override
    public void onLeaveRoom() {
        if (mLiveService == null) {
            return;
        }
        mIsEnterRoom = false;

        // Volume events stop before the live room controller is told to leave.
        receiverManager.unregisterReceiver(this);
        LiveRoomController liveRoomCtrl = mLiveService.getLiveRoomCtrl();
        if (liveRoomCtrl != null) {
            liveRoomCtrl.onLeaveRoom();
        }
    }

    @Override
    public void onRejoinRoom() {
        // Without an initialized engine a rejoin takes the full entry path; otherwise only the
        // voice room is rejoined.
        if (!mLiveService.isInitEngine()) {
            enterRoomAndInitEngine();
        } else {
            LiveRoomController liveRoomCtrl = mLiveService.getLiveRoomCtrl();
            if (liveRoomCtrl != null) {
                liveRoomCtrl.rejoinRoom();
            }
        }
    }

    @Override
    public void setHandler(ImmediateHandler handler) {
        super.setHandler(handler);

        // The live service gets the same handler as this controller.
        mLiveService.setHandler(handler);
    }

    @Override
    public void onMasterStateChanged(boolean startPlay) {
        updateMasterAudio();
    }

    @Override
    public void onLiveStateChanged(boolean start) {
        if (start) {
            // On start the live room controller learns whether the local user is seated before the
            // role is reapplied; remote mute states are refreshed on both start and stop.
            boolean needPlay = getMasterInfo().isOnChair();
            LiveRoomController liveRoomCtrl = mLiveService.getLiveRoomCtrl();
            if (liveRoomCtrl != null) {
                liveRoomCtrl.setPlayerOnChair(needPlay);
            }
            updateMasterAudio();
        }
        updateRemoteAudioState();
    }

    @Override
    public void onPlayerMuteChanged(boolean mute, long uid) {
        // For the local user the mute flag is not used directly; mic and role are recomputed from
        // the master info.
        if (isLocalUser(uid)) {
            updateMasterAudio();
        } else {
            mLiveService.muteRemoteAudioStream(uid, mute);
        }
    }

    @Override
    public void onLeaveChair(long userId, int roomPattern, String videoSign) {
        if (isLocalUser(userId)) {
            // 本地用户离座，切换为听众角色
            switchToAudience();
        }
    }

    @Override
    public void onSitChair(long userId, int roomPattern, String videoSign) {
        // Sitting only logs here; the mic and role of a seated user are set by updateMasterAudio
        // from other callbacks.
        if (isLocalUser(userId)) {
            TagLogger.infoFormat("RoomAudio", "onSitChair, master is on  chair %b",
                    new Object[]{getMasterInfo().isOnChair()}, 188, "_RoomAudioCtrl.java");
        }
    }

    @Override
    public void onChairStatusChanged(int roomId, int videoSign) {
    }

    public final boolean isLocalUser(long userId) {
        // Compares against the signed-in user's id from the user session; called for each event
        // and each chair.
        return userId == ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
    }

    public final void switchToAudience() {
        // Role goes to audience, then the mic is disabled, then AudienceRoleEvent is posted to
        // other subscribers.
        mLiveService.switchRole(false);
        mLiveService.disableMic();

        CoreUtils.post(new AudienceRoleEvent());
    }

    @Subscribe
    public void onRoomSettingEvent(RoomSettingBackEvent event) {
        boolean isMeRoomOwner = getRoomSession().getMasterInfo().isRoomOwner();
        TagLogger.infoFormat("RoomAudio", "onRoomSettingBack isMeRoomOwner:%b", new Object[]{isMeRoomOwner}, 157,
                "_RoomAudioCtrl.java");
        // The owner always re-applies the audio profile; others pass the room's mode change on to
        // the voice room only when the event marks it changed.
        if (isMeRoomOwner) {
            mLiveService.changeAudioProfile(fetchAudioProfile());
        } else if (event.modeChanged) {
            LiveRoomController liveRoomCtrl = mLiveService.getLiveRoomCtrl();
            if (liveRoomCtrl != null) {
                liveRoomCtrl.onRoomPatternChange(event.oldYunMode, event.newYunMode);
            }
        }
    }

    @Subscribe
    public void onRemoteAudioMute(SpeakerVolume event) {
        muteUnseatedRemote(event.getUid(), event.hasVolume());
    }

    @Subscribe
    public void onRemoteAudioMute(RemoteAudioMuteStateEvent event) {
        // An audio-off state becomes a mute request; muteUnseatedRemote acts on it only for users
        // not on a chair.
        muteUnseatedRemote(event.getUid(), !event.isAudioOn());
    }

    public final void muteUnseatedRemote(long remoteId, boolean mute) {
        // This path only mutes: a seated user, or a request with mute false, leaves the stream
        // untouched. For example, an id with no chair gives index -1 and is muted.
        if (getRoomSession().getChairsInfo().indexOfPlayer(remoteId) < 0 && mute) { // 没在麦上，然后要mute他
            TagLogger.warnFormat("RoomAudio", "%s is not On Chair!!!!", new Object[]{remoteId}, 328,
                    "_RoomAudioCtrl.java");
            mLiveService.muteRemoteAudioStream(remoteId, true);
        }
    }

    public final void enterRoomAndInitEngine() {
        TagLogger.info("RoomAudio", "enterRoom and initGME", 75, "_RoomAudioCtrl.java");

        final RoomBaseInfo roomBaseInfo = getRoomSession().getRoomBaseInfo();

        // The platform is initialized with the room's SDK type before the controller is fetched;
        // if no controller exists, debug builds crash and other builds return without entering.
        mLiveService.initPlatform(roomBaseInfo.getLiveSdkType(), true);
        LiveRoomController liveRoomCtrl = mLiveService.getLiveRoomCtrl();
        if (liveRoomCtrl == null) {
            CoreUtils.crashIfDebug("live room ctrl is null");
            return;
        }
        // Room id and audio settings are read when the engine asks for them; the user sign is
        // empty and the token is null.
        liveRoomCtrl.enterRoom(false, new LiveRoomCallback() {
            @Override
            public String getUserSign() {
                return "";
            }

            @Override
            public long getRoomId() {
                return roomBaseInfo.getRoomId();
            }

            @Override
            public String getToken() {
                return null;
            }

            @Override
            public boolean isAudioEnabled() {
                return audioCallback.isAudioEnabled();
            }

            @Override
            public int getAudioProfile() {
                // The profile comes after fetchAudioProfile's mapping, so a server value of 2
                // reaches the engine as 3.
                return fetchAudioProfile();
            }
        }, new LiveService.LiveServiceListener() {
            @Override
            public void onSpeakerChanged(long masterMicUid) {
            }

            @Override
            public void onEnterRoomSuccess() {
                AppMethodBeat.i(28587);
                // Success only counts if the room session still reports entered; if it does not,
                // the flag stays false and the role is not touched.
                mIsEnterRoom = getRoomSession().isEnterRoom();
                if (!mIsEnterRoom) {
                    TagLogger.warn("RoomAudio", "!isEnterRoom", 118, "_RoomAudioCtrl.java");
                } else {
                    updateMasterAudio();
                }
                AppMethodBeat.o(28587);
            }

            @Override
            public void onStatusChanged(int i) {
            }

            @Override
            public void onEnterRoomFail(int i) {
                AppMethodBeat.i(28589);
                // After a failed entry the flag stays false, and only a later successful entry
                // sets it true.
                mIsEnterRoom = false;
                AppMethodBeat.o(28589);
            }
        });
    }

    /**
     * Reads the server profile from room base info. A value of 2 is returned as 3, and any other
     * value, such as 1 or 3, is returned unchanged.
     */
    public final int fetchAudioProfile() {
        int audioProfileFromServer = getRoomSession().getRoomBaseInfo().getAudioProfile();
        TagLogger.infoFormat("RoomAudio", "roomPatternToAudioProfile audioProfileFromServer:%d",
                new Object[]{audioProfileFromServer}, 335, "_RoomAudioCtrl.java");

        if (audioProfileFromServer == 2) {
            TagLogger.info("RoomAudio", "audioProfileFromServer == 2, cast to 3", 337, "_RoomAudioCtrl.java");
            audioProfileFromServer = 3;
        }

        return audioProfileFromServer;
    }

    /**
     * A user who is not seated becomes audience with the mic off. A seated, banned user gets
     * switchRole(false) and the mic is left as it was. A seated user who is not banned has the mic
     * set from isSpeakOnOff and then gets switchRole(true).
     */
    public void updateMasterAudio() {
        if (mLiveService == null || getRoomSession() == null) {
            TagLogger.error("RoomAudio", "mLiveService or mRoomSession is null. mLiveService = " + mLiveService + ", mRoomSession = " + getRoomSession(),
                    237, "_RoomAudioCtrl.java");
            return;
        }

        if (getMasterInfo() == null) {
            TagLogger.error("RoomAudio", "updateMasterAudio, getMasterInfo() is null", 241, "_RoomAudioCtrl.java");
            return;
        }
        TagLogger.infoFormat("RoomAudio", "updateMasterAudio:%s", new Object[]{getMasterInfo()}, 244,
                "_RoomAudioCtrl.java");

        if (getMasterInfo().isOnChair()) {
            if (getMasterInfo().isBanSpeak()) {
                mLiveService.switchRole(false);
            } else {
                if (getMasterInfo().isSpeakOnOff()) {
                    mLiveService.enableMic();
                } else {
                    mLiveService.disableMic();
                }
                // The mic state is set before the role switch, so the new role starts with the
                // chosen mic state.
                mLiveService.switchRole(true);
            }
        } else {
            switchToAudience();
        }
    }

    @Override
    public void onVoiceCallVolumeChanged(int volume) {
        // Volume changes are only logged here; nothing is applied to the engine.
        if (mLiveService == null || getMasterInfo() == null) {
            TagLogger.info("RoomAudio", "changeCallVolume mLiveService or masterInfo is null.", 304, "_RoomAudioCtrl.java");
            return;
        }

        TagLogger.infoFormat("RoomAudio", "changeCallVolume volume: %d, mIsEnterRoom: %b",
                new Object[]{volume, mIsEnterRoom}, 307, "_RoomAudioCtrl.java");
    }

    @Override
    public void onDtmfVolumeChanged(int callVolume, int musicVolume) {
        TagLogger.infoFormat("RoomAudio", "onChangeVolumeType callVolume: %d, musicVolume: %d",
                new Object[]{callVolume, musicVolume}, 312, "_RoomAudioCtrl.java");
    }

    @Override
    public void onMusicVolumeChanged(int volume) {
        TagLogger.infoFormat("RoomAudio", "onMediaVolumeChanged volume: %d", new Object[]{volume}, 298,
                "_RoomAudioCtrl.java");
    }

    public final void updateRemoteAudioState() {
        TagLogger.info("RoomAudio", "updateRemoteAudioState", 273, "_RoomAudioCtrl.java");

        // Visits every chair in the session's chair list.
        for (ChairBean chairBean : getRoomSession().getChairsInfo().getChairBeans()) {
            updatePlayerAudio(chairBean.getChair());
        }
    }

    public final void updatePlayerAudio(RoomExt$Chair currentChair) {
        // Empty chairs and the local user's chair are skipped; the local user's audio is handled
        // by updateMasterAudio.
        if (currentChair.player == null || isLocalUser(currentChair.player.id)) {
            return;
        }
        // The flag sets the mute either way, so a seated player who is not banned is unmuted even
        // after an earlier muteUnseatedRemote mute.
        if (currentChair.player.chairBanSpeak) {
            // 禁言状态
            mLiveService.muteRemoteAudioStream(currentChair.player.id, true);
        } else {
            mLiveService.muteRemoteAudioStream(currentChair.player.id, false);
        }

    }
}

package com.talmero.dyroom.voiceapi.base;

import android.os.Handler;

import com.talmero.pcgo.room.api.session.RoomSession;

import app.eventbus.AppInfo;
import app.log.TagLogger;
import app.service.ServiceLocator;
import app.settings.ConfigHolder;
import callback.HandlerAware;
import live.LiveManager;
import room.LiveService;
import room.RoomService;

/**
 * The part every voice engine shares (the engines of VoiceManagerFactory): the room session it is
 * given (getConfig, filled by live.room.LiveRoomController), the engine's credentials for the room
 * the user is in (config), the channel it enters (roomInfo) and whether it is in it, and the
 * settings the engines keep before handing them to their SDK.
 */
public abstract class AbsLiveManager implements LiveManager {
    /** The voice engines know a user by the user's id plus this. */
    public static final long VOICE_UID_OFFSET = 100000000L;
    private static final String TAG = "LiveService";

    public final EngineConfig config = new EngineConfig();
    public final ChannelInfo roomInfo = new ChannelInfo();
    public boolean engineInited;
    public boolean destroyed;
    /** Set while a leave is under way, cleared when the engine is released. */
    public boolean leaving;

    private ConfigHolder liveSession;
    private HandlerAware listener;
    private Handler handler;
    private boolean left = true;
    private int playbackVolume = 100;
    private int accompanyVolume = 100;
    private boolean loopBack;
    private boolean allRemoteMuted;

    /** Starts the engine's SDK with config's credentials. */
    public abstract void startEngine();

    public abstract long getAccompanyTotalTimeMs();

    public abstract long getAccompanyPlayedTimeMs();

    public abstract boolean isAccompanyEnded();

    public abstract int seekAccompany(long time);

    public abstract void setVoiceType(int voiceType);

    public abstract int[] getEqBands();

    public void setMainHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public ConfigHolder getConfig() {
        return liveSession;
    }

    @Override
    public void setConfig(ConfigHolder config) {
        this.liveSession = config;
    }

    /** The listener gets the engine's handler, so what it starts later runs on the engine's thread. */
    @Override
    public void setListener(HandlerAware listener) {
        this.listener = listener;
        if (listener != null && handler != null) {
            listener.setHandler(handler);
        }
    }

    @Override
    public void start() {
        startEngine();
    }

    @Override
    public boolean isInitEngine() {
        return engineInited;
    }

    /** True until a join succeeds and again once the engine has left the channel. */
    public boolean isLeft() {
        return left;
    }

    @Override
    public boolean isConnected() {
        return roomInfo.isConnected();
    }

    /** A channel session is open: joined and not yet left. */
    @Override
    public boolean isOW() {
        return !left;
    }

    @Override
    public boolean isBroadcaster() {
        return roomInfo.getRole();
    }

    @Override
    public void switchRole(boolean isBroadcaster) {
        if (liveSession != null) {
            liveSession.setPaused(isBroadcaster);
        }
    }

    @Override
    public boolean isInAnyChair() {
        return roomSession().getMasterInfo().isOnChair();
    }

    @Override
    public void renewToken(String token) {
        if (liveSession != null) {
            liveSession.setToken(token);
        }
    }

    /** The engine entered the channel: the voice service starts timing it. */
    public void onJoinChannelSuccess() {
        left = false;
        ServiceLocator.getService(LiveService.class).onJoinChannelSuccess();
    }

    /** The engine left the channel: the voice service reports the time spent in it. */
    public void onExitRoom() {
        TagLogger.info(TAG, "onExitRoom", 0, "_AbsLiveManager.java");
        left = true;
        leaving = false;
        roomInfo.setConnected(false);
        ServiceLocator.getService(LiveService.class).onLeaveChannelSuccess();
    }

    @Override
    public void muteLocalAudioStream(boolean isMute) {
        if (isMute) {
            disableMic();
        } else {
            enableMic();
        }
    }

    @Override
    public void muteRemoteAudioStream(long uid, boolean mute) {
        TagLogger.info(TAG, "muteRemoteAudioStream " + uid + " " + mute, 0, "_AbsLiveManager.java");
    }

    @Override
    public void muteAllRemoteAudioStreams(boolean isMute) {
        allRemoteMuted = isMute;
    }

    @Override
    public void enableInEarMonitoring(boolean enabled) {
        enableLoopBack(enabled);
    }

    public void enableLoopBack(boolean enabled) {
        loopBack = enabled;
    }

    @Override
    public void adjustAudioMixingVolume(int volume) {
        setAccompanyVolume(volume);
    }

    public void setAccompanyVolume(int volume) {
        accompanyVolume = volume;
    }

    @Override
    public void adjustRecordingSignalVolume(int volume) {
        setMicVolume(volume);
    }

    @Override
    public void adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
    }

    /** The volume last set; engines that can ask their SDK answer from it. */
    @Override
    public int getPlaybackSignalVolume() {
        return allRemoteMuted ? 0 : playbackVolume;
    }

    /** The room's audio type is the channel's room type from now on. */
    @Override
    public void changeAudioProfile(int profile) {
        if (liveSession != null) {
            liveSession.setRetryCount(profile);
        }
    }

    @Override
    public int[] fetchSoundType() {
        return getEqBands();
    }

    @Override
    public void changeSoundType(int type) {
        setVoiceType(type);
    }

    @Override
    public void startAccompany(String path, boolean isLocalPlay, boolean isRemotePlay, int times) {
        TagLogger.info(TAG, "startAccompany " + path, 0, "_AbsLiveManager.java");
    }

    @Override
    public void stopAccompany(int forceStop) {
        TagLogger.info(TAG, "stopAccompany", 0, "_AbsLiveManager.java");
    }

    @Override
    public int pauseAccompany() {
        return 0;
    }

    @Override
    public int resumeAccompany() {
        return 0;
    }

    @Override
    public boolean isAccompanyPlayEnd() {
        return isAccompanyEnded();
    }

    @Override
    public long getAccompanyTotalTime() {
        return getAccompanyTotalTimeMs();
    }

    @Override
    public long getAccompanyCurrentPosition() {
        return getAccompanyPlayedTimeMs();
    }

    @Override
    public int setAccompanyPosition(long timeMs) {
        return seekAccompany(timeMs);
    }

    static RoomSession roomSession() {
        return ServiceLocator.getService(RoomService.class).getRoomSession();
    }

    /**
     * The engine's credentials, from the room the user entered (the enter answer's live app id
     * and key) and the user's voice id.
     */
    public static class EngineConfig {
        public String getAppId() {
            return roomSession().getRoomBaseInfo().getLiveAppId();
        }

        public String getAppKey() {
            return roomSession().getRoomBaseInfo().getLiveAppKey();
        }

        public long getUid() {
            return roomSession().getMasterInfo().getMyUserId() + VOICE_UID_OFFSET;
        }

        public String getSDKVersion() {
            return AppInfo.getVersionName();
        }

        /** The voice server the enter answer names (its live server domain). */
        public String getServer() {
            return roomSession().getRoomBaseInfo().liveServer;
        }

        /** The user a voice id stands for. */
        public long toUserId(long voiceUid) {
            return voiceUid - VOICE_UID_OFFSET;
        }
    }

    /**
     * The channel the room session names (LiveRoomController puts the room, its audio type and the
     * role into the session), whether the engine is connected to it, and whom a join's result goes
     * to: the session's listener.
     */
    public class ChannelInfo {
        private boolean connected;

        public long getRoomId() {
            return liveSession == null ? 0 : liveSession.getTimeout();
        }

        public int getRoomType() {
            return liveSession == null ? 0 : liveSession.getRetryCount();
        }

        public boolean getRole() {
            return liveSession != null && liveSession.isPaused();
        }

        public boolean isConnected() {
            return connected;
        }

        public void setConnected(boolean connected) {
            this.connected = connected;
        }

        public JoinCallback getCallback() {
            final LiveService.LiveServiceListener provider = liveSession == null ? null : liveSession.getProvider();
            if (provider == null) {
                return null;
            }
            return new JoinCallback() {
                @Override
                public void onJoinSuccess() {
                    provider.onEnterRoomSuccess();
                }

                @Override
                public void onJoinFail(int code) {
                    provider.onEnterRoomFail(code);
                }

                @Override
                public void onEnterResult(int code) {
                    if (code != 0) {
                        provider.onEnterRoomFail(code);
                    }
                }
            };
        }
    }

    /** The result of a join: entered, refused later, or the enter call's own answer. */
    public interface JoinCallback {
        void onJoinSuccess();

        void onJoinFail(int code);

        void onEnterResult(int code);
    }
}

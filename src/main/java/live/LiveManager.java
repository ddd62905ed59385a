package live;

import app.settings.ConfigHolder;

import callback.HandlerAware;

/**
 * One voice engine of a room (the platform that LiveSvr.initPlatform picks): its channel,
 * microphone, volumes and accompaniment playback. LiveSvr forwards its calls here; the room's
 * voice strategies (galvenix) join and leave the channel through it.
 */
public interface LiveManager {
    ConfigHolder getConfig();

    void setConfig(ConfigHolder config);

    void setListener(HandlerAware listener);

    /**
     * Starts the engine once config and listener are set.
     */
    void start();

    void joinChannel();

    void leaveChannel();

    void release();

    boolean isInitEngine();

    boolean isConnected();

    void onConnectLost();

    void renewToken(String token);

    boolean isOW();

    boolean isBroadcaster();

    void switchRole(boolean isBroadcaster);

    /**
     * Whether the local user sits on any chair of the room.
     */
    boolean isInAnyChair();

    void enableMic();

    void disableMic();

    void setMicVolume(int volume);

    void muteLocalAudioStream(boolean isMute);

    void muteRemoteAudioStream(long uid, boolean mute);

    void muteAllRemoteAudioStreams(boolean isMute);

    void enableInEarMonitoring(boolean enabled);

    void adjustAudioMixingVolume(int volume);

    void adjustRecordingSignalVolume(int volume);

    void adjustPlaybackSignalVolume(int volume);

    int getPlaybackSignalVolume();

    void changeAudioProfile(int profile);

    int[] fetchSoundType();

    void changeSoundType(int type);

    void startAccompany(String path, boolean isLocalPlay, boolean isRemotePlay, int times);

    void stopAccompany(int forceStop);

    int pauseAccompany();

    int resumeAccompany();

    boolean isAccompanyPlayEnd();

    long getAccompanyTotalTime();

    long getAccompanyCurrentPosition();

    int setAccompanyPosition(long timeMs);
}

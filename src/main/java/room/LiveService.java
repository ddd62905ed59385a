package room;

import android.os.Handler;

import voiceapi.ReportCache;

/**
 * Key of the voice service (com.talmero.component.room.service.voice.LiveSvr): the room's voice
 * engine, its microphone and volume controls, and the voice report cache.
 */
public interface LiveService {
    LiveRoomController getLiveRoomCtrl();

    ReportCache getDyVoiceReport();

    void setDyVoiceReport(ReportCache report);

    void initPlatform(int platform, boolean isVisitorMode);

    void setHandler(Handler handler);

    boolean isInitEngine();

    void switchRole(boolean isBroadcaster);

    void enableMic();

    void disableMic();

    void muteRemoteAudioStream(long uid, boolean mute);

    void muteAllRemoteAudioStreams(boolean isMute);

    void adjustPlaybackSignalVolume(int volume);

    int getPlaybackSignalVolume();

    void changeAudioProfile(int voice);

    void onJoinChannelSuccess();

    void onLeaveChannelSuccess();

    /**
     * Told how entering the voice room went.
     */
    interface LiveServiceListener {
        void onSpeakerChanged(long masterMicUid);

        void onEnterRoomSuccess();

        void onStatusChanged(int status);

        void onEnterRoomFail(int code);

        /**
         * Takes the whole seconds spent in the voice channel; a listener that keeps no record
         * ignores it.
         */
        default void reportLiveDuration(long seconds) {
        }
    }
}

package audio;

/**
 * Posted by the voice engine's event handler (live.voice.TmgEventHandler) for a remote user (the
 * room's short uid): with false when the user's sound starts, with true when it stops. The flag is
 * handed back as given by isAudioOn; app.room.chair.RoomAudioCtrl mutes an unseated user on false,
 * as it does for an unseated user whose SpeakerVolume has volume.
 */
public class RemoteAudioMuteStateEvent {
    public long mUid;
    public boolean mAudioOn;

    public RemoteAudioMuteStateEvent(long uid, boolean audioOn) {
        mUid = uid;
        mAudioOn = audioOn;
    }

    public long getUid() {
        return mUid;
    }

    public boolean isAudioOn() {
        return mAudioOn;
    }

    @Override
    public String toString() {
        return "RemoteAudioMuteStateEvent{mUid=" + mUid + ", mAudioOn=" + mAudioOn + '}';
    }
}

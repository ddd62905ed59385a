package room4;

/**
 * The chair listener a room's chair manager (RoomAudioCallback, ChairPatternImpl) tells about the
 * local user's and the chairs' audio state (app.room.chair.RoomAudioCtrl).
 */
public interface RoomEventListener {
    void onMasterStateChanged(boolean startPlay);

    void onLiveStateChanged(boolean start);

    void onPlayerMuteChanged(boolean mute, long uid);

    void onLeaveChair(long userId, int chairId, String permissionKey);

    void onSitChair(long userId, int chairId, String permissionKey);

    void onChairStatusChanged(int chairId, int status);
}

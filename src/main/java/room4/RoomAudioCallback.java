package room4;

import room.chair3.ChairEventListener;

/**
 * A room's chair manager (ChairPatternFactory keeps one per room pattern): it hears the chair
 * broadcasts through ChairEventDispatcher, takes the chair controller's results and commands, and
 * tells its chair listener (app.room.chair.RoomAudioCtrl) what changed for the audio.
 */
public interface RoomAudioCallback extends ChairEventListener {
    void setChairListener(RoomEventListener chairListener);

    void acceptHoldChair();

    void refuseHoldChair(int chairId, long playerId);

    void setAdminType(int adminType);

    void setSpeakOnOff(boolean speakOnOff);

    void onSitChair(long targetId, int chairId, String permissionKey);

    void onLeaveChair(long targetId, int chairId, String permissionKey);

    void onMoveChair(int fromChairId, int toChairId);

    void onMuteChair(boolean banSpeak, long targetId);

    boolean isAudioEnabled();
}

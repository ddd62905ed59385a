package app.room2;

import app.room.live.SeatUidConverter;

/**
 * Room voice module. It takes the room lifecycle like every module in RoomBasicMgr's list; the
 * voice itself is app.room.chair.RoomAudioCtrl. It turns the voice engine's ids back into user
 * ids: the voice engines (TMGManager, DyRtcManager) know a user as the user id plus 100000000.
 */
public class RoomVoiceController extends BaseLiveController implements SeatUidConverter {
    private static final long VOICE_UID_OFFSET = 100000000L;

    @Override
    public long convert(long seatUid) {
        return seatUid - VOICE_UID_OFFSET;
    }
}

package app.room2;

import app.room.live.SeatUidConverter;

/**
 * Room voice module. It takes the room lifecycle like every module in RoomBasicMgr's list; the
 * voice itself is app.room.chair.RoomAudioCtrl, and nothing in the code asks more of this one.
 */
public class RoomVoiceController extends BaseLiveController implements SeatUidConverter {
}

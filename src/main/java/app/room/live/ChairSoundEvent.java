package app.room.live;

import pb.nano.RoomExt$Chair;

/**
 * Posted when a chair's sound state (speak, ban, accompaniment) changes.
 */
public class ChairSoundEvent {
    private final RoomExt$Chair chair;

    public ChairSoundEvent(RoomExt$Chair chair) {
        this.chair = chair;
    }

    public RoomExt$Chair getChair() {
        return chair;
    }
}

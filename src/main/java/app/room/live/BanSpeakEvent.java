package app.room.live;

import pb.nano.RoomExt$BroadcastChairSpeak;

/**
 * A player's chair microphone was banned or freed (RoomExt$BroadcastChairSpeak): the broadcast and
 * the chair it concerns.
 */
public class BanSpeakEvent {

    private final RoomExt$BroadcastChairSpeak speak;
    private final int chairId;

    public BanSpeakEvent(RoomExt$BroadcastChairSpeak speak, int chairId) {
        this.speak = speak;
        this.chairId = chairId;
    }

    public RoomExt$BroadcastChairSpeak getSpeak() {
        return speak;
    }

    public int getChairId() {
        return chairId;
    }
}

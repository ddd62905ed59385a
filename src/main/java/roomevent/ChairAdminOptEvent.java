package roomevent;

import pb.nano.RoomExt$BroadcastChairAdminOpt;

/**
 * A manager put a player on a chair or took one off (RoomExt$BroadcastChairAdminOpt).
 */
public class ChairAdminOptEvent {

    private final RoomExt$BroadcastChairAdminOpt opt;

    public ChairAdminOptEvent(RoomExt$BroadcastChairAdminOpt opt) {
        this.opt = opt;
    }

    public RoomExt$BroadcastChairAdminOpt getOpt() {
        return opt;
    }
}

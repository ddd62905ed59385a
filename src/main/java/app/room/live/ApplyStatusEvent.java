package app.room.live;

import pb.nano.RoomExt$ControlRequestNode;

/**
 * Posted by app.room2.LiveApplyListController when a request for game control joins or leaves the
 * room owner's list: the change and the request.
 */
public class ApplyStatusEvent {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_REMOVE = 2;

    private final int type;
    private final RoomExt$ControlRequestNode applyNode;

    public ApplyStatusEvent(int type, RoomExt$ControlRequestNode applyNode) {
        this.type = type;
        this.applyNode = applyNode;
    }

    public int getType() {
        return type;
    }

    public RoomExt$ControlRequestNode getApplyNode() {
        return applyNode;
    }
}

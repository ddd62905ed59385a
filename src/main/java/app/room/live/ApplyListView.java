package app.room.live;

import java.util.List;

import pb.nano.RoomExt$ControlRequestNode;

/**
 * The room owner's list of game-control requests (app.room2.LiveApplyListController): queried from
 * the server, changed by the room's pushes, with requests dropped when they expire.
 */
public interface ApplyListView {
    void removeControlRequest(RoomExt$ControlRequestNode node);

    /** Asks the server for the list; only the owner of a live room asks. */
    void queryApplyList();

    List<RoomExt$ControlRequestNode> getControlRequestList();
}

package roomapi;

import com.talmero.pcgo.room.api.session.RoomTicket;

import app.room.live.LiveControlApply;
import app.room.live.TalkService;

/**
 * The room manager that RoomService hands out (room3.RoomBasicMgr): sends the enter and leave
 * requests for the current room and hands out its seat, chat and live-control controllers.
 */
public interface RoomManager {
    void enterRoom(RoomTicket ticket);

    void leaveRoom();

    IChairCtrl getChairCtrl();

    TalkService getTalkCtrl();

    LiveControlApply getLiveControlCtrl();

    /** Kicks playerId out of the current room. */
    void kickOut(long playerId);
}

package roomapi;

import com.talmero.pcgo.room.api.session.RoomTicket;

/**
 * The room manager that RoomService hands out (room3.RoomBasicMgr): sends the enter and leave
 * requests for the current room.
 */
public interface RoomManager {
    void enterRoom(RoomTicket ticket);

    void leaveRoom();
}

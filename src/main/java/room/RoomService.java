package room;

import com.talmero.pcgo.room.api.session.RoomSession;

import roomapi.RoomManager;

/**
 * Key of the room service (com.talmero.pcgo.room.service.RoomService): the current room's session
 * data and the manager that enters and leaves rooms. Callers also know it as RoomService3,
 * IRoomService and RoomSessionService.
 */
public interface RoomService {
    RoomSession getRoomSession();

    RoomManager getRoomBasicMgr();
}

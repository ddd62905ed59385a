package room;

import app.delegate.DelegateRegistry;

/**
 * Key of com.talmero.component.room.service.DyRoomService, which holds the room's delegate
 * registry.
 */
public interface RoomProxy {
    DelegateRegistry roomBaseProxyCtrl();
}

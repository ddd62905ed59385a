package room;

import com.talmero.pcgo.room.api.session.RoomTicket;

/**
 * Key of the room module service (com.talmero.pcgo.room.service.RoomModuleService): entering and
 * leaving rooms, and where the room screen stands. Callers also know it as RoomModuleService,
 * IRoomModuleService, LiveRoomService, RoomInterface, RoomEnterService and RoomActivityService.
 */
public interface RoomModuleService {
    void leaveRoom();

    void enterMyRoom(int gameId);

    void enterRoom(long roomId);

    void enterRoomByGameId(int gameId);

    void enterRoomRequestOnly(RoomTicket ticket);

    void enterRoom(RoomTicket ticket);

    boolean isInLiveRoomActivity();

    boolean isSelfLiveGameRoomPlaying(long gameId);

    boolean isSelfLiveGameRoomMaster();

    boolean isRoomActivityTop();
}

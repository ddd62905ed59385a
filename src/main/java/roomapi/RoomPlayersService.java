package roomapi;

/**
 * Key under which RoomInit registers com.talmero.pcgo.room.service.RoomPlayersService.
 */
public interface RoomPlayersService {
}

package roomapi;

/**
 * Key under which RoomInit registers com.talmero.pcgo.room.service.RoomPlayersService. No caller
 * looks it up yet, so it declares no members.
 */
public interface RoomPlayersService {
}

package userapi;

/**
 * The user service's manager of other players (RoomUserManager).
 */
public interface UserManagerApi {
    RoomStateProvider getRoomStateProvider();

    PlayerInfoApi getPlayerInfoApi();
}

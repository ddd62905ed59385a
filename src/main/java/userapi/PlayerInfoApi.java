package userapi;

/**
 * Room data of a player's profile (PlayerInfoCtrl).
 */
public interface PlayerInfoApi {
    void queryRoomData(long playerId, boolean transformToAgent);
}

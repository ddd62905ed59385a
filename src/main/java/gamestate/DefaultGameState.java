package gamestate;

/**
 * The repair controller of the game manager (GameRepairCtrl, IGameMgr.getGameCtrl): asks the
 * server to allocate the game again, to replace a banned game account or to restart the game.
 */
public interface DefaultGameState {
    void retryToAllocate(long gameId);

    void replaceGameAccount(String serverInfo, int gameId);

    /**
     * A plain restart of type restartType.
     */
    void restartGame(int restartType);

    void restartGameInServer(int restartType, int mode);
}

package app.gameapi;

import app.game.entry.GameEntry;

/**
 * The game manager of the game service (GameMgr): the game state and its modules.
 */
public interface IGameMgr {
    /**
     * Starts playing the game of entry.
     */
    void playGame(GameEntry entry);

    void setState(int state);

    int getState();

    void refreshModules();

    void exitGame();

    void reset(int type);

    void onLogout();
}

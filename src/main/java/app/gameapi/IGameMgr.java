package app.gameapi;

import app.galrino.IGalriNoController;
import app.game.api.IGameArchivingCtrl;
import app.game.control.GameHangupCtrl;
import app.game.control.GameReconnectCtrl;
import app.game.entry.GameEntry;

import gamestate.DefaultGameState;

import gameapi.GameReportApi;

import gameapi.RemainderTimeApi;

import app.game.api.IGameArchivingCtrl;
import app.game.control.GameStateCtrl;

import queueapi.QueueControl;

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

    /**
     * The game's page left the screen while the game goes on: the session runs in the background
     * and the floating game ball is shown again.
     */
    void backgroundGame();

    void reset(int type);

    void onLogout();

    /**
     * The floating-ball core: the display conditions of the game and room balls.
     */
    IGalriNoController getGameCore();

    /**
     * The repair controller: allocate again, replace the game account, restart.
     */
    DefaultGameState getGameCtrl();

    GameReconnectCtrl getReconnectCtrl();

    /**
     * The hang-up check of the user's own game (the hang-up question's type 1).
     */
    GameHangupCtrl getHangupCtrl();

    /**
     * The hang-up check of a live room's game the user controls (type 2): the same check, since
     * the device plays one game at a time.
     */
    GameHangupCtrl getControlHangupCtrl();

    /**
     * The archive controller: saves the running game and loads an archive into it.
     */
    IGameArchivingCtrl getArchiveCtrl();

    /**
     * The player module: game and media config, live volume, data sent into the game.
     */
    GameNodeApi getPlayerModule();

    /**
     * The report controller: start-game reports, media events and error logs (GameReporter).
     */
    GameReportApi getReportCtrl();

    /**
     * The queue controller: joining, updating and leaving the game queue.
     */
    QueueControl getQueueCtrl();

    /**
     * The remaining-play-time module (GameRemainderTimeCtrl).
     */
    RemainderTimeApi getCountDownManager();

    /**
     * The archive module: loading the user's own or the official archive.
     */
    IGameArchivingCtrl getArchiveManager();

    /**
     * The player-status module: queries the user's status on the game server.
     */
    GameStateCtrl getPlayerCtrl();
}

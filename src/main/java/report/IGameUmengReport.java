package report;

import app.report.ReportEntry;

/**
 * Game-flow events and the path of game-start nodes (app.gamereport.GameUmengReport,
 * ReportService.getGameUmengReport).
 */
public interface IGameUmengReport {
    void reportEnterGameConfirm();

    void reportEntryAsync(ReportEntry entry);

    void reportGameStart(long gameId);

    void reportGameTakeRate(int count, String takeType);

    void reportGameLoadingFail(int code);

    void reportGameSdkStart(int code);

    void reportGamePlay(int code);

    void reportConnectGameServer();

    void reportNetworkDisconnect(int exitGame);

    void reportGameFail(String failType);

    void putGamePathNode(String node);

    void resetGamePathNode();

    void putGamePathNodeErrorCode(String errorCode);

    void reportAppNetworkDisconnect();

    /**
     * The server's answer to a play request (CltPlayGameRes.playerOper: 0/2 queue, 1 return, 3/4 none).
     */
    void reportPlayerOper(int playerOper);

    void reportPlayGameError(String error);

    /**
     * How the game being entered was asked for ("PlayGame" or "ChangeGame"); reportEnterGame sends it.
     */
    void setEnterType(String enterType);

    void reportEnterGame();

    /**
     * The user's answer to the network-exception dialog (0 exit the game, 1 try again).
     */
    void reportReconnectChoice(int choice);
}

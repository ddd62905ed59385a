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
}

package report;

import app.report.GameCompassReportBean;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * The game compass reporter of the report service (ReportService.getGameCompassReport): the
 * home's section impressions, game clicks, and the start, run and exit events of a game session.
 */
public interface GameCompassReport {
    /**
     * An impression of a home section's item (HomeReporter.reportGameCompass).
     */
    void reportCompass(String scene, String page, String sectionId, long showId, String content, int tab, int groupIndex);

    void reportGameClick(String page, String tab, String module, long gameId, int position);

    /**
     * When the current game was entered (set by onEnterGamePush and onChangeGame).
     */
    long getEnterGameTime();

    void onEnterGamePush(NodeExt$EnterGamePushNotify notify);

    void onChangeGame(boolean cleanQueueReport);

    void reportGameExit();

    void reportStartGame(GameCompassReportBean bean);

    void reportRunGameNotify(GameCompassReportBean bean);

    void reportRunGameRes(GameCompassReportBean bean);

    void reportRunGameWindow(GameCompassReportBean bean);

    void reportJson(String json);
}

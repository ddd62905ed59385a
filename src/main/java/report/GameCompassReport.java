/*
 * Declares the reporting calls for game impressions, clicks, the steps of starting and leaving a
 * game, and payment. Callers pass the page, tab and position data that each event needs.
 */
package report;

import app.report.GameCompassReportBean;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * Compass (analytics) events about games: impressions, clicks, the stages and run time of starting
 * a game, and payment (app.gamereport.GameCompassReporter, ReportService.getGameCompassReport).
 */
public interface GameCompassReport {
    void reportImpression(String page, String tab, String model, String deeplink, int modelPosition,
                          int itemPosition, String itemId);

    void reportGameClick(String page, String tab, String module, long gameId, int position);

    /**
     * Same as reportGameClick, plus a deeplink and separate module and item positions.
     */
    void reportGameClickWithDeeplink(String page, String tab, String module, long gameId, String deeplink,
                                     int modelPosition, int itemPosition);

    long getEnterGameTime();

    void onEnterGamePush(NodeExt$EnterGamePushNotify push);

    void onChangeGame(boolean isStartChange);

    void onExitGame();

    /**
     * Each of the four game-run calls that follow takes one GameCompassReportBean.
     */
    void reportGameRunWindow(GameCompassReportBean bean);

    void reportClientGameStart(GameCompassReportBean bean);

    void reportGameRunRsp(GameCompassReportBean bean);

    void reportGameRunNotify(GameCompassReportBean bean);

    /**
     * reportPayEnter and reportPayTime take the same four arguments.
     */
    void reportPayEnter(String pType, String pFrom, long suracingCoin, String pSubPath);

    void reportPayTime(String pType, String pFrom, long suracingCoin, String pSubPath);

    void reportSimpleEvent(String type);
}

package app.report;

import java.util.Map;

import report.GameCompassReport;
import report.IHomeMainReport;
import report.ReportTimeListener;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * Key of the report service for ServiceLocator.getService(ReportService.class): sends events and
 * metrics to the analytics back ends. AppInit registers
 * com.talmero.pcgo.appbase.report.ReportService, which implements it.
 */
public interface ReportService {

    void reportEvent(String eventId);

    void reportEntry(ReportEntry reportEntry);

    /**
     * Reports the entry's map with its count added under "rate_key".
     */
    void reportEntryEventValue(ReportEntry reportEntry);

    void reportMap(String eventId, Map<String, String> metrics);

    void reportCompassJson(String json);

    void setCoreDataReportEnabled(boolean enabled);

    void onChangeGame(boolean cleanQueueReport);

    void onEnterGamePush(NodeExt$EnterGamePushNotify notify);

    /**
     * Times the launch and entering a game.
     */
    ReportTimeListener getReportTimeMgr();

    /**
     * Compass events about games (clicks, start stages, run time, payment).
     */
    GameCompassReport getGameCompassReport();

    /**
     * Home-screen events.
     */
    IHomeMainReport getHomeMainReport();
}

package app.report;

import java.util.Map;

import report.GameCompassReport;
import report.IGameUmengReport;
import report.IHomeMainReport;
import report.IPerformIndex;
import report.NetLineEntryReport;
import report.ReportTimeListener;
import voiceapi.ReportCache;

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

    /**
     * Game-flow events and the path of game-start nodes.
     */
    IGameUmengReport getGameUmengReport();

    /**
     * The latest game messages and net lines, for feedback.
     */
    NetLineEntryReport getGameFeedReport();

    /**
     * The home page's load results.
     */
    IPerformIndex getLoadResultReport();

    /**
     * Queue start, exit and finish.
     */
    QueueReporter getQueueCompassReport();

    /**
     * The voice engine's report messages, for feedback.
     */
    ReportCache getVoiceReport();

    /**
     * Live-stream playback.
     */
    CompassReport getLiveVideoCompassReport();
}

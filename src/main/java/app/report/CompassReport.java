package app.report;

/**
 * Reports live-stream playback (app.gamereport.LiveVideoCompassReport,
 * ReportService.getLiveVideoCompassReport): sampling starts with onStartLive; resetReport ends it.
 */
public interface CompassReport {
    void onStartLive(String streamUrl, String from);

    void resetReport();
}

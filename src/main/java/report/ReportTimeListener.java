package report;

/**
 * Times the launch (from the app's start to the home page) and entering a game, and reports the
 * durations (app.gamereport.ReportTimeMgr, ReportService.getReportTimeMgr).
 */
public interface ReportTimeListener {
    void reportAppLaunchTime();

    void onAppLaunchEnd();

    /**
     * Reports the time from startTime (ms) until now as the home page's load time.
     */
    void endHomeLoad(long startTime);

    void startEnterGame();

    void endEnterGame();

    /**
     * Restarts the launch clock, so time spent away from the launch (in a splash, in the
     * background) is not counted.
     */
    void reset();
}

/*
 * Measures two elapsed intervals, the home-page load and entering a game, and posts each positive
 * duration to the ServiceCenter handler. The handler then sends it as a ReportEntry through the
 * ReportService given to the constructor. The home-load report also sends a CompassBean event
 * carrying the current user's id. endEnterGame measures from enterGameStart, which startEnterGame
 * must set first, while endHomeLoad takes its start time from the caller. startTime is static, so
 * it is shared by all instances and overwritten by every constructor call and by reset.
 */
package app.gamereport;

import app.log.TagLogger;

import app.report.ReportClock;
import app.report.ReportEntry;
import app.report.ReportService;
import report.ReportTimeListener;

import app.service.ServiceCenter;
import app.service.ServiceLocator;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

import user.UserService;

/**
 * 从进入应用到进入大厅首页时间上报
 */
public class ReportTimeMgr implements ReportTimeListener {

    private static final String TAG = "ReportTimeMgr";

    /**
     * Static and shared across instances: each constructor sets it from
     * ReportClock.getLastTimeMillis(), and reset sets it to the current wall-clock time.
     */
    public static long startTime;
    public long homeLoadStart;
    public long enterGameStart;

    public final int timeoutMillis = 30 * 1000;

    public ReportService launchListener;

    public StringBuilder logBuilder;

    public ReportTimeMgr(ReportService service) {
        launchListener = service;
        logBuilder = new StringBuilder();
        startTime = ReportClock.getLastTimeMillis();
    }

    @Override
    public void reportAppLaunchTime() {
        // Only logs an error; no launch time is reported from here.
        TagLogger.error(TAG, "reportAppLaunchTime mLaunchLifecycleListener == null, return!");
    }

    @Override
    public void onAppLaunchEnd() {
    }

    @Override
    public void endHomeLoad(long startTime) {
        long endTime = System.currentTimeMillis();
        // The parameter shadows the static startTime, so the interval is measured from the
        // caller's value, not the field.
        long time = endTime - startTime;
        try {
            // Converting through a string makes Integer.valueOf throw NumberFormatException for
            // any duration above Integer.MAX_VALUE, for example 3,000,000,000 ms, so such a
            // duration is logged below and not reported; negative durations parse but are dropped
            // by reportHomeLoadTime.
            int reportTime = Integer.valueOf(time + "");
            reportHomeLoadTime(reportTime);
            TagLogger.infoFormat(TAG, "endHomeLoad time %d, reportTime %d", time, reportTime);
        } catch (NumberFormatException numberError) {
            TagLogger.errorFormat(TAG, "endHomeLoad error %s", numberError.getMessage());
        } finally {
            // Runs on both the success and the error path, clearing homeLoadStart even though the
            // interval came from the parameter.
            homeLoadStart = 0;
        }
    }

    @Override
    public void reset() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void startEnterGame() {
        enterGameStart = System.currentTimeMillis();
    }

    @Override
    public void endEnterGame() {
        long endTime = System.currentTimeMillis();
        // If startEnterGame was not called, enterGameStart is 0 and time equals the current epoch
        // milliseconds, far above the int range, so the parse below fails and nothing is reported.
        long time = endTime - enterGameStart;
        try {
            int reportTime = Integer.valueOf(time + "");
            reportEnterGameTime(reportTime);
            TagLogger.infoFormat(TAG, "endEnterGame time %d,  reportTime %d", time, reportTime);
        } catch (NumberFormatException numberError) {
            TagLogger.errorFormat(TAG, "endEnterGame error %s", numberError.getMessage());
        } finally {
            enterGameStart = 0;
        }
    }

    public final void reportEnterGameTime(int elapsedTime) {
        // Zero and negative durations are dropped before anything is posted.
        if (elapsedTime <= 0) return;
        // The report runs later on the handler's thread, using the elapsedTime captured here.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {

                ReportEntry reportEntry = new ReportEntry("dy_enter_game_elapse");
                // The "time" key holds the event name, while the duration itself travels in the
                // count.
                reportEntry.put("time", "dy_enter_game_elapse");
                reportEntry.setCount(elapsedTime);
                launchListener.reportEntryEventValue(reportEntry);
            }
        });
    }

    public final void reportHomeLoadTime(int elapsedTime) {
        if (elapsedTime <= 0) return;
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                ReportEntry reportEntry = new ReportEntry("dy_home_load_elapse");
                reportEntry.put("time", "dy_home_load_elapse");

                reportEntry.setCount(elapsedTime);
                launchListener.reportEntryEventValue(reportEntry);

                // A second, separate report goes to CompassManager with the same duration under
                // "elapsedtime".
                CompassBean bean = CompassBeanFactory.createBean("dy_perform_client");
                bean.putString("type", "index_load_time");

                UserService userService = ServiceLocator.getService(UserService.class);
                // The user id is read when the runnable executes on the handler, not when
                // reportHomeLoadTime is called.
                bean.putLong("_uid", userService.getUserSession().getUserInfo().getId());

                bean.putInt("elapsedtime", elapsedTime);
                CompassManager.getInstance().reportEvent(bean);
            }
        });
    }
}

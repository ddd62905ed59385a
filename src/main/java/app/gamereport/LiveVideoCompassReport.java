/*
 * While a live stream plays, gathers playback statistics into a LiveVideoNetStatus and
 * periodically sends their averages as a dy_live Compass event. onStartLive records the stream
 * name and source, marks the report as started, cancels any earlier schedule, and queues a reset
 * of the statistics. It then schedules reportTask, passing REPORT_DELAY_TIME seconds for both
 * timing arguments. reportTask only sends a message, and netStatus is read and written only in
 * handleMessage, so samples, reports and resets are handled one after another on the handler's
 * looper. Repeated samples with no width, height or net speed end the reporting through
 * resetReport.
 */
package app.gamereport;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;
import app.log.TagLogger;
import app.report.CompassReport;
import app.service.ServiceLocator;
import user.UserService;
import app.util2.ThreadUtils2;
import app.util4.FileUtils;
import app.util4.ImmediateHandler;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

public class LiveVideoCompassReport implements CompassReport {

    private static final String TAG = "LiveVideoCompassReport";
    /**
     * Message codes for the handler: run a report, clear the statistics, or add one sample Bundle.
     */
    private static final int REPORT_STATUS_FLAG = 40000;
    private static final int REST_STATUS_FLAG = 40001;
    private static final int ADD_STATUS_FLAG = 40002;
    /**
     * In seconds, because schedule is given TimeUnit.SECONDS.
     */
    private static final long REPORT_DELAY_TIME = 20L;
    private static final String COMPASS_ACTION = "dy_live";

    /**
     * Atomic because onStartLive and resetReport set it on the caller's thread, while
     * handleMessage reads it on the looper thread.
     */
    private AtomicBoolean isStarted = new AtomicBoolean(false);
    private String reportUrl;
    private String fromSource;
    /**
     * Handle of the current schedule; null when none is running.
     */
    private Future reportFuture;
    /**
     * Number of report ticks in a row that found no width, height or net speed.
     */
    private int zeroReportTimes = 0;

    private NamedRunnable reportTask = new NamedRunnable() {
        @Override
        public void run() {
            // Only sends a message, so the statistics are read and reset on the handler's thread,
            // never on the executor's.
            handler.sendEmptyMessage(REPORT_STATUS_FLAG);
        }

        @NonNull
        @Override
        public String getName() {
            return "LiveVideoCompassReport";
        }
    };

    private ImmediateHandler handler = new ImmediateHandler(ThreadUtils2.getLooper(2)) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REST_STATUS_FLAG:
                    TagLogger.debug(TAG, "REST_STATUS_FLAG");
                    netStatus.reset();
                    break;
                case ADD_STATUS_FLAG:
                    Bundle bundle = msg.getData();
                    netStatus.accumulate(bundle);
                    break;
                case REPORT_STATUS_FLAG:
                    TagLogger.infoFormat(TAG, "handleMessage run mIsStarted: %b",
                            isStarted.get());
                    // A tick that arrives after resetReport is dropped, and its gathered data is
                    // discarded.
                    if (!isStarted.get()) {
                        netStatus.reset();
                        return;
                    }
                    reportStatus();
                    // Clearing after each report means the next report averages only the samples
                    // gathered since this one.
                    netStatus.reset();
                    break;
                default:
                    break;
            }
        }
    };

    private LiveVideoNetStatus netStatus = new LiveVideoNetStatus();

    @Override
    public void onStartLive(String streamUrl, String from) {
        TagLogger.infoFormat(TAG, "onStartLive streamUrl: %s, from: %s", streamUrl, from);
        this.reportUrl = getReportUrl(streamUrl);
        this.fromSource = from;
        // The order matters here. cancelTask also drops every queued message, so the reset message
        // must be sent after it or it would be discarded.
        isStarted.set(true);
        cancelTask();
        handler.sendEmptyMessage(REST_STATUS_FLAG);
        reportFuture = ExecutorCenter.getInstance().schedule(reportTask,
                REPORT_DELAY_TIME, REPORT_DELAY_TIME, TimeUnit.SECONDS);
    }

    @Override
    public void resetReport() {
        TagLogger.info(TAG, "resetReport");
        isStarted.set(false);
        cancelTask();
    }

    private void cancelTask() {
        TagLogger.info(TAG, "cancelTask");
        if (reportFuture != null) {
            reportFuture.cancel(true);
            reportFuture = null;
        }
        // A null token removes every pending message and callback, including queued samples and
        // reports.
        handler.removeCallbacksAndMessages(null);
    }

    @NonNull
    private String getReportUrl(String streamUrl) {
        if (TextUtils.isEmpty(streamUrl)) {
            return "";
        }
        String[] urls = streamUrl.split("/");
        if (urls == null || urls.length == 0) {
            return "";
        }
        String lastStr = urls[urls.length - 1];
        TagLogger.debugFormat(TAG, "getReportUrl lastStr:%s", lastStr);
        if (TextUtils.isEmpty(lastStr)) {
            return "";
        }
        String resultUrl = FileUtils.removeExtension(lastStr);
        TagLogger.debugFormat(TAG, "getReportUrl resultUrl:%s", resultUrl);
        return resultUrl;
    }

    private void reportStatus() {
        TagLogger.info(TAG, "reportStatus");
        int cpu = netStatus.getCpuUsageAvg();
        int width = netStatus.getVideoWidth();
        int height = netStatus.getVideoHeight();
        int netSpeed = netStatus.getNetSpeedAvg();
        int fps = netStatus.getVideoFpsAvg();
        int audioBitrate = netStatus.getAudioBitRateAvg();
        int videoBitrate = netStatus.getVideoBitRateAvg();
        // The uid is fetched on every tick, even when nothing is sent, because the zero-data log
        // line prints it too.
        long uid = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        // Sends only when at least one of height, width or net speed is nonzero. CPU, fps and
        // bitrates alone do not count as data.
        if (height != 0 || width != 0 || netSpeed != 0) {
            CompassBean compassBean = CompassBeanFactory.createBean(COMPASS_ACTION);
            compassBean.putString("type", "dy_live_video");
            compassBean.putString("from", fromSource);
            compassBean.putLong("uid", uid);
            compassBean.putString("stream_name", reportUrl);
            compassBean.putInt("width", width);
            compassBean.putInt("height", height);
            compassBean.putInt("cpu", cpu);
            compassBean.putInt("fps", fps);
            compassBean.putInt("net_speed", netSpeed);
            compassBean.putInt("video_speed", videoBitrate);
            compassBean.putInt("audio_speed", audioBitrate);
            CompassManager.getInstance().reportEvent(compassBean);
            // Any report with data breaks the run of empty ticks.
            zeroReportTimes = 0;
        } else {
            TagLogger.infoFormat(TAG, "reportStatus cpuUsage: %d, videoWidth: %d, videoHeight: %d, "
                            + "netSpeed: %d, videoFPS: %d, audioBitRate: %d, videoBitRate: %d, from: %s, "
                            + "uid:%d, stream: %s",
                    cpu, width, height, netSpeed, fps, audioBitrate, videoBitrate, fromSource, uid,
                    reportUrl);
            // Stop reporting after three empty samples in a row
            zeroReportTimes++;
            // The counter goes back to 0 so a later onStartLive starts counting afresh.
            // resetReport then clears the flag, cancels the schedule and drops pending messages
            // from within the handler itself.
            if (zeroReportTimes >= 3) {
                zeroReportTimes = 0;
                resetReport();
            }
            TagLogger.infoFormat(TAG, "report data is zero return "
                    + " ReportZeroTimes %d", zeroReportTimes);
            return;
        }
    }
}

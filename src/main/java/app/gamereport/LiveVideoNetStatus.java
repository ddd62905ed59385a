/*
 * Holds the playback samples gathered between resets. Each accumulate adds CPU, net speed, fps and
 * both bitrates to running sums and counts the sample, while width and height keep only the latest
 * value. The average getters divide each sum by the sample count and return 0 when no sample has
 * arrived. The fields are plain ints with no locking, and LiveVideoCompassReport touches them only
 * from its handler.
 */
package app.gamereport;

import android.os.Bundle;
import android.text.TextUtils;

import app.log.TagLogger;

public class LiveVideoNetStatus {
    private static final String TAG = "LiveVideoNetStatus";

    private int cpuUsage;
    private int videoWidth;
    private int videoHeight;
    private int netSpeed;
    private int videoFps;
    private int audioBitRate;
    private int videoBitRate;
    /**
     * Number of accumulate calls since the last reset. Every average is divided by it.
     */
    private int addTimes = 0;

    public LiveVideoNetStatus() {
        reset();
    }

    /**
     * Bundle.getInt returns 0 for a missing key and getString returns null, so partial bundles add
     * zeros instead of failing.
     */
    public void accumulate(Bundle bundle) {
        String cpuRatio = bundle.getString("CPU_USAGE");
        // Width and height are overwritten, not summed, so their getters return the last sample
        // rather than an average.
        this.videoWidth = bundle.getInt("VIDEO_WIDTH");
        this.videoHeight = bundle.getInt("VIDEO_HEIGHT");
        int speed = bundle.getInt("NET_SPEED");
        int fps = bundle.getInt("VIDEO_FPS");
        int audioBitRate = bundle.getInt("AUDIO_BITRATE");
        int videoBitRate = bundle.getInt("VIDEO_BITRATE");

        // Counted even when every value is 0, which lowers the averages.
        addTimes++;

        int cpuUseage = parseCpuUsage(cpuRatio);
        this.cpuUsage += cpuUseage;
        this.netSpeed += speed;
        this.videoFps += fps;
        this.audioBitRate += audioBitRate;
        this.videoBitRate += videoBitRate;
    }

    /**
     * Keeps the integer before the first "/", so "35/100" gives 35. Null, "", "/100" (whose first
     * piece is empty) and non-numeric text such as "x/100" all give 0; the non-numeric case is
     * also logged.
     */
    private int parseCpuUsage(String cpuRatio) {
        if (TextUtils.isEmpty(cpuRatio)) {
            return 0;
        }
        String[] cpuRatioArray = cpuRatio.split("/");
        if (cpuRatioArray.length == 0) {
            return 0;
        }
        String mCpuString = cpuRatioArray[0];
        if (TextUtils.isEmpty(mCpuString)) {
            return 0;
        }
        int mCpuCount = 0;
        try {
            mCpuCount = Integer.valueOf(mCpuString);
        } catch (NumberFormatException e) {
            TagLogger.errorWithThrowable(TAG, "getCpuUsage NumberFormatException", e);
            return 0;
        }
        return mCpuCount;
    }

    /**
     * Also run by the constructor, and after each report by LiveVideoCompassReport.
     */
    public void reset() {
        cpuUsage = 0;
        videoWidth = 0;
        videoHeight = 0;
        netSpeed = 0;
        videoFps = 0;
        audioBitRate = 0;
        videoBitRate = 0;
        addTimes = 0;
    }

    public int getCpuUsageAvg() {
        if (addTimes == 0) {
            return 0;
        }
        // Integer division truncates. CPU samples of 35 and 40 sum to 75, and 75 divided by 2
        // samples returns 37.
        return cpuUsage / addTimes;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getNetSpeedAvg() {
        if (addTimes == 0) {
            return 0;
        }
        return netSpeed / addTimes;
    }

    public int getVideoFpsAvg() {
        if (addTimes == 0) {
            return 0;
        }
        return videoFps / addTimes;
    }

    public int getAudioBitRateAvg() {
        if (addTimes == 0) {
            return 0;
        }
        return audioBitRate / addTimes;
    }

    public int getVideoBitRateAvg() {
        if (addTimes == 0) {
            return 0;
        }
        return videoBitRate / addTimes;
    }

    @Override
    public String toString() {
        return "LiveVideoNetStatus{" +
                "mCpuUsage=" + cpuUsage +
                ", mVideoWidth=" + videoWidth +
                ", mVideoHeight=" + videoHeight +
                ", mNetSpeed=" + netSpeed +
                ", mVideoFPS=" + videoFps +
                ", mAudioBitRate=" + audioBitRate +
                ", mVideoBitRate=" + videoBitRate +
                ", mAddTimes=" + addTimes +
                '}';
    }
}

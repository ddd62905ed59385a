/*
 * Integrates gyroscope angular velocity over time into per-axis rotation angles in degrees and
 * tracks the signed angle of largest magnitude seen on each axis. When any axis passes its
 * configured degree in an allowed direction, the detector reports once. startDetect resets all
 * state and registers a GyroListener through SensorHelper. Each sensor event updates the angles,
 * then the peaks, then runs the threshold check. After a report, enabled stays false until
 * startDetect is called again, and a registration failure is routed to the callback's onFail.
 */
package com.kwad.sdk.core.motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.SensorHelper;

import java.util.Arrays;

/**
 * 基于陀螺仪检测旋转角度，
 * 角度计算：开始角度为0。本次角度 = 上次角度 + 角速度 * 时长
 *
 */
public final class RotateDetector {
    private volatile boolean enabled = true;

    /**
     * 当前旋转角度，以x、y、z为索引
     */
    private double[] angles = new double[]{0, 0, 0};

    /**
     * 旋转角度峰值，以x、y、z为索引
     */
    private double[] peakAngles = new double[]{0, 0, 0};
    /**
     * Zero means no previous event yet, so the next event only records its time and is not
     * integrated.
     */
    private long lastTimestamp = 0; // 上次传感器时间, 纳秒

    // 常量数据
    private double nsToSeconds = 1.0f / 1000000000.0f; // 纳秒到秒的转换
    private AdMatrixInfo.RotateInfo rotateInfo;
    @Nullable
    private GyroListener gyroListener;
    @Nullable
    private RotateCallback listener;
    private final SensorHelper.FailCallback failCallback = new SensorHelper.FailCallback() {
        @Override
        public void onFailed() {
            if (listener != null) {
                listener.onFail();
            }
        }
    };

    public RotateDetector(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    /**
     * Clearing the timestamp as well keeps the first event of a new session from being integrated
     * against a stale time.
     */
    private void resetState() {
        Arrays.fill(peakAngles, 0);
        Arrays.fill(angles, 0);
        lastTimestamp = 0;
    }

    /**
     * Stores the signed value of the larger-magnitude angle; e.g. a peak of 30 followed by an
     * angle of -40 becomes -40.
     */
    private void updatePeaks() {
        if (!enabled) {
            return;
        }
        // update peak angles
        if (Math.abs(angles[0]) > Math.abs(peakAngles[0])) {
            peakAngles[0] = angles[0];
        }
        if (Math.abs(angles[1]) > Math.abs(peakAngles[1])) {
            peakAngles[1] = angles[1];
        }
        if (Math.abs(angles[2]) > Math.abs(peakAngles[2])) {
            peakAngles[2] = angles[2];
        }
    }

    private void checkRotation() {
        if (!enabled) {
            return;
        }
        if (rotateInfo == null) {
            return;
        }
        if (listener != null) {
            // Axes are tested x, then y, then z, and only the first that passes fires. enabled is
            // cleared before the callback so later sensor events stop updating and reporting.
            if (isRotatedBeyond(0, rotateInfo.x.rotateDegree, rotateInfo.x.direction)) {
                enabled = false;
                listener.onRotated(buildResultJson());
            } else if (isRotatedBeyond(1, rotateInfo.y.rotateDegree, rotateInfo.y.direction)) {
                enabled = false;
                listener.onRotated(buildResultJson());
            } else if (isRotatedBeyond(2, rotateInfo.z.rotateDegree, rotateInfo.z.direction)) {
                enabled = false;
                listener.onRotated(buildResultJson());
            }
        }
    }

    /**
     * Reports the peak angles, not the current ones, so the values can exceed the angle at the
     * moment of triggering.
     */
    private String buildResultJson() {
        return "{" +
                "\"x\": " + peakAngles[0] +
                ",\"y\":" + peakAngles[1] +
                ",\"z\":" + peakAngles[2] +
                "}";
    }

    public final void startDetect(Context context) {
        if (context == null) {
            return;
        }
        resetState();
        enabled = true;
        if (gyroListener == null) {
            gyroListener = new GyroListener();
        }
        SensorHelper.getInstance().register(Sensor.TYPE_GYROSCOPE, SensorManager.SENSOR_DELAY_UI, gyroListener, failCallback);
    }

    public final synchronized void stopDetect(Context context) {
        if (context == null || gyroListener == null) {
            return;
        }
        SensorHelper.getInstance().unregister(gyroListener);
        // Dropping the listener makes the next startDetect register a fresh instance.
        gyroListener = null;
    }

    public final void setRotateInfo(AdMatrixInfo.RotateInfo rotateInfoParam) {
        rotateInfo = rotateInfoParam;
    }

    public final void setListener(@Nullable RotateCallback listener) {
        this.listener = listener;
    }

    private boolean isRotatedBeyond(int index, double degree, int direction) {
        // A degree of zero or less disables that axis entirely.
        if (degree <= 0) {
            return false;
        }
        if (Math.abs(angles[index]) < degree) {
            return false;
        }
        // Direction 1 rejects positive angles and 2 rejects negative ones; any other value accepts
        // either sign. E.g. angle 50 with degree 45 returns false for direction 1 and true for
        // direction 2.
        if ((angles[index] > 0 && direction == 1) || (angles[index] < 0 && direction == 2)) {
            return false;
        }
        return true;
    }

    public final class GyroListener implements SensorEventListener {
        @Override
        public final void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            if (lastTimestamp != 0) {
                // Android reports gyroscope rates in rad/s, so rate times seconds gives radians,
                // which are then converted to degrees; e.g. 1 rad/s over 0.1 s adds about 5.73
                // degrees.
                final double duration = (event.timestamp - lastTimestamp) * nsToSeconds;
                angles[0] += Math.toDegrees(x * duration);
                angles[1] += Math.toDegrees(y * duration);
                angles[2] += Math.toDegrees(z * duration);
                updatePeaks();
                checkRotation();
            }
            lastTimestamp = event.timestamp;
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}

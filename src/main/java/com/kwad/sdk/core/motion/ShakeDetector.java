package com.kwad.sdk.core.motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.kwad.sdk.components.ComponentsManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.SensorHelper;

import java.util.Random;

/**
 * 基于加速度传感器检测摇一摇的事件
 *
 */
public final class ShakeDetector {

    // Default gravity values for the earth
    private static float gravity = 9.81f;
    private static double tolerance = 0.01;

    @Nullable
    private ShakeListener sensorListener;
    @Nullable
    private ShakeCallback listener;
    private float threshold;
    private volatile boolean enabled = true;

    public final synchronized void enable() {
        enabled = true;
    }

    private final SensorHelper.FailCallback failCallback = new SensorHelper.FailCallback() {
        @Override
        public void onFailed() {
            if (listener != null) {
                listener.onFail();
            }
        }
    };

    public ShakeDetector(float threshold) {
        if (threshold <= 0) {
            // A non-positive threshold falls back to 5. setThreshold does not apply this fallback.
            this.threshold = 5;
        } else {
            this.threshold = threshold;
        }
    }

    public final void startDetect(Context context) {
        if (context == null) {
            Logger.d("ShakeDetector", "startDetect context is null");
            return;
        }
        enabled = true;
        if (sensorListener == null) {
            sensorListener = new ShakeListener();
        }
        SensorHelper.getInstance().register(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_UI, sensorListener, failCallback);
    }

    public final synchronized void stopDetect(Context context) {
        if (context == null || sensorListener == null) {
            return;
        }
        SensorHelper.getInstance().unregister(sensorListener);
        // Cleared so the next startDetect builds a listener with fresh filter state.
        sensorListener = null;
    }

    public final void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public final void setListener(@Nullable ShakeCallback listener) {
        this.listener = listener;
    }

    public final class ShakeListener implements SensorEventListener {

        private final float[] defaultGravity = {0.0f, 0.0f, 9.8f};
        private boolean debugSampling = false;

        public ShakeListener() {
            if (ComponentsManager.get(DevelopMangerComponents.class) != null) {
                debugSampling = false;
            }
        }

        private Random random;

        private void sampleRandomly() {
            if (random == null) {
                random = new Random();
            }
            // Roughly one event in a hundred also feeds defaultGravity through the filter. That
            // array is modified by the filter, so it does not stay at its initial values.
            if (random.nextInt(100) == 1) {
                // Test gravity
                processSample(defaultGravity);
            }
        }

        /**
         * Filters the given accelerometer {@code sample} and computes the resulting force. If the
         * detector is enabled and the force reaches the threshold, the detector is disabled and the
         * listener is notified.
         *
         * @param sample 传感器样本
         */
        private void processSample(float[] sample) {
            // Filters the array in place, so event.values, or defaultGravity, is overwritten with
            // the smoothed values.
            lowPassFilter(sample);

            float gX = sample[0];
            float gY = sample[1];
            float gZ = sample[2];

            // Calculate the size of the net force.
            double verticalCompensatedForce = Math.abs(Math.sqrt(gX * gX + gY * gY + gZ * gZ));

            // Subtract gravity when the sample is close to it
            if (isNearGravity(sample)) {
                // A magnitude within 0.01 of 9.81 is treated as gravity alone. For example, 9.815
                // becomes 0.005. Outside that band, the full magnitude, gravity included, is
                // compared with threshold.
                verticalCompensatedForce = Math.abs(verticalCompensatedForce - gravity);
            }

            if (enabled) {
                if (verticalCompensatedForce >= threshold && listener != null) {
                    // Disabled before notifying, so only one shake is reported until enable() or
                    // startDetect sets it back.
                    enabled = false;
                    listener.onShake(verticalCompensatedForce);
                }
            }
        }

        private static boolean isNearGravity(float[] sample) {
            float gX = sample[0];
            float gY = sample[1];
            float gZ = sample[2];
            double diff = Math.abs(Math.abs(Math.sqrt(gX * gX + gY * gY + gZ * gZ)) - gravity);
            // The tolerance is an absolute difference from 9.81 in the sensor's units.
            if (diff <= tolerance) {
                return true;
            }
            return false;
        }

        private final float[] filteredValues = new float[]{0.0f, 0.0f, 0.0f};

        private void lowPassFilter(float[] sample) {
            /**
             * When the smoothing factor is 1.0, the low-pass filter is turned off and there is no filtering at all.
             * When the smoothing factor is 0.0, the low-pass filter keeps repeating its initial value, again with no filtering.
             * Therefore, to be effective, its value must be kept between 0.0 and 1.0, exclusive.
             */
            float filterFactor;
            // An all-zero stored state counts as no history, so the first sample passes unchanged.
            // Every later sample mixes 0.6 of the new value with 0.4 of the previous one, so a
            // stored 10 followed by a new 0 gives 6.
            if (filteredValues[0] == 0f && filteredValues[1] == 0f && filteredValues[2] == 0f) {
                filterFactor = 1f;
            } else {
                filterFactor = 0.6f;
            }
            sample[0] = (sample[0] * filterFactor) + (filteredValues[0] * (1.0f - filterFactor));
            sample[1] = (sample[1] * filterFactor) + (filteredValues[1] * (1.0f - filterFactor));
            sample[2] = (sample[2] * filterFactor) + (filteredValues[2] * (1.0f - filterFactor));
            // Keeps the filtered output as the history for the next sample.
            System.arraycopy(sample, 0, filteredValues, 0, 3);
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            float[] sample = event.values;
            processSample(sample);

            if (debugSampling) {
                sampleRandomly();
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

}

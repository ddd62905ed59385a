/*
 * Tracks frame sequences per key and reports a downsampled summary through one shared callback.
 * register creates a FrameTracker and a StopListener for a key and adds them to the
 * ListenerRegistry lists. The tracker collects samples from start, middle and end events, then
 * builds ReportData and dispatches it. Codes are 2 when the end event showed no jank or no freeze,
 * 1 otherwise, and 3 with null data from the stop listener. The callback is a single field, so the
 * latest register call replaces it for every key.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帧数据统计，上报
 */
public class FrameStatManager {
    public static final LazyFactory<FrameStatManager> instanceHolder = new LazyFactory<FrameStatManager>() {
        @Override
        public FrameStatManager create() {
            return new FrameStatManager();
        }
    };
    public ReportCallback callback;
    /**
     * Both maps are keyed by the register key and hold the same objects added to ListenerRegistry,
     * so unregister can remove exactly those.
     */
    public Map<String, FrameTracker> trackers = new HashMap<>();
    public Map<String, StopListener> listeners = new HashMap<>();

    public FrameStatManager() {
    }

    public static FrameStatManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * 注册统计
     * 
     * @param context Android context
     * @param key 唯一标识
     * @param sceneId 场景Id
     * @param callback 回调
     */
    public void register(Context context, String key, int sceneId, ReportCallback callback) {
        this.callback = callback;
        // Registering a key again keeps its existing tracker and listener, so the sceneId from the
        // first call stays in effect.
        if (trackers.get(key) == null) {
            FrameTracker tracker = new FrameTracker(key, sceneId);
            trackers.put(key, tracker);
            ListenerRegistry.frameListeners.add(tracker);
        }
        if (listeners.get(key) == null) {
            StopListener listener = new StopListener(sceneId);
            listeners.put(key, listener);
            ListenerRegistry.reportListeners.add(listener);
        }
    }

    /**
     * 注销统计
     * 
     * @param key 唯一标识
     */
    public void unregister(String key) {
        FrameTracker tracker = trackers.get(key);
        ListenerRegistry.frameListeners.remove(tracker);
        trackers.remove(key);
        StopListener listener = listeners.get(key);
        ListenerRegistry.reportListeners.remove(listener);
        listeners.remove(key);
    }

    public static void dispatch(FrameStatManager manager, String key, int sceneId, int code,
            ReportData data) {
        ReportCallback callback = manager.callback;
        if (callback != null) {
            callback.onResult(key, sceneId, code, data);
        }
    }

    public class FrameTracker implements FrameListener {
        public int sceneId;
        public String key;
        /**
         * -1 means no sequence is open; an end event seen in that state is dropped without a
         * report.
         */
        public long startTime = -1L;
        public long elapsed;
        public List<FrameSample> samples = new ArrayList<>();
        public boolean noJank = false;
        public boolean noFreeze = false;

        public FrameTracker(String key, int sceneId) {
            this.sceneId = sceneId;
            this.key = key;
        }

        public final void reset() {
            startTime = -1L;
            elapsed = 0;
            samples.clear();
            noJank = false;
            noFreeze = false;
        }

        @Override
        public void onFrame(FrameEvent evt) {
            if (!key.equals(evt.key)) {
                return;
            }
            // Both flags are set on every matching event before the action is handled, so the
            // values from the end event decide the report code.
            noJank = evt.jankCount <= 0;
            noFreeze = evt.freezeCount == 0;
            switch (evt.action) {
                // Action 0 starts a fresh sequence and 2 adds a middle sample, or starts a
                // sequence if none is open. Action 1 closes and reports, and 3 discards.
                case 0:
                    reset();
                    FrameSample sample = new FrameSample(0, evt.startX, evt.startY, evt.width, evt.height);
                    startTime = System.currentTimeMillis();
                    samples.add(sample);
                    break;
                case 1:
                    if (startTime == -1) {
                        reset();
                        break;
                    }
                    elapsed = System.currentTimeMillis() - startTime;
                    FrameSample sample2 = new FrameSample(1, evt.startX, evt.startY, evt.width, evt.height);
                    samples.add(sample2);

                    // genSamples gets a copy because it removes the head and tail from the list it
                    // is given.
                    List<FrameSample> samples2 =
                            FrameStatManager.this.genSamples(new ArrayList<>(samples));
                    ReportData reportData =
                            FrameStatManager.this.genReportData(startTime, elapsed, samples2);
                    // Bit 1 marks no jank and bit 2 no freeze; either one selects code 2.
                    if (noJank || noFreeze) {
                        if (noJank) {
                            reportData.flags |= 1;
                        }
                        if (noFreeze) {
                            reportData.flags |= 2;
                        }
                        FrameStatManager.dispatch(FrameStatManager.this, key, sceneId, 2, reportData);
                    } else {
                        FrameStatManager.dispatch(FrameStatManager.this, key, sceneId, 1, reportData);
                    }

                    reset();
                    break;
                case 2:
                    if (startTime != -1) {
                        sample = new FrameSample(2, evt.startX, evt.startY, evt.width, evt.height);
                    } else {
                        reset();
                        sample = new FrameSample(0, evt.startX, evt.startY, evt.width, evt.height);
                        startTime = System.currentTimeMillis();
                    }
                    samples.add(sample);
                    break;
                case 3:
                    reset();
                    break;
            }

        }
    }

    public class FrameSample {
        public final int type;
        public final float startX;
        public final float startY;
        public final float width;
        public final float height;

        public FrameSample(int type, float startX, float startY, float width, float height) {
            this.type = type;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Up to eight samples pass through unchanged. Otherwise the head and tail are kept and the
     * middle is stepped from its index 1 with step ceil(n/6). For example, 20 samples leave 18 in
     * the middle, step 3 picks indices 1, 4, 7, 10, 13 and 16, and the result has 8 samples.
     */
    private List<FrameSample> genSamples(List<FrameSample> samples) {
        List<FrameSample> samples2 = new ArrayList<>();
        if (samples.size() <= 8) {
            samples2.addAll(samples);
            return samples2;
        }
        // 超过8帧时保留首尾两帧，中间按步长抽样
        FrameSample head = samples.get(0);
        FrameSample tail = samples.get(samples.size() - 1);
        samples.remove(head);
        samples.remove(tail);

        int step = (int) Math.ceil(samples.size() / 6f);
        samples2.add(head);
        for (int i = 1; i < samples.size(); i += step) {
            samples2.add(samples.get(i));
        }
        samples2.add(tail);
        return samples2;
    }

    /**
     * Sample types map to frame types as 0 to 1, 1 to 3, 2 to 2 and 3 to 4, with anything else
     * mapped to 0. The elapsed time is narrowed to int for duration.
     */
    private ReportData genReportData(long StartTime, long elapsed, List<FrameSample> samples2) {
        ReportData data = new ReportData();
        data.duration = (int) elapsed;
        data.startTime = StartTime;
        ArrayList<FrameInfo> frames = new ArrayList<>();
        for (FrameSample sample : samples2) {
            FrameInfo info = new FrameInfo();
            switch (sample.type) {
                case 0:
                    info.type = 1;
                    break;
                case 1:
                    info.type = 3;
                    break;
                case 2:
                    info.type = 2;
                    break;
                case 3:
                    info.type = 4;
                    break;
                default:
                    info.type = 0;
                    break;
            }
            info.startX = sample.startX;
            info.startY = sample.startY;
            info.width = sample.width;
            info.height = sample.height;
            frames.add(info);
        }
        data.frames = frames;
        return data;
    }

    public final class StopListener implements ReportListener {
        public int sceneId;

        public StopListener(int sceneId) {
            super();
            this.sceneId = sceneId;
        }

        @Override
        public void onReport(String key) {
            // Sends code 3 with no data for whatever key is passed in, using the scene id this
            // listener was created with.
            FrameStatManager.dispatch(FrameStatManager.this, key, sceneId, 3, null);
        }

    }
}

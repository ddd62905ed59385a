package app.util4;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeated taps: isFastClick answers true when the same key (or, without a key,
 * this throttle) was let through less than interval ms ago. A call that is let through starts a
 * new interval.
 */
public class ClickThrottle {
    private static final Object NO_KEY = new Object();
    private final Map<Object, Long> lastTimes = new HashMap<>();

    public boolean isFastClick(long intervalMs) {
        return isFastClick(NO_KEY, intervalMs);
    }

    public synchronized boolean isFastClick(Object key, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastTimes.get(key);
        if (last != null && now - last < intervalMs) {
            return true;
        }
        lastTimes.put(key, now);
        return false;
    }

    /** True when key may pass now: the opposite of isFastClick(key, intervalMs). */
    public boolean checkFrequency(int key, int intervalMs) {
        return !isFastClick(key, intervalMs);
    }

    /** Forgets every key's last time, so the next click of each is let through. */
    public synchronized void reset() {
        lastTimes.clear();
    }
}

/*
 * Decides per key whether a call should be held back. shouldThrottle maps each caller key to a
 * TimedGate kept in the shared timers map, and the gate compares the current wall-clock time with
 * its last accepted pass. Every exit path pairs AppMethodBeat.i with AppMethodBeat.o using the
 * same number.
 */
package app.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CallRateLimiter {
    public Map<String, TimedGate> timers;

    public CallRateLimiter() {
        AppMethodBeat.i(87063);
        this.timers = new HashMap<>();
        AppMethodBeat.o(87063);
    }

    public class TimedGate {
        public int intervalMillis;
        public long lastPassTime = 0;

        public TimedGate(int intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        // Returns true while still inside the interval since the last pass
        public boolean tryPass() {
            AppMethodBeat.i(87058);
            long current = Calendar.getInstance().getTimeInMillis();
            // lastPassTime starts at 0, so the first call for a key passes and returns false. With
            // a 1000 ms interval, calls at t, t+500 and t+1001 return false, true, false.
            if (current - this.lastPassTime > this.intervalMillis) {
                this.lastPassTime = current;
                AppMethodBeat.o(87058);
                return false;
            }
            AppMethodBeat.o(87058);
            return true;
        }
    }

    public boolean shouldThrottle(Object caller, int intervalMillis) {
        AppMethodBeat.i(87074);
        // Without a caller object the calling method's name is used as the key
        String key = caller == null ? Thread.currentThread().getStackTrace()[2].getMethodName() : caller.toString();
        // The interval is fixed when a key is first seen; later calls for that key with another
        // intervalMillis reuse the old gate.
        if (this.timers.get(key) == null) {
            this.timers.put(key, new TimedGate(intervalMillis));
        }
        boolean shouldThrottle = this.timers.get(key).tryPass();
        AppMethodBeat.o(87074);
        return shouldThrottle;
    }
}

/*
 * Holds two thread-safe maps for tracing: per-host pairs of long values and free-form extras.
 */
package app.net;

import android.util.Pair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostStatCache extends BaseTracer {
    public Map<String, Pair<Long, Long>> hostTimes;
    public Map<String, Object> extras;
    public HostStatCache() {
        super();
        AppMethodBeat.i(13275);
        // ConcurrentHashMap rejects null keys and values.
        hostTimes = new ConcurrentHashMap<>();
        extras = new ConcurrentHashMap<>();
        AppMethodBeat.o(13275);
    }

}

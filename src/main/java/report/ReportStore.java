/*
 * Keeps one process-wide map from a key to a small JSON text with a request's one-way time and
 * total size. Entries are capped by LruStringMap, and the synchronized wrapper serializes each map
 * call across threads.
 */
package report;

import anet.channel.util.StringUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import stats.RequestStats;

import java.util.Collections;
import java.util.Map;

public class ReportStore implements Reporter {
    public Map<String, String> cache;

    public static ReportStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void report(String key, RequestStats requestStats) {
        AppMethodBeat.i(50996);
        // Blank keys are ignored and nothing is stored.
        if (StringUtils.isBlank(key)) {
            AppMethodBeat.o(50996);
            return;
        }
        // Example: oneWayTime 120 and totalSize 2048 store {"oneWayTime" : 120, "totalSize" :
        // 2048}. A repeated key overwrites its earlier entry.
        this.cache.put(key, new StringBuilder(48).append("{\"oneWayTime\" : ").append(requestStats.oneWayTime).append(", \"totalSize\" : ").append(requestStats.totalSize).append("}").toString());
        AppMethodBeat.o(50996);
    }

    public ReportStore() {
        AppMethodBeat.i(50992);
        this.cache = Collections.synchronizedMap(new LruStringMap(this));
        AppMethodBeat.o(50992);
    }

    /**
     * The JVM initializes this holder once, on the first getInstance call, which creates the
     * single store.
     */
    public static class SingletonHolder {
        public static ReportStore INSTANCE;

        static {
            AppMethodBeat.i(50986);
            INSTANCE = new ReportStore();
            AppMethodBeat.o(50986);
        }

    }
}

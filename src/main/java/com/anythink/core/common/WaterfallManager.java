/*
 * Tracks waterfall bookkeeping for each placement in a process-wide singleton. It holds a counter,
 * the AdStrategy for the latest request, and a one-time first-load flag read from the
 * anythink_wf_first_load store. replaceEntry is where requests hand over: it stores a fresh
 * AdStrategy for the new request id and returns the previous one. When no previous one exists, it
 * returns a placeholder with an empty id that carries the first-load flag. updateEntryFlag changes
 * the stored strategy only when the request id matches.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.f.AdStrategy;
import com.anythink.core.common.o.PreferenceHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WaterfallManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile WaterfallManager sInstance;
    private static final String TAG;
    public Context context;
    private final Map<String, AdStrategy> entries;
    /**
     * Only incrementCounter writes this map; getCounter treats a missing placement as 1.
     */
    private final Map<String, Integer> counters;
    /**
     * Once a placement has an entry here, it is always FALSE, which keeps the store from being
     * read again for that placement.
     */
    private final Map<String, Boolean> firstLoadFlags;

    static {
        AppMethodBeat.i(32788);
        TAG = WaterfallManager.class.getSimpleName();
        AppMethodBeat.o(32788);
    }

    private WaterfallManager(Context context) {
        AppMethodBeat.i(32763);
        // Only the context from the first getInstance call is used. The application context is
        // kept so the singleton does not hold a shorter-lived one.
        this.context = context.getApplicationContext();
        this.counters = new ConcurrentHashMap<>(8);
        this.entries = new ConcurrentHashMap<>(8);
        this.firstLoadFlags = new ConcurrentHashMap<>(8);
        AppMethodBeat.o(32763);
    }

    public static WaterfallManager getInstance(Context context) {
        AppMethodBeat.i(32758);
        if (sInstance == null) {
            synchronized (WaterfallManager.class) {
                if (sInstance == null) {
                    sInstance = new WaterfallManager(context);
                }
            }
        }
        WaterfallManager waterfallManager = sInstance;
        AppMethodBeat.o(32758);
        return waterfallManager;
    }

    // The stored first-load flag is reported once per placement; later calls report false.
    private boolean checkFirstLoad(String placementId) {
        AppMethodBeat.i(32783);
        boolean isFirstLoad;
        Boolean first = this.firstLoadFlags.get(placementId);
        if (first == null) {
            first = PreferenceHelper.c(this.context, "anythink_wf_first_load", placementId);
            if (first) {
                PreferenceHelper.b(this.context, "anythink_wf_first_load", placementId);
            }
            this.firstLoadFlags.put(placementId, Boolean.FALSE);
        }
        isFirstLoad = first;
        AppMethodBeat.o(32783);
        return isFirstLoad;
    }

    /**
     * Both before and after the first increment, this returns 1, because incrementCounter starts
     * at 1. The second increment makes it 2.
     */
    public final int getCounter(String placementId) {
        AppMethodBeat.i(32787);
        Integer value = this.counters.get(placementId);
        if (value == null) {
            AppMethodBeat.o(32787);
            return 1;
        }
        int intValue = value.intValue();
        AppMethodBeat.o(32787);
        return intValue;
    }

    public final void updateEntryFlag(String placementId, String requestId, boolean flag) {
        AppMethodBeat.i(32778);
        // Null or empty ids return here. A null id is needed for this check because
        // ConcurrentHashMap.get(null) would throw.
        if (TextUtils.isEmpty(placementId)) {
            AppMethodBeat.o(32778);
            return;
        }
        AdStrategy value = this.entries.get(placementId);
        // The flag is set only when requestId equals value.a(). A call with any other id does
        // nothing.
        if (value != null && TextUtils.equals(requestId, value.a())) {
            value.a(flag);
        }
        AppMethodBeat.o(32778);
    }

    /**
     * Synchronized because the read and the write must happen as one step. Otherwise two threads
     * could both read the same count and one increment would be lost.
     */
    public final synchronized void incrementCounter(String placementId) {
        AppMethodBeat.i(32786);
        Integer value = this.counters.get(placementId);
        if (value == null) {
            this.counters.put(placementId, 1);
            AppMethodBeat.o(32786);
            return;
        }
        this.counters.put(placementId, Integer.valueOf(value + 1));
        AppMethodBeat.o(32786);
    }

    public final AdStrategy replaceEntry(String placementId, String requestId) {
        AppMethodBeat.i(32773);
        // Uses the same first-load lookup as checkFirstLoad. The persisted flag can only be true
        // on the first call for a placement in this process.
        Boolean firstLoad = this.firstLoadFlags.get(placementId);
        if (firstLoad == null) {
            firstLoad = PreferenceHelper.c(this.context, "anythink_wf_first_load", placementId);
            if (firstLoad) {
                PreferenceHelper.b(this.context, "anythink_wf_first_load", placementId);
            }
            this.firstLoadFlags.put(placementId, Boolean.FALSE);
        }
        boolean isFirstLoad = firstLoad;
        AdStrategy entry = this.entries.remove(placementId);
        if (entry == null) {
            // For example, the first call for "p1" with "r1" returns AdStrategy("", isFirstLoad)
            // and stores AdStrategy("r1", false). A later call with "r2" returns the "r1"
            // strategy, including any flag set through updateEntryFlag, and stores ("r2", false).
            entry = new AdStrategy("", isFirstLoad);
        }
        AdStrategy newEntry = new AdStrategy(requestId, false);
        this.entries.put(placementId, newEntry);
        AppMethodBeat.o(32773);
        return entry;
    }
}

/*
 * Keeps a process-wide map from entry id to CacheEntry. The map is filled once from the
 * anythink_wt_cache_info store while the singleton is built, and it is written back one id at a
 * time. Because the constructor runs loadCacheInfo, cacheMap is already set before any caller gets
 * the instance. updateEntry finds or creates the entry for an id and attaches listeners only when
 * the unit id matches. The map is only sent to the store when saveEntry is called for that id.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.f.CacheEntry;
import com.anythink.core.common.o.PreferenceHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CacheInfoManager {

    /**
     * Declared volatile so that the double-checked locking in getInstance cannot hand another
     * thread a reference to a half-built instance.
     */
    private static volatile CacheInfoManager sInstance;
    public Context context;
    /**
     * Stays null until loadCacheInfo runs. It is a ConcurrentHashMap, so a null key or value makes
     * put and get throw.
     */
    public Map<String, CacheEntry> cacheMap;
    private static final String TAG;

    static {
        AppMethodBeat.i(32735);
        TAG = CacheInfoManager.class.getSimpleName();
        AppMethodBeat.o(32735);
    }

    private CacheInfoManager(Context context) {
        AppMethodBeat.i(32712);
        // Keeps the application context rather than the caller's context, so the long-lived
        // singleton does not hold a shorter-lived one such as an Activity.
        this.context = context.getApplicationContext();
        loadCacheInfo();
        AppMethodBeat.o(32712);
    }

    /**
     * Only the context passed on the very first call is used; the context passed on any later call
     * is ignored.
     */
    public static CacheInfoManager getInstance(Context context) {
        AppMethodBeat.i(32709);
        if (sInstance == null) {
            synchronized (CacheInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new CacheInfoManager(context);
                }
            }
        }
        CacheInfoManager cacheInfoManager = sInstance;
        AppMethodBeat.o(32709);
        return cacheInfoManager;
    }

    /**
     * Returns null both when the map was never created and when the id has no entry.
     */
    private CacheEntry removeEntry(String entryId) {
        AppMethodBeat.i(32730);
        if (this.cacheMap != null) {
            CacheEntry entry = this.cacheMap.remove(entryId);
            AppMethodBeat.o(32730);
            return entry;
        }
        AppMethodBeat.o(32730);
        return null;
    }

    private void loadCacheInfo() {
        AppMethodBeat.i(32720);
        // This guard means loading happens at most once per instance.
        if (this.cacheMap != null) {
            AppMethodBeat.o(32720);
            return;
        }
        // The map is created before the read, so if reading fails, cacheMap is still an empty,
        // non-null map and the other methods' null checks pass.
        this.cacheMap = new ConcurrentHashMap<>(5);
        try {
            Map entryMap = PreferenceHelper.a(this.context, "anythink_wt_cache_info");
            if (entryMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Values that are not Strings are skipped. If CacheEntry.a returns null, the
                    // put throws and the catch below ends the load, keeping the entries added so
                    // far.
                    if (value instanceof String) {
                        CacheEntry cacheEntry = CacheEntry.a((String) value);
                        this.cacheMap.put(key, cacheEntry);
                    }
                }
            }
            AppMethodBeat.o(32720);
        } catch (Throwable e) {
            AppMethodBeat.o(32720);
        }
    }

    public final void updateEntry(String entryId, String unitId, CacheEntry.Listener listener, CacheEntry.Listener listener2) {
        AppMethodBeat.i(32728);
        Map<String, CacheEntry> map = this.cacheMap;
        if (map == null) {
            AppMethodBeat.o(32728);
            return;
        }
        // The lookup runs first without a lock. The lock is taken only on a miss, and the second
        // lookup inside it stops two threads from both creating an entry for the same id.
        CacheEntry entry = map.get(entryId);
        if (entry == null) {
            synchronized (this) {
                entry = this.cacheMap.get(entryId);
                if (entry == null) {
                    CacheEntry newEntry = new CacheEntry();
                    newEntry.b(unitId);
                    this.cacheMap.put(entryId, newEntry);
                    entry = newEntry;
                }
            }
        }
        // Listeners are attached only when unitId matches entry.b(). For example, if an entry was
        // created with "u1", a later call with "u2" changes nothing. The timestamp is recorded
        // only together with the first listener.
        if (TextUtils.equals(unitId, entry.b())) {
            if (listener != null) {
                entry.a(listener);
                entry.a(System.currentTimeMillis());
            }
            if (listener2 != null) {
                entry.b(listener2);
            }
        }
        AppMethodBeat.o(32728);
    }

    public final void saveEntry(String entryId) {
        AppMethodBeat.i(32734);
        if (this.cacheMap == null) {
            AppMethodBeat.o(32734);
            return;
        }
        // An unknown id writes nothing. Failures are printed rather than passed to the caller.
        try {
            CacheEntry entry = this.cacheMap.get(entryId);
            if (entry != null) {
                String entryString = entry.a().toString();
                PreferenceHelper.a(this.context, "anythink_wt_cache_info", entryId, entryString);
            }
            AppMethodBeat.o(32734);
        } catch (Throwable e) {
            e.printStackTrace();
            AppMethodBeat.o(32734);
        }
    }
}

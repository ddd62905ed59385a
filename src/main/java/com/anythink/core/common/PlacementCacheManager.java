/*
 * Holds one PlacementState per placement id in a process-wide singleton and forwards each public
 * call to that state. getState creates states lazily under the instance lock. As a result, a read
 * for an unknown id first stores an empty state instead of returning null. The extras methods make
 * shallow copies on the way in and on the way out, so callers never hold the stored map itself. No
 * method here removes a state, so a placement's state lasts as long as the singleton.
 */
package com.anythink.core.common;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.f.AdLoadInfo;
import com.anythink.core.common.f.PlacementState;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlacementCacheManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile PlacementCacheManager sInstance;
    /**
     * Because this is a ConcurrentHashMap, a null placementId makes getState throw
     * NullPointerException.
     */
    private ConcurrentHashMap<String, PlacementState> states;

    private PlacementCacheManager() {
        AppMethodBeat.i(30736);
        this.states = new ConcurrentHashMap<>(4);
        AppMethodBeat.o(30736);
    }

    public static PlacementCacheManager getInstance() {
        AppMethodBeat.i(30740);
        if (sInstance == null) {
            synchronized (PlacementCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new PlacementCacheManager();
                }
            }
        }
        PlacementCacheManager placementCacheManager = sInstance;
        AppMethodBeat.o(30740);
        return placementCacheManager;
    }

    /**
     * Synchronized so the check and the put happen as one step. Without the lock, two threads
     * could each create a state, and writes made through the losing state would be lost.
     */
    private synchronized PlacementState getState(String placementId) {
        PlacementState state;
        AppMethodBeat.i(30743);
        state = this.states.get(placementId);
        if (state == null) {
            state = new PlacementState();
            this.states.put(placementId, state);
        }
        AppMethodBeat.o(30743);
        return state;
    }

    public final Object getObject(String placementId) {
        AppMethodBeat.i(30746);
        Object a = getState(placementId).a();
        AppMethodBeat.o(30746);
        return a;
    }

    /**
     * putLoadInfo and getLoadInfoByKey only meet when they get the same placementId and unitId
     * pair.
     */
    public final void putLoadInfo(String placementId, String unitId, BuyRecordView view) {
        AppMethodBeat.i(30750);
        getState(placementId).a(unitId, view);
        AppMethodBeat.o(30750);
    }

    public final BuyRecordView getLoadInfoByKey(String placementId, String unitId) {
        AppMethodBeat.i(30749);
        BuyRecordView a = getState(placementId).a(unitId);
        AppMethodBeat.o(30749);
        return a;
    }

    /**
     * A null extras map stores null. A failed copy also stores null. For example, {"k": null}
     * makes the ConcurrentHashMap constructor throw on the null value, so copy stays null.
     */
    public final synchronized void putExtras(String placementId, Map<String, Object> extras) {
        AppMethodBeat.i(30754);
        ConcurrentHashMap copy = null;
        if (extras != null) {
            try {
                copy = new ConcurrentHashMap(extras);
            } catch (Throwable th) {
            }
        }
        getState(placementId).a(copy);
        AppMethodBeat.o(30754);
    }

    /**
     * Always returns a new, non-null HashMap, which is empty when nothing is stored. Changing it
     * does not affect the stored extras.
     */
    public final synchronized Map<String, Object> getExtras(String placementId) {
        Map<String, Object> result;
        AppMethodBeat.i(30757);
        result = new HashMap(2);
        Map b = getState(placementId).b();
        if (b != null) {
            result.putAll(b);
        }
        AppMethodBeat.o(30757);
        return result;
    }

    private synchronized void putObject(String placementId, String unitId, Object object) {
        AppMethodBeat.i(30759);
        getState(placementId).a(unitId, object);
        AppMethodBeat.o(30759);
    }

    /**
     * Shares its setter with clearAdInfo, so a later clearAdInfo overwrites whatever was stored
     * here.
     */
    public final void putAdInfo(String placementId, ATAdInfo adInfo) {
        AppMethodBeat.i(30762);
        getState(placementId).a(adInfo);
        AppMethodBeat.o(30762);
    }

    public final AdLoadInfo getLoadInfo(String placementId) {
        AppMethodBeat.i(30764);
        AdLoadInfo c = getState(placementId).c();
        AppMethodBeat.o(30764);
        return c;
    }

    public final void clearAdInfo(String placementId) {
        AppMethodBeat.i(30767);
        // The cast picks the ATAdInfo overload. A bare null would be ambiguous among the a(...)
        // overloads that take an array, a map and an ATAdInfo.
        getState(placementId).a((ATAdInfo) null);
        AppMethodBeat.o(30767);
    }

    public final void putTag(String placementId, String key, String value) {
        AppMethodBeat.i(30770);
        getState(placementId).a(key, value);
        AppMethodBeat.o(30770);
    }

    public final String getTagValue(String placementId, String key) {
        AppMethodBeat.i(30772);
        String b = getState(placementId).b(key);
        AppMethodBeat.o(30772);
        return b;
    }

    public final boolean isFlagSet(String placementId) {
        AppMethodBeat.i(30776);
        boolean d = getState(placementId).d();
        AppMethodBeat.o(30776);
        return d;
    }

    /**
     * Paired with isFlagSet for the same placement; the value is kept only in memory.
     */
    public final void putFlag(String placementId, boolean flag) {
        AppMethodBeat.i(30778);
        getState(placementId).a(flag);
        AppMethodBeat.o(30778);
    }

    public final void putArray(String placementId, Object[] array) {
        AppMethodBeat.i(30782);
        getState(placementId).a(array);
        AppMethodBeat.o(30782);
    }

    public final String getTag(String placementId) {
        AppMethodBeat.i(30785);
        String e = getState(placementId).e();
        AppMethodBeat.o(30785);
        return e;
    }

    /**
     * The index is turned into its decimal string as the key, so index 3 becomes "3". The getter
     * must use the same index to read the value back.
     */
    public final void putTagByIndex(String placementId, int index, String value) {
        AppMethodBeat.i(30789);
        getState(placementId).b(String.valueOf(index), value);
        AppMethodBeat.o(30789);
    }

    public final String getTagByIndex(String placementId, int index) {
        AppMethodBeat.i(30791);
        String c = getState(placementId).c(String.valueOf(index));
        AppMethodBeat.o(30791);
        return c;
    }
}

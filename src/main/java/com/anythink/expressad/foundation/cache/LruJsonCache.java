/*
 * Keeps string-keyed JSON objects in a LinkedHashMap in access order and evicts the least recently
 * used entries once more than maxSize (1000) are held. A separate size counter tracks the entry
 * count. store and the removal methods adjust that counter under the object's lock, and trimToSize
 * removes the eldest entries until the counter is back within the limit. The JsonCache overrides
 * put and get cast their arguments and delegate to store and lookup, while remove repeats the
 * keyed removal inline.
 */
package com.anythink.expressad.foundation.cache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Access-ordered LRU cache of JSON objects keyed by string, holding at most maxSize entries.
 */
public final class LruJsonCache implements JsonCache {

    /**
     * Iteration over this map starts at the least recently accessed key, which is the one
     * trimToSize evicts first.
     */
    private final LinkedHashMap<String, JSONObject> map;

    /**
     * Kept equal to map.size() by every mutating method; trimToSize throws if it is negative, or
     * if it is nonzero while the map is empty.
     */
    private int size;
    private final int maxSize;

    public LruJsonCache() {
        AppMethodBeat.i(101067);
        this.maxSize = 1000;
        // Initial capacity 0 and load factor 0.75; the third argument true selects access order,
        // so every get or put moves that key to the most recent end.
        this.map = new LinkedHashMap<String, JSONObject>(0, 0.75f, true);
        AppMethodBeat.o(101067);
    }

    public final JSONObject lookup(String str) {
        AppMethodBeat.i(101072);
        if (str == null) {
            NullPointerException nullPointerException = new NullPointerException("key == null");
            AppMethodBeat.o(101072);
            throw nullPointerException;
        }
        synchronized (this) {
            // The lookup counts as an access and moves the key to the most recent end, which
            // delays its eviction.
            JSONObject jSONObject = this.map.get(str);
            if (jSONObject != null) {
                AppMethodBeat.o(101072);
                return jSONObject;
            }
            AppMethodBeat.o(101072);
            return null;
        }
    }

    public final boolean store(String str, JSONObject jSONObject) {
        AppMethodBeat.i(101074);
        if (str == null || jSONObject == null) {
            NullPointerException nullPointerException = new NullPointerException("key == null || value == null");
            AppMethodBeat.o(101074);
            throw nullPointerException;
        }
        synchronized (this) {
            // Counts the new entry first, then takes it back if put returned a previous value.
            // Storing key "a" twice therefore leaves size at 1.
            this.size++;
            if (this.map.put(str, jSONObject) != null) {
                this.size--;
            }
        }
        // Trimming runs after the insert's lock is released and takes the lock again on each pass,
        // so another thread can act between the insert and the eviction.
        trimToSize(this.maxSize);
        AppMethodBeat.o(101074);
        return true;
    }

    /**
     * With 1001 entries and a limit of 1000, the first pass removes the eldest key, and the second
     * pass sees size 1000 and breaks.
     */
    private void trimToSize(int i2) {
        AppMethodBeat.i(101083);
        while (true) {
            synchronized (this) {
                // Stops on a counter that has drifted from the map, by raising
                // IllegalStateException instead of looping.
                if (this.size >= 0 && (!this.map.isEmpty() || this.size == 0)) {
                    if (this.size <= i2 || this.map.isEmpty()) {
                        break;
                    }
                    // The eldest (least recently accessed) entry comes first in an access-ordered map
                    Map.Entry<String, JSONObject> entry = this.map.entrySet().iterator().next();
                    if (entry != null) {
                        String key = entry.getKey();
                        entry.getValue();
                        try {
                            this.map.remove(key);
                            this.size--;
                        } catch (Throwable ignored) {
                        }
                    } else {
                        AppMethodBeat.o(101083);
                        return;
                    }
                } else {
                    IllegalStateException illegalStateException = new IllegalStateException(LruJsonCache.class.getName() + ".sizeOf() is reporting inconsistent results!");
                    AppMethodBeat.o(101083);
                    throw illegalStateException;
                }
            }
        }
        AppMethodBeat.o(101083);
    }

    private static int sizeOf() {
        return 1;
    }

    @Override
    public final void evictAll() {
        AppMethodBeat.i(101089);
        // A nonnegative size can never be at most -1, so the loop keeps removing entries until the
        // map is empty.
        trimToSize(-1);
        AppMethodBeat.o(101089);
    }

    @Override
    public final Collection<String> keys() {
        Collection<String> keySet;
        AppMethodBeat.i(101088);
        synchronized (this) {
            // Copies the keys under the lock, so callers can iterate without holding it and later
            // cache changes do not show; the HashSet does not keep access order.
            keySet = new HashSet<>(this.map.keySet());
        }
        AppMethodBeat.o(101088);
        return keySet;
    }

    private void removeKey(String str) {
        AppMethodBeat.i(101085);
        if (str == null) {
            NullPointerException nullPointerException = new NullPointerException("key == null");
            AppMethodBeat.o(101085);
            throw nullPointerException;
        }
        synchronized (this) {
            if (this.map.remove(str) != null) {
                this.size--;
            }
        }
        AppMethodBeat.o(101085);
    }

    @Override
    public final String toString() {
        String format;
        AppMethodBeat.i(101098);
        synchronized (this) {
            format = String.format("LruCache[maxSize=%d]", Integer.valueOf(this.maxSize));
        }
        AppMethodBeat.o(101098);
        return format;
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        AppMethodBeat.i(101106);
        // A non-String key or non-JSONObject value fails here with ClassCastException, and a null
        // passes the cast and reaches store's null check.
        boolean a2 = store((String) obj, (JSONObject) obj2);
        AppMethodBeat.o(101106);
        return a2;
    }

    @Override
    public final Object get(Object obj) {
        AppMethodBeat.i(101102);
        JSONObject jSONObject = lookup((String) obj);
        AppMethodBeat.o(101102);
        return jSONObject;
    }

    @Override
    public final void remove(Object obj) {
        AppMethodBeat.i(101101);
        String str = (String) obj;
        if (str == null) {
            NullPointerException nullPointerException = new NullPointerException("key == null");
            AppMethodBeat.o(101101);
            throw nullPointerException;
        }
        synchronized (this) {
            // Decrements only when a mapping was actually removed, so removing an absent key
            // leaves size unchanged.
            if (this.map.remove(str) != null) {
                this.size--;
            }
        }
        AppMethodBeat.o(101101);
    }
}

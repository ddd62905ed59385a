/*
 * Keeps an Android LruCache of CachedValue keyed by string; without sizeOf overridden each entry
 * counts as one, so the default cache holds up to 2097152 entries.
 */
package data.cache;

import android.util.LruCache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import net.request.CachedValue;

public class LruCacheBase extends NetRequest<Object, CachedValue> {
    public LruCache<String, CachedValue> cache;

    public LruCacheBase(LruCache<String, CachedValue> cache) {
        this.cache = cache;
    }

    public LruCacheBase() {
        this(new LruCache<String, CachedValue>(2097152));
        AppMethodBeat.i(77814);
        AppMethodBeat.o(77814);
    }
}

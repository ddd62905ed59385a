/*
 * Swaps the inherited cache for one with the given capacity whose entryRemoved hook logs each
 * removal with its key and whether it was an eviction. Entries still count as one each, because
 * sizeOf is not overridden.
 */
package data.cache;

import android.util.LruCache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import net.request.CachedValue;

public class LruMemoryCache extends LruCacheBase {
    public LruMemoryCache(int maxSize) {
        AppMethodBeat.i(77808);
        // The implicit superclass constructor has already built the default-sized cache; this
        // assignment replaces it.
        this.cache = new LruCache<String, CachedValue>(maxSize) {
            @Override
            public void entryRemoved(boolean evicted, String key, CachedValue oldValue, CachedValue newValue) {
                AppMethodBeat.i(77801);
                TagLogger.debugFormat("MemoryTransporter", "entryRemoved evicted:%b key:%s", new Object[]{evicted, key}, 15,
                        "_MNMemoryTransporter.java");
                AppMethodBeat.o(77801);
            }
        };
        AppMethodBeat.o(77808);
    }
}

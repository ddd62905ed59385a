/*
 * Keeps cache entries in memory and evicts the least recently used ones once the total byte length
 * of their data goes over a fixed 2 MiB limit. The map is access-ordered, so every get or put
 * moves an entry to the tail, and the head is always the eldest entry. put adds the new entry's
 * size, subtracts the size of any entry it replaced, and then calls trimToSize, which drops head
 * entries until the total fits. Every map and size update runs under the instance lock. Each
 * AppMethodBeat.i call is matched by an AppMethodBeat.o on every exit, including the throw paths.
 */
package app.cache2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedHashMap;
import java.util.Map;

import app.network.Cache;

public class LruMemoryCache implements Cache {
    /**
     * Access-ordered map from key to entry. Iteration starts at the least recently read or written
     * key, which trimToSize relies on to choose what to evict.
     */
    public final LinkedHashMap<String, Cache.CacheEntry> map;
    /**
     * Byte budget that put passes to trimToSize. It is fixed at construction.
     */
    public final int maxSize;

    /**
     * 当前缓存占用空间
     */
    public int size;

    /**
     * 初始化LRUCache
     */
    public LruMemoryCache() {
        AppMethodBeat.i(86846);
        // 2 * 1024 * 1024 = 2,097,152 bytes, measured as the sum of sizeOf over all entries.
        this.maxSize = 2 * 1024 * 1024;
        // The third argument, true, selects access order rather than insertion order, which is
        // what makes the eviction LRU.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        AppMethodBeat.o(86846);
    }

    @Override
    public void initialize() {

    }

    /**
     * An entry's weight is the length of its data array. A null entry or null data counts as 0, so
     * such entries never push the cache toward eviction.
     */
    public final int sizeOf(String key, CacheEntry value) {
        return value == null ? 0 : value.data == null ? 0 : value.data.length;
    }

    @Override
    public void put(String key, CacheEntry value) {
        AppMethodBeat.i(86851);
        if (key == null) {
            NullPointerException e = new NullPointerException("key == null");
            AppMethodBeat.o(86851);
            throw e;
        } else {
            synchronized (this) {
                //size+=该缓存占用空间
                this.size += this.sizeOf(key, value);
                CacheEntry previous = this.map.put(key, value);
                if (previous != null) {
                    this.size -= this.sizeOf(key, previous);
                }
            }
            // Trimming runs outside this lock. trimToSize takes the lock again on each loop pass,
            // so other threads can get in between evictions.
            this.trimToSize(this.maxSize);
            AppMethodBeat.o(86851);
        }
    }

    /**
     * 检查现有最大缓存内存大小如果过大，对其进行调整
     * <p/>
     * 保持缓存大小不超过maxSize的大小
     * 遍历map集合，最近最少使用的清除放在头部，最近使用的清除往后放
     */
    public final void trimToSize(int maxSize) {
        AppMethodBeat.i(86872);

        while (true) {
            synchronized (this) {
                // A negative total, or a nonzero total with an empty map, means the size
                // bookkeeping has drifted from the map's contents, and the method throws instead
                // of looping.
                if (this.size < 0 || this.map.isEmpty() && this.size != 0) {
                    IllegalStateException e = new IllegalStateException(this.getClass().getName() + ".sizeOf() is reporting inconsistent results!");
                    AppMethodBeat.o(86872);
                    throw e;
                }

                // The check is <=, so a cache exactly at maxSize keeps all its entries. An empty
                // map also stops the loop even if size is still above the limit.
                if (this.size <= maxSize || this.map.isEmpty()) {
                    break;
                }
                // The first entry in access order is the one used least recently, so it is evicted
                // first.
                Map.Entry<String, CacheEntry> toEvict = this.map.entrySet().iterator().next();
                if (toEvict != null) {
                    String key = toEvict.getKey();
                    CacheEntry value = toEvict.getValue();
                    this.map.remove(key);
                    this.size -= this.sizeOf(key, value);

                } else {
                    break;
                }
            }
        }

        AppMethodBeat.o(86872);
    }

    @Override
    public final CacheEntry get(String key) {
        AppMethodBeat.i(86861);
        if (key == null) {
            NullPointerException e = new NullPointerException("key == null");
            AppMethodBeat.o(86861);
            throw e;
        } else {
            CacheEntry mapValue;
            synchronized (this) {
                // In an access-ordered LinkedHashMap, get moves the hit to the tail. That is a
                // structural change, so it has to stay inside the lock.
                mapValue = this.map.get(key);
                if (mapValue != null) {
                    AppMethodBeat.o(86861);
                    return mapValue;
                }
            }

            AppMethodBeat.o(86861);
            return null;
        }
    }

    @Override
    public final void remove(String key) {
        AppMethodBeat.i(86878);
        if (key == null) {
            NullPointerException e = new NullPointerException("key == null");
            AppMethodBeat.o(86878);
            throw e;
        } else {
            synchronized (this) {
                // Removing an absent key leaves size unchanged, because only a non-null previous
                // entry is subtracted.
                CacheEntry previous = this.map.remove(key);
                if (previous != null) {
                    this.size -= this.sizeOf(key, previous);
                }
            }
            AppMethodBeat.o(86878);
        }
    }

    @Override
    public final synchronized String toString() {
        AppMethodBeat.i(86896);
        // Reports the limit and the current byte total, both read under the method's lock.
        String format = String.format("LruCache[maxSize=%d],[currentSize=%d]", new Object[]{maxSize, size});
        AppMethodBeat.o(86896);
        return format;
    }
}

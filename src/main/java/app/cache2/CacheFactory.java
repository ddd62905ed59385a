package app.cache2;

import app.network.Cache;
import app.network.NetworkResponse;

/**
 * Makes the cache entry that stores a network answer. Its times stay 0, so that the cache accessor
 * sets them from the request's cache times when it stores the entry.
 */
public class CacheFactory {
    public static Cache.CacheEntry create(NetworkResponse response) {
        return new Cache.CacheEntry(response.data);
    }
}

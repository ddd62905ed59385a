package net.request;

import app.network.Cache;

/**
 * A cache lookup's result: the stored entry, or null when there is none.
 */
public class NetResponse {
    public final Cache.CacheEntry entry;

    public NetResponse(Cache.CacheEntry entry) {
        this.entry = entry;
    }
}

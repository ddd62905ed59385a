package net.request;

/**
 * A request whose answer can be cached: under which key, and for how long (milliseconds from when
 * it is stored) it is fresh and usable.
 */
public interface CacheableRequest {
    String getCacheKey();

    long getCacheRefreshTimeMillis();

    long getCacheExpireTimeMillis();
}

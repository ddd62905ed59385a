package app.policy;

/**
 * A cache lookup as the strategies see it: the decoded answer, if any, and its freshness. An entry
 * past its expiry time counts as empty; one past its refresh time is stale but still usable.
 */
public class CacheResult<T> {
    public final T data;
    public final long refreshTime;
    public final long expireTime;

    public CacheResult(T data, long refreshTime, long expireTime) {
        this.data = data;
        this.refreshTime = refreshTime;
        this.expireTime = expireTime;
    }

    public static <T> CacheResult<T> empty() {
        return new CacheResult<>(null, 0, 0);
    }

    public boolean isEmpty() {
        return data == null || System.currentTimeMillis() > expireTime;
    }

    public boolean isStale() {
        return System.currentTimeMillis() > refreshTime;
    }
}

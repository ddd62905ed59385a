package app.net.error;

/**
 * A cache-only request found nothing usable in the cache.
 */
public class CacheMissException extends ErrorCodeException {
    public CacheMissException() {
        super(-1, "cache miss");
    }
}

package cache;

/**
 * Sends each event as soon as it is cached.
 */
public class FirstItemMemoryCache extends MemoryCache {
    @Override
    public boolean hasBeyondMemoryCache() {
        return size() >= 1;
    }
}

package app.network;

/**
 * A store of answers by key.
 */
public interface Cache {

    /**
     * A stored answer: its bytes, from when it should be refreshed and until when it may be used
     * (both wall-clock milliseconds; 0 until the cache accessor fills them in).
     */
    class CacheEntry {
        public byte[] data;
        public long refreshTime;
        public long expireTime;

        public CacheEntry(byte[] data) {
            this.data = data;
        }
    }

    void initialize();

    void put(String key, CacheEntry value);

    CacheEntry get(String key);

    void remove(String key);
}

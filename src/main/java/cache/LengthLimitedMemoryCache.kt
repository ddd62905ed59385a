package cache

/**
 * Sends the cached events once there are length of them (the compass config's size).
 */
class LengthLimitedMemoryCache : MemoryCache() {
    var length: Int = 0

    override fun hasBeyondMemoryCache(): Boolean {
        return size() >= length
    }
}

package policy;

/**
 * Where a request takes its answer from: the network, the cache, or both in some order
 * (net.dorbetor.StrategyFactory makes the matching strategy).
 */
public enum NetPolicy {
    NetOnly, CacheFirst, CacheOnly, NetFirst, CacheThenNet, CacheThenNetV2
}

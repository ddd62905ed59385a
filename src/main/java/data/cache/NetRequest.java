package data.cache;

/**
 * Where an answer came from: the network connection or a cache. Answers are handed on together
 * with it, so that a receiver can tell a cached answer from a fresh one.
 */
public abstract class NetRequest<Key, Value> {
}

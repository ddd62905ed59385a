package data.cache;

/**
 * How a finished request went, as the strategies report it when it is done.
 */
public class NetResult {
}

package app.dns;

/**
 * A source of host addresses for HttpDns: set up once with an account and key, then asked for one
 * address per host.
 */
public interface DnsResolver {
    void init2(String accountId, String key);

    /** Returns one IP address for host, or an empty string when there is none. */
    String resolveHost(String host);
}

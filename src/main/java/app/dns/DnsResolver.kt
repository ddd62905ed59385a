package app.dns

/**
 * A source of host addresses for HttpDns: set up once with an account and key, then asked for one
 * address per host.
 */
interface DnsResolver {
    fun init2(accountId: String, key: String)

    /** Returns one IP address for host, or an empty string when there is none. */
    fun resolveHost(host: String): String
}

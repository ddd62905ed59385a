// Stand-in for Tencent HTTPDNS's MSDKDnsResolver (io.github.dnspod:httpdns-sdk, not served). The
// real SDK asks Tencent's DNS servers over HTTP; this one resolves through the system resolver
// (InetAddress), within the configured timeout, and answers in the SDK's format: "ipv4;ipv6", with
// "0" standing for a family that has no address.
package com.tencent.msdk.dns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private final ExecutorService lookups = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "MSDKDnsResolver");
        thread.setDaemon(true);
        return thread;
    });
    private volatile DnsConfig config = new DnsConfig.Builder().build();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
        this.config = config;
    }

    /** Returns "ipv4;ipv6"; "0;0" when the host does not resolve in time. */
    public String getAddrByName(String host) {
        String ipv4 = "0";
        String ipv6 = "0";
        try {
            Future<InetAddress[]> lookup = lookups.submit(() -> InetAddress.getAllByName(host));
            for (InetAddress address : lookup.get(config.timeoutMills, TimeUnit.MILLISECONDS)) {
                if ("0".equals(ipv4) && address instanceof Inet4Address) {
                    ipv4 = address.getHostAddress();
                } else if ("0".equals(ipv6) && address instanceof Inet6Address) {
                    ipv6 = address.getHostAddress();
                }
            }
        } catch (Exception e) {
            // Unknown host, timeout or interruption: no address.
        }
        return ipv4 + ";" + ipv6;
    }
}

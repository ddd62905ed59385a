/*
 * Resolves host names to IP addresses through a DnsResolver and passes the result to OkHttp
 * through OkHttpDnsLookup. An optional Resolver hook can rewrite each host before any lookup. One
 * shared instance comes from getInstance. Hosts to warm up are queued in hostQueue by enqueueHost
 * and drained by preResolveTask on a Handler thread, a few per run with a one-second delay between
 * runs. Until init creates dnsSource, preResolveTask returns at once and resolveIp returns null,
 * so OkHttp lookups fall back to system DNS.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import app.dns.DnsResolver;
import app.dns.DnsResolverImpl;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.log.Logger;
import app.log.TagLogger;
import app.network.monitor.NetworkMonitor;
import app.util2.ThreadUtils2;
import app.util4.NetworkUtil;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dns;

public class HttpDns {

    /**
     * Hook that maps a host to another host name before lookup; resolveHost calls it and falls
     * back to the input if it throws.
     */
    public interface Resolver {
        String resolve( String host);
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, such as by
     * getInstance, which the JVM does once and thread-safely.
     */
    public static class SingletonHolder{
        public static final HttpDns INSTANCE;

        static {
            AppMethodBeat.i(75163);
            INSTANCE = new HttpDns();
            AppMethodBeat.o(75163);
        }

        public static HttpDns get(){
            return INSTANCE;
        }
    }

    public static HttpDns getInstance(){
        AppMethodBeat.i(75180);
        HttpDns httpDns = SingletonHolder.get();
        AppMethodBeat.o(75180);
        return httpDns;
    }

    /**
     * resolveHost reads this into a local, so a concurrent setResolver cannot swap it between the
     * null check and the call.
     */
    public Resolver resolver;
    public void setResolver(Resolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Stays null until init, and each path that uses it checks for null and skips resolution.
     */
    public DnsResolver dnsSource;
    /**
     * Holds the hosts to warm up; setPreResolveHosts may replace it with the caller's own list
     * object.
     */
    public List<String> preResolveHosts;

    public Handler handler = null;
    public Runnable preResolveTask;

    public HttpDns() {
        AppMethodBeat.i(75181);
        preResolveHosts = new ArrayList<>();
        // Bounded to 50 entries, and enqueueHost uses offer, which drops a host instead of
        // blocking when the queue is full.
        hostQueue = new ArrayBlockingQueue<>(50);

        // Resolves at most four queued hosts per run, because count reaches 5 on the fifth pass
        // and breaks before polling. With 10 hosts queued, runs one second apart handle 4, 4 and
        // 2, since any leftovers repost the task. The resolved addresses are not kept here.
        preResolveTask = new Runnable(){
            @Override
            public void run() {
                AppMethodBeat.i(75149);
                if (dnsSource == null) {
                    AppMethodBeat.o(75149);
                    return;
                }
                // currentThreadTimeMillis counts only this thread's running time, so the logged
                // cost leaves out time spent blocked.
                long t = SystemClock.currentThreadTimeMillis();
                TagLogger.debugFormat("HttpDns", "HostExecutor size %d", new Object[]{hostQueue.size()}, 137, "_HttpDns.java");
                int count = 0;
                while (hostQueue.size() > 0) {
                    count++;
                    if (count >= 5) {
                        break;
                    }
                    // Each host passes through the Resolver hook before dnsSource sees it.
                    dnsSource.resolveHost(resolveHost(hostQueue.poll()));
                }
                TagLogger.debugFormat("HttpDns", "HostExecutor cost:%d",
                        new Object[]{SystemClock.currentThreadTimeMillis() - t}, 142, "_HttpDns.java");
                if (hostQueue.size() > 0) {
                    handler.postDelayed(preResolveTask, 1000);
                }
                AppMethodBeat.o(75149);
            }
        };
        // Every pre-resolution run is posted to this handler, so it runs on that looper's thread.
        handler = new Handler(ThreadUtils2.getLooper(2));
        CoreUtils.register(this);
        AppMethodBeat.o(75181);
    }

    /**
     * The first argument is only logged; dnsTime and deviceId go to the new resolver's init2.
     * Calling init again replaces dnsSource and schedules another drain.
     */
    public void init(int i, String dnsTime, String deviceId) {
        AppMethodBeat.i(75187);
        TagLogger.infoFormat("HttpDns", "initDns type: %d", new Object[]{i}, 108, "_HttpDns.java");
        dnsSource = new DnsResolverImpl();
        dnsSource.init2(dnsTime, deviceId);

        preResolveHosts();
        // Posted even when no hosts were queued; the task then finds an empty queue and does not
        // repost.
        handler.postDelayed(preResolveTask, 1000);
        AppMethodBeat.o(75187);
    }

    /**
     * OkHttp Dns that uses the HTTP DNS address when getIpByHost gives one, and otherwise the
     * system resolver on the hook-mapped host name.
     */
    public static class OkHttpDnsLookup implements Dns {

        public boolean logStats = false;

        /**
         * Incremented on every system-DNS fallback, so with logStats on, only the first fallback
         * of each instance is logged and reported to NetworkMonitor.
         */
        public AtomicInteger statCount = new AtomicInteger(0);

        public OkHttpDnsLookup() {
            this(false);
        }

        public OkHttpDnsLookup(boolean logStats) {
            AppMethodBeat.i(75155);
            this.logStats = logStats;
            AppMethodBeat.o(75155);
        }

        @Override
        public List<InetAddress> lookup(String s) throws UnknownHostException {
            AppMethodBeat.i(75159);
            List<InetAddress> addresses = null;

            String ip = HttpDns.getInstance().getIpByHost(s);
            if (!TextUtils.isEmpty(ip)) {
                // ip is a literal address, so getAllByName parses it without a network lookup.
                InetAddress[] ipbytes = InetAddress.getAllByName(ip);
                addresses = Arrays.asList(ipbytes);
            } else {
                // real dns
                long t = System.currentTimeMillis();
                // The hook also applies on fallback, so SYSTEM looks up the mapped name while the
                // stats record the original one.
                String host = HttpDns.getInstance().resolveHost(s);
                addresses = SYSTEM.lookup(host);
                t = System.currentTimeMillis() - t;

                if (statCount.getAndIncrement() < 1 && logStats) {
                    TagLogger.debugFormat("HttpDns", "OKHttpDNS.lookUp(%s), cost:%d, statCount:%d",
                            new Object[]{s, t, statCount.get()}, 86, "_HttpDns.java");
                    NetworkMonitor.getInstance().notifyEvent(s, t);

                }
            }
            AppMethodBeat.o(75159);
            return addresses;
        }

    }

    /**
     * Returns the resolved IP, or the host unchanged when resolution gives null; an empty host
     * comes back as it was.
     */
    public String getIpOrHost(String host) {
        AppMethodBeat.i(75201);
        String ip = getIpByHost(host);
        if (ip != null) {
            AppMethodBeat.o(75201);
            return ip;
        }
        else {
            AppMethodBeat.o(75201);
            return host;
        }
    }

    /**
     * A literal IP in debug builds is only logged as an error and is still sent on to resolveIp,
     * whose null result passes straight through.
     */
    public String getIpByHost(String host) {
        AppMethodBeat.i(75205);
        String ip = null;
        TagLogger.debugFormat("HttpDns", "getIpByHost %s", new Object[]{host}, 198, "_HttpDns.java");
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(75205);
            return null;
        }

        if (AppInfo.isDebug() && isIp(host)) {
            TagLogger.errorFormat("HttpDns", "host isIp %s", new Object[]{host}, 204, "_HttpDns.java");
        }

        // resolveIp is reached only when NetworkUtil reports a network. Without a network this
        // returns null, and OkHttpDnsLookup then uses system DNS.
        if (!NetworkUtil.isNetworkAvailable() || TextUtils.isEmpty(host)) {
            AppMethodBeat.o(75205);
            return ip;
        }

        ip = resolveIp(host);

        AppMethodBeat.o(75205);
        return ip;
    }

    /**
     * Maps the host through the hook, asks dnsSource, and turns an empty answer into null so
     * callers test only for null.
     */
    public final String resolveIp(String host) {
        AppMethodBeat.i(75208);
        TagLogger.debugFormat("HttpDns", "getIp async:%s", new Object[]{host}, 213, "_HttpDns.java");
        if (dnsSource == null) {
            AppMethodBeat.o(75208);
            return null;
        }
        String dns = dnsSource.resolveHost(resolveHost(host));
        if (TextUtils.isEmpty(dns)) {
            AppMethodBeat.o(75208);
            return null;
        }
        TagLogger.debugFormat("HttpDns", "ip %s for %s", new Object[]{dns, host}, 221, "_HttpDns.java");
        AppMethodBeat.o(75208);
        return dns;
    }

    public boolean isIp(String container) {
        AppMethodBeat.i(75211);
        if (container.length() < 7 || container.length() > 15 || "".equals(container)) {
            AppMethodBeat.o(75211);
            return false;
        }
        String rule = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";
        Pattern pat = Pattern.compile(rule);
        Matcher mc = pat.matcher(container);
        // find succeeds if the pattern occurs anywhere in the string, not only when it spans all
        // of it.
        boolean res = mc.find();
        AppMethodBeat.o(75211);
        return res;
    }

    public ArrayBlockingQueue<String> hostQueue;
    /**
     * Skips empty hosts and any host equal to the current head, so only a repeat of the head is
     * filtered. Each accepted host pushes the drain back by removing the pending run and posting
     * it again one second later.
     */
    public final void enqueueHost(String host) {
        AppMethodBeat.i(75193);
        if(!TextUtils.isEmpty(host) && (TextUtils.isEmpty(hostQueue.peek())|| !host.equals(hostQueue.peek())))
        {
            hostQueue.offer(host);
            handler.removeCallbacks(preResolveTask);
            handler.postDelayed(preResolveTask, 1000);
        }
        AppMethodBeat.o(75193);

    }


    /**
     * Returns the host unchanged when there is no hook. If the hook throws, the exception is
     * reported and the input returned, so resolution still proceeds.
     */
    public String resolveHost(String host) {
        AppMethodBeat.i(75190);
        try {
            String h = host;
            Resolver tmp = resolver;
            if(tmp!=null)
                h = tmp.resolve(host);
            AppMethodBeat.o(75190);
            return h;
        }catch (Exception e)
        {
            Logger.reportError(e);
            AppMethodBeat.o(75190);
            return host;
        }
    }

    public final void preResolveHosts() {
        AppMethodBeat.i(75198);
        TagLogger.info("HttpDns", "preResolveHosts", 174, "_HttpDns.java");
        for(String host:preResolveHosts) {
            enqueueHost(host);
        }
        AppMethodBeat.o(75198);
    }


    /**
     * Ignores null. When the current list is empty it adopts the caller's list object itself, so
     * later addAll calls modify that list; otherwise the hosts are appended. Afterwards every
     * stored host is queued again, not just the new ones.
     */
    public void setPreResolveHosts(List<String> hosts) {
        AppMethodBeat.i(75196);
        if(hosts == null) {
            AppMethodBeat.o(75196);

            return;
        }
        if(preResolveHosts.size() == 0) {
            preResolveHosts = hosts;
        }
        else {
            preResolveHosts.addAll(hosts);
        }
        preResolveHosts();
        AppMethodBeat.o(75196);
    }

}

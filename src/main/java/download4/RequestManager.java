/*
 * Holds one shared download HTTP client, built lazily with a Dns that first consults a
 * host-to-host map filled by addHost and otherwise uses the system resolver. execute creates the
 * client if needed and runs the request on it; dispatch uses the client only if it already exists
 * and otherwise reports an error to the request.
 */
package download4;

import android.text.TextUtils;

import app.download3.DownloadRequest;
import app.download6.DownloadHttpClient;
import app.error.DownloadException2;
import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

public class RequestManager {
    public static RequestManager instance;
    /**
     * Maps a hostname to a replacement host to resolve instead; a ConcurrentHashMap, so addHost
     * and lookups on other threads can run at the same time.
     */
    public Map<String, String> hostMap;
    public DownloadHttpClient okHttpDownload;

    public RequestManager() {
        AppMethodBeat.i(76628);
        hostMap = new ConcurrentHashMap<>();
        AppMethodBeat.o(76628);
    }

    public static synchronized RequestManager getInstance() {
        RequestManager requestManager;
        synchronized (RequestManager.class) {
            AppMethodBeat.i(76630);
            if (instance == null) {
                instance = new RequestManager();
            }
            requestManager = instance;
            AppMethodBeat.o(76630);
        }
        return requestManager;
    }


    /**
     * Non-static inner class, so each lookup reads the enclosing manager's current hostMap and
     * hosts added after the client is built still apply.
     */
    public class HostMapDns implements Dns {

        public HostMapDns() {
        }

        @Override // okhttp3.Dns
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            AppMethodBeat.i(76619);
            String mappedHost = (String) RequestManager.getHostMap(RequestManager.this).get(hostname);
            // Example: after addHost("a.example", "b.example"), a lookup of a.example returns
            // every address of b.example; if b.example cannot be resolved, getAllByName throws
            // UnknownHostException with no fallback to the system lookup.
            if (!TextUtils.isEmpty(mappedHost)) {
                List<InetAddress> asList = Arrays.asList(InetAddress.getAllByName(mappedHost));
                AppMethodBeat.o(76619);
                return asList;
            }
            List<InetAddress> lookup = Dns.SYSTEM.lookup(hostname);
            AppMethodBeat.o(76619);
            return lookup;
        }
    }

    public void addHost(String host, String mappedHost) {
        AppMethodBeat.i(76635);
        // Empty or null hosts are ignored, which also keeps nulls out of the ConcurrentHashMap,
        // which rejects them.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(mappedHost)) {
            AppMethodBeat.o(76635);
        } else {
            this.hostMap.put(host, mappedHost);
            AppMethodBeat.o(76635);
        }
    }

    public void execute(DownloadRequest downloadRequest) {
        AppMethodBeat.i(76638);
        initOkHttp();
        this.okHttpDownload.execute(downloadRequest);
        AppMethodBeat.o(76638);
    }

    /**
     * Does not create the client, so before any execute call the request is told of an error
     * instead.
     */
    public void dispatch(DownloadRequest downloadRequest) {
        AppMethodBeat.i(76642);
        DownloadHttpClient downloadHttpClient = this.okHttpDownload;
        if (downloadHttpClient == null) {
            downloadRequest.onError(new DownloadException2("mOkHttpDownload==null"));
        } else {
            downloadHttpClient.cancel(downloadRequest);
        }
        AppMethodBeat.o(76642);
    }

    public final void initOkHttp() {
        AppMethodBeat.i(76650);
        // Double-checked creation: the unlocked check skips the lock once the client exists, and
        // the locked check stops two threads from each building a client.
        if (this.okHttpDownload != null) {
            AppMethodBeat.o(76650);
            return;
        }
        synchronized (this) {
            if (this.okHttpDownload == null) {
                TagLogger.info(this, " init OkHttpDownload without dns", 88, "_RequestManager.java");
                this.okHttpDownload = new DownloadHttpClient(new HostMapDns());
            }
        }
        AppMethodBeat.o(76650);
    }

    public static Map getHostMap(RequestManager requestManager) {
        return requestManager.hostMap;
    }
}

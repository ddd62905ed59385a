/*
 * Deprecated, lazily created singleton that holds an OkHttpClient.Builder with a 10-second connect
 * timeout and 30-second read and write timeouts, plus a Handler on the main looper.
 * getOkHttpClient builds the client once, on first use, applying any Dns set earlier through
 * setDns. A Dns set after that point does not reach the built client. init stores the Application
 * that getContext returns, and getContext throws until init has run. cancelByTag cancels the built
 * client's queued and running calls whose request tag equals the given object.
 */
package app.http2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

@Deprecated
public class HttpManager {

    public static final MediaType TEXT = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType OCTET_MEDIA_TYPE = MediaType.parse("application/octet-stream");
    public static final Gson gson = new Gson();
    public static final CacheControl noCacheControl = new CacheControl.Builder().noCache().build();

    public int retryCount = 3;
    public long cacheTimeout = -1;
    public volatile String baseUrl = "https://m.service.example/cache/servlet";

    public OkHttpClient.Builder clientBuilder;
    public OkHttpClient okHttpClient;
    public Handler mainHandler;
    public Dns dns;

    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance.
     */
    public static volatile HttpManager instance;
    @SuppressLint("StaticFieldLeak")
    public static Application application;
    @SuppressWarnings("CanBeFinal")
    public static int maxRetryCount = 100;

    public static HttpManager getInstance() {
        AppMethodBeat.i(126861);
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two threads from each creating one.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        AppMethodBeat.o(126861);
        return instance;
    }

    public HttpManager() {
        AppMethodBeat.i(126859);
        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(30000, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(30000, TimeUnit.MILLISECONDS);

        // Bound to the main looper, so posts run on the UI thread whichever thread built the
        // manager.
        mainHandler = new Handler(Looper.getMainLooper());
        AppMethodBeat.o(126859);
    }

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        AppMethodBeat.i(126864);
        // Guards callers that run before init(app) has stored the Application.
        if (application == null) {
            IllegalStateException illegalStateException = new IllegalStateException("请先在全局Application中调用 OkGo.init() 初始化！");
            AppMethodBeat.o(126864);
            throw illegalStateException;
        }
        AppMethodBeat.o(126864);
        return application;
    }

    public void cancelByTag(Object tag) {
        AppMethodBeat.i(126895);
        // Queued calls are scanned before running ones. tag.equals is called on the argument, so a
        // null tag throws NullPointerException, and calls without a tag never match.
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        AppMethodBeat.o(126895);
    }

    /**
     * Synchronized so concurrent first calls build the client only once, using whatever dns holds
     * at that moment.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        AppMethodBeat.i(126869);
        if (null == okHttpClient) {
            if (dns != null) {
                clientBuilder.dns(dns);
            }
            okHttpClient = clientBuilder.build();
        }
        OkHttpClient okHttpClient2 = okHttpClient;
        AppMethodBeat.o(126869);
        return okHttpClient2;
    }

    /**
     * Returns this for chaining. It only takes effect if called before the first getOkHttpClient.
     */
    public HttpManager setDns(Dns dns) {
        this.dns = dns;
        return this;
    }
}

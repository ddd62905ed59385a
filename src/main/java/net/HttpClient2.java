package net;

import android.app.Application;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.cache2.LruMemoryCache;
import app.network.Cache;

/**
 * The app's plain HTTP client: one OkHttpClient, built by init with the app's DNS, for GET and
 * form POST requests and for the stacks that send through OkHttp themselves. Results are handed
 * to the callbacks, and then to every TaskObserver, on executor.
 */
public class HttpClient2 {
    /** True in debug builds, set by init. */
    public static boolean debug;
    /** Runs the callbacks and observers, one at a time. */
    public static Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HttpClient2");
        thread.setDaemon(true);
        return thread;
    });
    public static final List<TaskObserver> taskObservers = new CopyOnWriteArrayList<>();

    private static volatile OkHttpClient client;

    /** Answers kept for the cache policies of server requests (net.dorbetor), by cache key. */
    private static final Cache responseCache = new LruMemoryCache();

    /** Told of every finished request: its URL, HTTP status (0 without an answer) and body size. */
    public interface TaskObserver {
        void onComplete(String url, int statusCode, long contentLength);
    }

    public interface ResponseCallback {
        void onSuccess(int statusCode, Map<String, List<String>> headers, byte[] body);

        /** statusCode is 0 and body null when no answer arrived. */
        void onFailure(int statusCode, Map<String, List<String>> headers, byte[] body, Exception error);
    }

    /** Form fields of a POST, sent in the order they were put. */
    public static class HttpParams {
        private final Map<String, String> params = new LinkedHashMap<>();
        private int timeout = 15000;

        public HttpParams put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Map<String, String> getParams() {
            return params;
        }

        /** Milliseconds for the whole call. */
        public int getTimeout() {
            return timeout;
        }
    }

    public static void init(Application application, Dns dns, boolean release) {
        init(application, dns, release, 0);
    }

    /**
     * Builds the client that resolves hosts through dns. strategyType names the transport the
     * stacks ask for (0 and 1 HTTP/2, 2 QUIC); OkHttp itself speaks HTTP/2 and HTTP/1.1.
     */
    public static void init(Application application, Dns dns, boolean release, int strategyType) {
        debug = !release;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS);
        if (dns != null) {
            builder.dns(dns);
        }
        client = builder.build();
    }

    /** The client built by init, for every type; null before init. */
    public static OkHttpClient getOkHttpClient(int type) {
        return client;
    }

    public static void get(String url, final HttpCallback callback) {
        send(new Request.Builder().url(url).get().build(), 0, new ResponseCallback() {
            @Override
            public void onSuccess(int statusCode, Map<String, List<String>> headers, byte[] body) {
                callback.onSuccess(new String(body, java.nio.charset.StandardCharsets.UTF_8));
            }

            @Override
            public void onFailure(int statusCode, Map<String, List<String>> headers, byte[] body, Exception error) {
                callback.onFail();
            }
        });
    }

    public static void post(String url, HttpParams params, ResponseCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        send(new Request.Builder().url(url).post(form.build()).build(), params.getTimeout(), callback);
    }

    private static void send(final Request request, int timeoutMillis, final ResponseCallback callback) {
        OkHttpClient httpClient = client;
        if (httpClient == null) {
            throw new IllegalStateException("HttpClient2.init has not run");
        }
        if (timeoutMillis > 0) {
            httpClient = httpClient.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        }
        final String url = request.url().toString();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                deliver(url, 0, 0, () -> callback.onFailure(0, Collections.emptyMap(), null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                final Map<String, List<String>> headers = response.headers().toMultimap();
                final byte[] body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? new byte[0] : responseBody.bytes();
                } catch (final IOException e) {
                    deliver(url, code, 0, () -> callback.onFailure(code, headers, null, e));
                    return;
                }
                if (response.isSuccessful()) {
                    deliver(url, code, body.length, () -> callback.onSuccess(code, headers, body));
                } else {
                    final IOException error = new IOException("HTTP " + code + " for " + url);
                    deliver(url, code, body.length, () -> callback.onFailure(code, headers, body, error));
                }
            }
        });
    }

    private static void deliver(final String url, final int statusCode, final long contentLength, final Runnable result) {
        executor.execute(() -> {
            result.run();
            for (TaskObserver observer : taskObservers) {
                observer.onComplete(url, statusCode, contentLength);
            }
        });
    }

    /** The cached answer under key, or null. */
    public static Cache.CacheEntry lookup(String key) {
        return responseCache.get(key);
    }

    /** Keeps entry under key; a null entry drops what the key held. */
    public static void storeEntry(String key, Cache.CacheEntry entry) {
        if (entry == null) {
            responseCache.remove(key);
        } else {
            responseCache.put(key, entry);
        }
    }
}

/*
 * Runs one byte-array HTTP request on the Request2 pipeline and reports the outcome to a
 * HttpClient2 callback and to the shared HttpClient2.taskObservers. The constructor appends the
 * query parameters to the URL and reads the cache and timeout settings. applyCachePolicy rewrites
 * an existing cache entry's timings for the chosen mode. parseNetworkResponse copies status,
 * headers, body and length into fields. Success and error delivery then move to
 * HttpClient2.executor, where cache timings are written back before the listeners read those
 * fields.
 */
package net;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.TagLogger;
import request.Cache;
import request.HttpError;
import request.NetworkResponse;
import request.Request2;
import request.Response2;
import request.RetryPolicy;

@Deprecated
public class HttpTask extends Request2<byte[]> {

  private String cacheKey;
  /**
   * Weak, so this task does not keep a Cache alive; it is set only by applyCachePolicy.
   */
  private WeakReference<Cache> cacheReference = null;
  private HttpClient2.HttpParams.CacheMode cacheMode = null;
  private Map<String, String> requestHeaders;
  private HttpClient2.ResponseCallback listener;
  private Map<String, List<String>> responseHeaders;
  private int statusCode;
  private byte[] responseBody;
  private long contentLength;
  /**
   * For serverMaxAge and localExpiry, zero or negative means unset, and applyCachePolicy then
   * fills the value from the cached entry.
   */
  private long serverMaxAge = 0;
  private long localExpiry = 0;

  public HttpTask(
      int method, String url, HttpClient2.HttpParams httpParams, HttpClient2.ResponseCallback listener) {
    super(method, buildUrl(url, httpParams), null);
    AppMethodBeat.i(78397);
    this.requestHeaders = httpParams.getHeaders();
    this.listener = listener;
    cacheKey = httpParams.getCacheKey();
    setShouldCache(!TextUtils.isEmpty(cacheKey));
    //默认无重试间隔，重试次数为0
    setRetryPolicy(new RetryPolicy(httpParams.getTimeout(), 0, 0f));
    cacheMode = httpParams.getCacheMode();
    serverMaxAge = httpParams.getServerMaxAge();
    localExpiry = httpParams.getLocalExpiry();
    AppMethodBeat.o(78397);
  }

  private static String buildUrl(String url, HttpClient2.HttpParams httpParams) {
    AppMethodBeat.i(78394);
    if (httpParams != null) {
      try {
        StringBuilder stringBuilder = new StringBuilder(url);
        boolean firstParam = !url.contains("?");
        Map<String, String> params = httpParams.getParams();
        for (String key : params.keySet()) {
          if (firstParam) {
            stringBuilder.append("?");
            firstParam = false;
          } else {
            stringBuilder.append("&");
          }
          String value = params.get(key);
          stringBuilder.append(key);
          stringBuilder.append("=");
          stringBuilder.append(!TextUtils.isEmpty(value) ? URLEncoder.encode(value, "UTF-8") : "");
        }
        url = stringBuilder.toString();
      } catch (Exception e) {
      }
    }
    AppMethodBeat.o(78394);
    return url;
  }

  void saveToCache(final byte[] data) {
    AppMethodBeat.i(78410);
    // Runs on HttpClient2.executor, so the cache update and the callbacks leave the delivering
    // thread, with the cache update first.
    HttpClient2.executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(78379);
        if (HttpTask.this.cacheReference != null) {
          Cache cache = HttpTask.this.cacheReference.get();
          // Only an entry already stored under cacheKey is updated; if the cache was collected or
          // holds no entry, the listener is still notified.
          if (cache != null
              && HttpTask.this.cacheKey != null
              && cache.get(HttpTask.this.cacheKey) != null) {
            Cache.CacheEntry cacheEntry = cache.get(HttpTask.this.cacheKey);
            // Writes back the timings captured in applyCachePolicy over the mode's values: an
            // unset localExpiry becomes 1000, and an unset serverMaxAge keeps the entry's own
            // value.
            if (HttpTask.this.localExpiry > 0) {
              cacheEntry.localExpiry = HttpTask.this.localExpiry;
            } else {
              cacheEntry.localExpiry = 1000L;
            }
            if (HttpTask.this.serverMaxAge > 0) {
              cacheEntry.serverMaxAge = HttpTask.this.serverMaxAge;
            }
            cache.put(HttpTask.this.cacheKey, cacheEntry);
          }
        }
        onSuccess(data);
        AppMethodBeat.o(78379);
      }
    });
    AppMethodBeat.o(78410);
  }

  /**
   * Wraps each header value in a one-element list to fit the listener's multi-value header type;
   * the map must not be null.
   */
  private Map<String, List<String>> copyHeaders(Map<String, String> map) {
    AppMethodBeat.i(78426);
    Map<String, List<String>> hashMap = new HashMap(map.size());
    for (Map.Entry<String, String> entry : map.entrySet()) {
      List arrayList = new ArrayList();
      arrayList.add(entry.getValue());
      hashMap.put(entry.getKey(), arrayList);
    }
    AppMethodBeat.o(78426);
    return hashMap;
  }

  private Cache.CacheEntry buildCacheEntry(NetworkResponse networkResponse) {
    AppMethodBeat.i(78412);
    Cache.CacheEntry cacheEntry;
    // New entries start with localExpiry 1000, which saveToCache may later overwrite; a request
    // without a cache key gets null.
    if (shouldCache()) {
      cacheEntry = new Cache.CacheEntry();
      cacheEntry.data = networkResponse.data;
      cacheEntry.responseHeaders = networkResponse.headers;
      cacheEntry.localExpiry = 1000L;
      AppMethodBeat.o(78412);
      return cacheEntry;
    }
    cacheEntry = null;
    AppMethodBeat.o(78412);
    return cacheEntry;
  }

  /**
   * Reports the status, headers and body captured by parseResponse, then tells every task observer
   * the request completed.
   */
  private void notifyError(HttpError volleyError) {
    AppMethodBeat.i(78415);
    try {
      if (listener != null) {
        listener.onFailure(statusCode, responseHeaders, responseBody, volleyError);
      }
      for (HttpClient2.TaskObserver observer : HttpClient2.taskObservers) {
        observer.onComplete(getOriginalUrl(), statusCode, contentLength);
      }
    } catch (Throwable throwable) {
      if (!HttpClient2.debug) {
        AppMethodBeat.o(78415);
        throw throwable;
      }
      TagLogger.error(this, Log.getStackTraceString(throwable), 194, "_HttpTask.java");
    }
    AppMethodBeat.o(78415);
  }

  private void parseResponse(NetworkResponse networkResponse) {
    AppMethodBeat.i(78424);
    // A null response, as on an error that carries none, leaves the fields at their earlier
    // values: status 0 and null headers and body.
    if (networkResponse == null) {
      AppMethodBeat.o(78424);
      return;
    }
    responseHeaders = copyHeaders(networkResponse.headers);
    statusCode = networkResponse.statusCode;
    responseBody = networkResponse.data;
    contentLength = networkResponse.contentLength;
    AppMethodBeat.o(78424);
  }

  public void applyCachePolicy(Cache cache) {
    AppMethodBeat.i(78402);
    if (cache == null) {
      AppMethodBeat.o(78402);
    } else if (cacheKey == null || cacheMode == null) {
      AppMethodBeat.o(78402);
    } else {
      // The reference is kept even when no entry exists yet, so saveToCache can still update an
      // entry stored later under the same key.
      cacheReference = new WeakReference<>(cache);
      Cache.CacheEntry cacheEntry = cache.get(cacheKey);
      if (cacheEntry == null) {
        AppMethodBeat.o(78402);
        return;
      }
      // These reads must come before the switch, which overwrites the entry's own timings;
      // saveToCache writes the captured values back.
      if (serverMaxAge <= 0) {
        serverMaxAge = cacheEntry.serverMaxAge;
      }
      if (localExpiry <= 0) {
        localExpiry = cacheEntry.localExpiry;
      }
      switch (cacheMode) {
        case EXE_TYPE_CACHE_ONLY:
          cacheEntry.localExpiry = Long.MAX_VALUE;
          cacheEntry.serverMaxAge = Long.MAX_VALUE;
          break;
        case EXE_TYPE_CACHE_THEN_NET:
          cacheEntry.localExpiry = 0;
          cacheEntry.serverMaxAge = Long.MAX_VALUE;
          break;
        case EXE_TYPE_NET_ONLY:
          cacheEntry.localExpiry = 0;
          cacheEntry.serverMaxAge = 0;
          break;
      }
      cache.put(cacheKey, cacheEntry);
      AppMethodBeat.o(78402);
    }
  }

  @Override
  public void deliverError(final HttpError volleyError) {
    AppMethodBeat.i(78406);
    // Parsing and notification both run on HttpClient2.executor, never on the thread that delivers
    // the error.
    HttpClient2.executor.execute(new Runnable() {
      @Override
      public void run() {
        AppMethodBeat.i(78372);
        parseResponse(volleyError.networkResponse);
        notifyError(volleyError);
        AppMethodBeat.o(78372);
      }
    });
    AppMethodBeat.o(78406);
  }

  @Override
  public void deliverResponse(byte[] data) {
    AppMethodBeat.i(78427);
    saveToCache(data);
    AppMethodBeat.o(78427);
  }

  @Override
  public String getUrl() {
    return this.cacheKey;
  }

  @Override
  public Map<String, String> getHeaders() {
    return this.requestHeaders;
  }

  /**
   * The data argument is not used here; the listener receives responseBody as captured by
   * parseNetworkResponse.
   */
  private void onSuccess(final byte[] data) {
    AppMethodBeat.i(78419);
    try {
      if (listener != null) {
        listener.onSuccess(statusCode, responseHeaders, responseBody);
      }
      for (HttpClient2.TaskObserver observer : HttpClient2.taskObservers) {
        observer.onComplete(getOriginalUrl(), statusCode, contentLength);
      }
    } catch (Throwable throwable) {
      if (!HttpClient2.debug) {
        AppMethodBeat.o(78419);
        throw throwable;
      }
      TagLogger.error(this, Log.getStackTraceString(throwable), 211, "_HttpTask.java");
    }
    AppMethodBeat.o(78419);
  }

  @Override
  public Response2<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
    AppMethodBeat.i(78409);
    // Fields are filled before the result is built because both delivery paths read them later.
    parseResponse(networkResponse);
    Response2 success = Response2.success(networkResponse.data, buildCacheEntry(networkResponse));
    AppMethodBeat.o(78409);
    return success;
  }
}

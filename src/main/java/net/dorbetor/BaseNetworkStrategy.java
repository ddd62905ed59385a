/*
 * Runs one request under a caching policy, and subclasses build execute from the pieces here:
 * loadFromCache or readCache, plus dispatchRequest. dispatchRequest first tries a local test-data
 * file. Otherwise it sends the params on the current BaseConnectRequest, then decodes and
 * validates the reply and passes it on. It stores the reply in the CacheAccessor when both the
 * params and shouldWriteCache allow. Cached entries go through the same request's decodeResponse
 * and validateResponse, so cached and network replies pass the same checks. Two static counters
 * track network calls in flight per transport kind across all instances, and each start and end is
 * reported to NetworkMonitor.
 */
package net.dorbetor;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicInteger;

import app.base.AbstractStrategy;
import app.cache2.CacheFactory;
import app.connect.BaseConnectRequest;
import app.connect.ShortLinkRequest;
import app.log.TagLogger;
import net.request.NetResponse;
import request.ConnectResponse;
import app.model.RequestParams;
import app.model.ResponseReader;
import app.net.error.ErrorCodeException;
import app.network.Cache;
import app.network.NetworkResponse;
import app.network.monitor.NetworkMonitor;
import app.network.monitor.NetworkRecord;
import app.policy.CacheResult;
import app.request.Request2;
import app.request.ResponseCallback;
import app.servant.ServantRequest;
import app.testdata.TestDataLoader;
import app.util4.HandlerExecutor;
import connect.mars.remote.LiveMonitor;
import data.cache.CacheAccessor;
import data.cache.ConnectCallback;
import data.cache.NetResult;

public abstract class BaseNetworkStrategy<Rsp> extends AbstractStrategy<RequestParams<Rsp>, ResponseReader, Rsp> {

    /**
     * A single executor shared by every strategy instance. tryLoadTestData posts test-data parsing
     * and its callback onto it, so those replies arrive asynchronously rather than on the caller's
     * stack.
     */
    public final static HandlerExecutor readCacheExecutor;

    /**
     * Process-wide counts of network calls in flight, one per transport kind. executeNetwork uses
     * shortLinkCount when requestStrategy is a ShortLinkRequest and longLinkCount for any other
     * transport. It increments the count on start and decrements it once when the call ends.
     */
    public static AtomicInteger shortLinkCount = new AtomicInteger(0);
    public static AtomicInteger longLinkCount = new AtomicInteger(0);

    /**
     * The transport used by executeNetwork and isCacheAllowed. It is also handed to callbacks as
     * the data source of network and test-data replies, and setStrategy can replace it.
     */
    public BaseConnectRequest requestStrategy;
    /**
     * The cache used by both load paths and by executeNetwork's write-back; it is handed to
     * callbacks as the data source of cached replies.
     */
    public CacheAccessor cache;

    static {
        readCacheExecutor = new HandlerExecutor("http_function_read_cache");
    }

    /**
     * Each instance gets its own CacheAccessor and starts on a ShortLinkRequest until setStrategy
     * replaces it.
     */
    public BaseNetworkStrategy() {
        cache = new CacheAccessor();
        // default strategy
        requestStrategy = new ShortLinkRequest();
    }

    /**
     * Whether the cache may be used is decided by the transport from the request params, not by
     * the policy subclass.
     */
    public boolean isCacheAllowed(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request) {
        return requestStrategy.allowsCache(request.getRequestParams());
    }

    /**
     * Returns this for chaining. Calls already sent keep the counter they picked, and later calls
     * choose the short or long counter from the new transport.
     */
    public BaseNetworkStrategy<Rsp> setStrategy(BaseConnectRequest strategy) {
        requestStrategy = strategy;
        return this;
    }

    /**
     * This is the asynchronous lookup. A missing entry yields CacheResult.empty(), while a present
     * one is decoded, validated and wrapped with its refresh and expire times. A decode or
     * validation ErrorCodeException is thrown out of onSuccess rather than sent to
     * callback.onError. A load error stores an empty record and is then forwarded, and
     * cancellation is forwarded unchanged.
     */
    public void loadFromCache(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, ResponseCallback<CacheResult<Rsp>> callback) {
        RequestParams<Rsp> requestParams = request.getRequestParams();

        cache.load(requestParams, new ConnectCallback<NetResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(NetResponse wrapper) throws ErrorCodeException {
                AppMethodBeat.i(85025);
                Cache.CacheEntry cacheEntry = wrapper.entry;

                CacheResult<Rsp> result;
                if (cacheEntry == null) {
                    result = CacheResult.empty();
                } else {
                    Rsp parseRes = request.decodeResponse(new ResponseReader(new NetworkResponse(cacheEntry.data)));
                    request.validateResponse(parseRes);
                    result = new CacheResult<>(parseRes, cacheEntry.refreshTime, cacheEntry.expireTime);
                }

                callback.onResponse(result, cache);
                AppMethodBeat.o(85025);
            }

            @Override
            public void onError(ErrorCodeException errorCode) {
                AppMethodBeat.i(85027);
                // 出错时也写入一条空的缓存记录
                cache.store(requestParams, new NetResponse(null));
                callback.onError(errorCode, cache);
                AppMethodBeat.o(85027);
            }

            @Override
            public void onCancelled() {
                AppMethodBeat.i(85029);
                callback.onRequestCancelled();
                AppMethodBeat.o(85029);
            }
        });
    }

    /**
     * The synchronous counterpart of loadFromCache, used by getCachedResponse overrides. It reads
     * on the calling thread and turns a decode or validation failure into an empty result instead
     * of throwing, so callers only need to test isEmpty().
     */
    public CacheResult<Rsp> readCache(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request) {
        final RequestParams<Rsp> requestParams = request.getRequestParams();
        Cache.CacheEntry cacheEntry = cache.loadEntry(requestParams).entry;

        CacheResult<Rsp> result;
        if (cacheEntry == null) {
            result = CacheResult.empty();
        } else {
            Rsp parseRes;
            try {
                parseRes = request.decodeResponse(new ResponseReader(new NetworkResponse(cacheEntry.data)));
                request.validateResponse(parseRes);
                result = new CacheResult<>(parseRes, cacheEntry.refreshTime, cacheEntry.expireTime);
            } catch (ErrorCodeException e) {
                result = CacheResult.empty();
            }
        }
        return result;
    }

    /**
     * When test data is enabled and its file exists, it replaces the network call entirely;
     * otherwise the request goes out through executeNetwork. callback may be null.
     */
    public void dispatchRequest(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, ResponseCallback<Rsp> callback) {
        final RequestParams<Rsp> requestParams = request.getRequestParams();

        if (tryLoadTestData(callback, requestParams)) return;

        executeNetwork(request, callback, requestParams);
    }

    /**
     * A background refresh with no callback. The reply is only written back to the cache, when
     * allowed, and reported to the monitor; errors and cancellation reach no caller. Configured
     * test data still short-circuits it, and then nothing happens.
     */
    public void fetchSilently(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request) {
        dispatchRequest(request, null);
    }

    /**
     * The request must be a ServantRequest, because of the cast used to get its function name. Any
     * other type throws ClassCastException before anything is counted or sent.
     */
    public final void executeNetwork(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, ResponseCallback<Rsp> callback, final RequestParams<Rsp> params) {
        final long startTime = SystemClock.elapsedRealtime();

        boolean cached = LiveMonitor.getInstance().isConnected();
        // The record holds whether the short-link transport is used, the connection state from
        // LiveMonitor and, as net type, the in-flight count on that transport before this call is
        // added.
        final NetworkRecord networkRecord = new NetworkRecord();
        String funcName = ((ServantRequest) request).getFuncName();
        boolean isShortLink = requestStrategy instanceof ShortLinkRequest;
        final AtomicInteger counter = isShortLink ? shortLinkCount : longLinkCount;
        networkRecord.setSuccess(isShortLink);
        networkRecord.setCached(cached);
        networkRecord.setNetType(counter.getAndIncrement());
        TagLogger.debugFormat("BaseNetworkStrategy", "onCallStart, path:%s isShortLink:%b count:%d",
                new Object[]{funcName, networkRecord.isSuccess(), networkRecord.getNetType()},
                76, "_BaseNetworkStrategy.java");
        NetworkMonitor.getInstance().notifyRequestStart(request, networkRecord);

        requestStrategy.send(params, new ConnectCallback<ConnectResponse>() {
            // A per-call flag so the shared counter drops exactly once for this call even if the
            // transport reports more than one outcome. Later outcomes only read the current value.
            boolean decremented = false;

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ConnectResponse response) throws ErrorCodeException {
                AppMethodBeat.i(85005);
                // startTime ends up holding the total ms since the call began, and elapsed is that
                // total minus the transport's waitTime: 350 ms total with a waitTime of 120 gives
                // 230. responseCode receives the length of the response data.
                networkRecord.setStartTime(SystemClock.elapsedRealtime() - startTime);
                networkRecord.setResponseCode(response.response.data.length);
                networkRecord.setElapsed(networkRecord.getStartTime() - response.response.waitTime);
                networkRecord.setRemark(response.response.remark);

                NetworkMonitor.getInstance().notifyRequestRetry(request, networkRecord);

                int count;
                if (!decremented) {
                    count = counter.decrementAndGet();
                    decremented = true;
                } else {
                    count = counter.get();
                }
                TagLogger.debugFormat("BaseNetworkStrategy", "onResponse, path:%s isShortLink:%b count:%d cost:%d",
                        new Object[]{funcName, networkRecord.isSuccess(), count, networkRecord.getStartTime()},
                        103, "_BaseNetworkStrategy.java");

                // Decoding runs after the monitor and counter updates. If decoding or validation
                // throws, the callback is skipped, nothing is cached and the exception leaves
                // onSuccess.
                Rsp rsp = request.decodeResponse(new ResponseReader(response.response));
                request.validateResponse(rsp);

                // callback is null when the call comes from fetchSilently.
                if (callback != null) {
                    callback.onResponse(rsp, requestStrategy);
                }

                // Write-back happens after the callback and needs both the params' custom-cache
                // flag and shouldWriteCache(); NetOnlyStrategy turns the latter off.
                if (params.shouldUseCustomCache() && shouldWriteCache()) {
                    cache.store(params, new NetResponse(CacheFactory.create(response.response)));
                }
                AppMethodBeat.o(85005);
            }

            @Override
            public void onError(ErrorCodeException errorCode) {
                AppMethodBeat.i(85009);
                // On error the callback is told first, and the timing and monitor report follow.
                // Only the total cost is recorded here.
                if (callback != null) {
                    callback.onError(errorCode, requestStrategy);
                }

                networkRecord.setStartTime(SystemClock.elapsedRealtime() - startTime);
                NetworkMonitor.getInstance().notifyRequestDetail(request, errorCode, networkRecord);

                int count;
                if (!decremented) {
                    count = counter.decrementAndGet();
                    decremented = true;
                } else {
                    count = counter.get();
                }
                TagLogger.debugFormat("BaseNetworkStrategy", "onError, path:%s isShortLink:%b count:%d cost:%d",
                        new Object[]{funcName, networkRecord.isSuccess(), count, networkRecord.getStartTime()},
                        131, "_BaseNetworkStrategy.java");
                AppMethodBeat.o(85009);
            }

            @Override
            public void onCancelled() {
                AppMethodBeat.i(85013);
                // Cancellation records no timing, and the monitor gets notifyRequestEnd rather
                // than a detail report.
                if (callback != null) {
                    callback.onRequestCancelled();
                }
                NetworkMonitor.getInstance().notifyRequestEnd(request);

                int count;
                if (!decremented) {
                    count = counter.decrementAndGet();
                    decremented = true;
                } else {
                    count = counter.get();
                }

                TagLogger.debugFormat("BaseNetworkStrategy", "onCancelled, path:%s isShortLink:%b count:%d cost:%d",
                        new Object[]{funcName, networkRecord.isSuccess(), count, networkRecord.getStartTime()},
                        149, "_BaseNetworkStrategy.java");
                AppMethodBeat.o(85013);
            }
        });
    }


    /**
     * Returns true only when test data is enabled and the named file exists in the test folder.
     * The JSON is then parsed into the params' response type on readCacheExecutor and delivered
     * with the transport as data source. Returning false lets dispatchRequest fall through to the
     * network.
     */
    public final boolean tryLoadTestData(final ResponseCallback<Rsp> callback, final RequestParams<Rsp> params) {
        if (!params.testDataEnabled()) return false;

        final TestDataLoader testLoader = new TestDataLoader(params.testDataFolderPath());
        if (testLoader.fileExists(params.testDataFileName())) {
            readCacheExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(85016);
                    Rsp rsp = testLoader.loadJson(params.testDataFileName(), params.getResponseType());
                    if (callback != null) {
                        callback.onResponse(rsp, requestStrategy);
                    }
                    AppMethodBeat.o(85016);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * The default allows network replies to be stored whenever the params also ask for the custom
     * cache.
     */
    public boolean shouldWriteCache() {
        return true;
    }

    /**
     * Final and empty, so subclasses cannot hook in here; per-policy behaviour has to live in
     * execute and its callbacks.
     */
    @Override
    public final void onResponseReceived(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, Rsp response) {

    }

    @Override
    public final void onRequestFinished(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, Rsp response, NetResult netResult) {
    }

    /**
     * The default gives no synchronous cache answer; CacheOnlyStrategy overrides it with
     * readCache.
     */
    @Override
    public Rsp getCachedResponse(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request) {
        return null;
    }

    /**
     * Static accessors for any instance's transport and cache, raw-typed so callers need no type
     * argument.
     */
    public static BaseConnectRequest getRequestStrategy(BaseNetworkStrategy strategy) {
        return strategy.requestStrategy;
    }
    public static CacheAccessor getCache(BaseNetworkStrategy strategy) {
        return strategy.cache;
    }

}

/*
 * Reads and writes network responses in a cache through HttpClient2, keyed by each request's cache
 * key. Before storing, fillTimes turns zero refresh and expiry times into absolute timestamps: now
 * plus the request's configured durations. load delivers either the looked-up response or an
 * ErrorCodeException through the callback.
 */
package data.cache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import net.HttpClient2;
import app.net.error.ErrorCodeException;
import net.request.CacheableRequest;
import net.request.NetResponse;
import app.network.Cache;

public class CacheAccessor extends NetRequest<CacheableRequest, NetResponse> {
    /**
     * Only fields still zero are filled; times already set on the entry are kept. A response
     * without an entry gives null, which store passes on unchanged.
     */
    public final Cache.CacheEntry fillTimes(CacheableRequest request, NetResponse response) {
        long maxExpires = Long.MAX_VALUE;
        AppMethodBeat.i(77772);
        Cache.CacheEntry entry = response.entry;
        if (entry == null) {
            AppMethodBeat.o(77772);
            return null;
        }
        long now = System.currentTimeMillis();
        // Overflowing sums are clamped to Long.MAX_VALUE
        if (entry.refreshTime == 0) {
            long refreshTime = request.getCacheRefreshTimeMillis() + now;
            if (refreshTime < 0) {
                refreshTime = Long.MAX_VALUE;
            }
            entry.refreshTime = refreshTime;
        }
        if (entry.expireTime == 0) {
            long expireTime = request.getCacheExpireTimeMillis() + now;
            if (expireTime >= 0) {
                maxExpires = expireTime;
            }
            entry.expireTime = maxExpires;
        }
        AppMethodBeat.o(77772);
        return entry;
    }

    public NetResponse loadEntry(CacheableRequest key) {
        AppMethodBeat.i(77758);
        // A lookup miss is wrapped as well; this method does not check for it.
        NetResponse netResponse = new NetResponse(HttpClient2.lookup(key.getCacheKey()));
        AppMethodBeat.o(77758);
        return netResponse;
    }

    public void load(CacheableRequest key, ConnectCallback<NetResponse> callback) {
        AppMethodBeat.i(77761);
        try {
            // onSuccess sits inside the try, so an ErrorCodeException thrown from it also reaches
            // onError.
            callback.onSuccess(loadEntry(key));
        } catch (ErrorCodeException errorCodeException) {
            callback.onError(errorCodeException);
        }
        AppMethodBeat.o(77761);
    }

    public void store(CacheableRequest key, NetResponse value) {
        AppMethodBeat.i(77763);
        HttpClient2.storeEntry(key.getCacheKey(), fillTimes(key, value));
        AppMethodBeat.o(77763);
    }
}

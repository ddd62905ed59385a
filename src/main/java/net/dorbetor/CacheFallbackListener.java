/*
 * The second stage of the net-first fallback. After the network fails, NetFallbackListener loads
 * the cache with this listener, which answers the caller from the cached copy or else reports the
 * original network error.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.error.ErrorCodeException;
import app.policy.CacheResult;
import app.request.ResponseCallback;
import data.cache.NetRequest;

class CacheFallbackListener implements ResponseCallback<CacheResult> {

    final NetFallbackListener netListener;
    final ErrorCodeException error;

    public CacheFallbackListener(NetFallbackListener listener, ErrorCodeException networkError) {
        netListener = listener;
        error = networkError;
    }

    @Override
    public void onResponse(CacheResult result, NetRequest dataSource) {
        AppMethodBeat.i(85327);
        // A hit is delivered with the cache as data source. If it is stale, the outer strategy
        // refetches silently so the cache is refreshed for later calls.
        final Object res = result.isEmpty() ? null : result.data;
        if (res != null) {
            netListener.callback.onResponse(res, dataSource);

            if (result.isStale()) {
                netListener.outer.fetchSilently(netListener.request);
            }
        } else {
            // A miss reports the kept network error rather than a cache error.
            netListener.callback.onError(error, dataSource);
        }
        AppMethodBeat.o(85327);
    }

    /**
     * Cancellation of the cache load is not passed on, so the caller gets no callback in that
     * case.
     */
    @Override
    public void onRequestCancelled() {
        // ignore
    }

    /**
     * The cache's own error is dropped and the network error is reported instead.
     */
    @Override
    public void onError(ErrorCodeException errorCode, NetRequest dataSource) {
        AppMethodBeat.i(85332);
        netListener.callback.onError(error, dataSource);
        AppMethodBeat.o(85332);
    }
}

/*
 * Serves from cache first and goes to the network only when the cache has nothing usable. A hit is
 * delivered at once; if it is stale, a silent fetch follows whose result only updates the cache.
 * An empty result or a cache load error sends the request through dispatchRequest with the
 * caller's callback.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model.RequestParams;
import app.model.ResponseReader;
import app.net.error.ErrorCodeException;
import app.policy.CacheResult;
import app.request.Request2;
import app.request.ResponseCallback;
import data.cache.NetRequest;

public class CacheFirstStrategy<Rsp> extends BaseNetworkStrategy<Rsp> {

    @Override
    public void execute(final Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, final ResponseCallback<Rsp> callback) {
        AppMethodBeat.i(85077);
        loadFromCache(request, new ResponseCallback<CacheResult<Rsp>>() {
            @Override
            public void onResponse(CacheResult<Rsp> result, NetRequest dataSource) {
                AppMethodBeat.i(85060);
                Rsp res = result.isEmpty() ? null : result.data;
                // Example: a stale hit gives the caller one onResponse from the cache, and the
                // refresh is never seen by the caller.
                if (res != null) {
                    callback.onResponse(res, dataSource);

                    if (result.isStale()) {
                        fetchSilently(request);
                    }
                } else {
                    dispatchRequest(request, callback);
                }
                AppMethodBeat.o(85060);
            }

            @Override
            public void onRequestCancelled() {
                AppMethodBeat.i(85066);
                callback.onRequestCancelled();
                AppMethodBeat.o(85066);
            }

            // The cache error is not reported; the caller sees the network answer or the network
            // error instead.
            @Override
            public void onError(ErrorCodeException errorCode, NetRequest dataSource) {
                AppMethodBeat.i(85063);
                dispatchRequest(request, callback);
                AppMethodBeat.o(85063);
            }
        });
        AppMethodBeat.o(85077);
    }
}

/*
 * Shows cached data first and then always asks the network. A hit is delivered, then
 * dispatchRequest runs with the same callback, so the caller may get onResponse twice: first from
 * the cache, then from the transport. A miss or a cache error goes straight to the network.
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

public class CacheThenNetStrategy<Rsp> extends BaseNetworkStrategy<Rsp> {

    @Override
    public void execute(final Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, final ResponseCallback<Rsp> callback) {
        AppMethodBeat.i(85155);
        loadFromCache(request, new ResponseCallback<CacheResult<Rsp>>() {
            @Override
            public void onResponse(CacheResult<Rsp> result, NetRequest dataSource) {
                AppMethodBeat.i(85138);
                Rsp res = result.isEmpty() ? null : result.data;
                if (res != null) {
                    callback.onResponse(res, dataSource);
                }
                // This runs even after a fresh hit, because staleness is not checked here.
                dispatchRequest(request, callback);
                AppMethodBeat.o(85138);
            }

            // Cancelling the cache load also skips the network request.
            @Override
            public void onRequestCancelled() {
                AppMethodBeat.i(85143);
                callback.onRequestCancelled();
                AppMethodBeat.o(85143);
            }

            @Override
            public void onError(ErrorCodeException errorCode, NetRequest dataSource) {
                dispatchRequest(request, callback);
            }
        });
        AppMethodBeat.o(85155);
    }
}

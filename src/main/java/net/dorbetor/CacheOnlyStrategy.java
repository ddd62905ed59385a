/*
 * Answers only from the cache, either synchronously through getCachedResponse or asynchronously
 * through execute. A miss is reported as CacheMissException. The only network use is the silent
 * refresh of a stale hit, which updates the cache for later reads but never calls the caller.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model.RequestParams;
import app.model.ResponseReader;
import app.net.error.CacheMissException;
import app.net.error.ErrorCodeException;
import app.policy.CacheResult;
import app.request.Request2;
import app.request.ResponseCallback;
import data.cache.NetRequest;

public class CacheOnlyStrategy<Rsp> extends BaseNetworkStrategy<Rsp> {
    @Override
    public Rsp getCachedResponse(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request) {
        // readCache already maps decode failures to an empty result, so this returns null both on
        // a miss and on an unreadable entry.
        AppMethodBeat.i(85110);
        CacheResult<Rsp> result = readCache(request);
        Rsp res = result.isEmpty() ? null : result.data;
        AppMethodBeat.o(85110);
        return res;
    }

    @Override
    public void execute(final Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, final ResponseCallback<Rsp> callback) {
        AppMethodBeat.i(85113);
        loadFromCache(request, new ResponseCallback<CacheResult<Rsp>>() {
            @Override
            public void onResponse(CacheResult<Rsp> result, NetRequest dataSource) {
                AppMethodBeat.i(85095);
                Rsp res = result.isEmpty() ? null : result.data;
                if (res != null) {
                    callback.onResponse(res, dataSource);
                    // Stale data is still delivered; the refresh only affects later lookups.
                    if (result.isStale()) {
                        fetchSilently(request);
                    }
                } else {
                    // The miss goes through this listener's own onError, so misses and load errors
                    // reach the caller by the same path.
                    onError(new CacheMissException(), dataSource);
                }
                AppMethodBeat.o(85095);
            }

            @Override
            public void onError(ErrorCodeException errorCode, NetRequest dataSource) {
                AppMethodBeat.i(85099);
                callback.onError(errorCode, dataSource);
                AppMethodBeat.o(85099);
            }

            @Override
            public void onRequestCancelled() {
                AppMethodBeat.i(85101);
                callback.onRequestCancelled();
                AppMethodBeat.o(85101);
            }
        });
        AppMethodBeat.o(85113);
    }
}

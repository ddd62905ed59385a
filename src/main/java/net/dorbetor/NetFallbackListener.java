/*
 * Wraps the caller's callback for NetFirstStrategy. Network success and cancellation pass straight
 * through. A network error starts a cache load, and CacheFallbackListener reports its outcome to
 * the same callback.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.error.ErrorCodeException;
import app.request.Request2;
import app.request.ResponseCallback;
import data.cache.NetRequest;

class NetFallbackListener implements ResponseCallback {

    final ResponseCallback callback;
    final Request2 request;
    final NetFirstStrategy outer;

    public NetFallbackListener(NetFirstStrategy strategy, ResponseCallback callback, Request2 request) {
        this.outer = strategy;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onResponse(Object result, NetRequest dataSource) {
        AppMethodBeat.i(85346);
        callback.onResponse(result, dataSource);
        AppMethodBeat.o(85346);
    }

    @Override
    public void onRequestCancelled() {
        callback.onRequestCancelled();
    }

    /**
     * The network error is handed to CacheFallbackListener so it can still be reported if the
     * cache has nothing either.
     */
    @Override
    public void onError(ErrorCodeException networkError, NetRequest dataSource) {
        AppMethodBeat.i(85428);
        outer.loadFromCache(request, new CacheFallbackListener(this, networkError));
        AppMethodBeat.o(85428);
    }
}

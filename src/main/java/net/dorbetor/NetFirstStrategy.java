/*
 * Tries the network first and falls back to the cache on error, by wrapping the caller's callback
 * in a NetFallbackListener that keeps this strategy and the request for the lookup.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model.RequestParams;
import app.model.ResponseReader;
import app.request.Request2;
import app.request.ResponseCallback;

public class NetFirstStrategy<T> extends BaseNetworkStrategy<T> {
    @Override
    public void execute(Request2<? extends RequestParams<T>, ResponseReader, T> request, ResponseCallback<T> callback) {
        AppMethodBeat.i(85463);
        dispatchRequest(request, new NetFallbackListener(this, callback, request));
        AppMethodBeat.o(85463);
    }
}

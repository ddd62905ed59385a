/*
 * Always sends the request to the network with the caller's callback. It overrides
 * shouldWriteCache so its replies are never stored; configured test data still replaces the
 * network call.
 */
package net.dorbetor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.model.RequestParams;
import app.model.ResponseReader;
import app.request.Request2;
import app.request.ResponseCallback;

public class NetOnlyStrategy<Rsp> extends BaseNetworkStrategy<Rsp> {

    @Override
    public boolean shouldWriteCache() {
        return false;
    }

    @Override
    public void execute(Request2<? extends RequestParams<Rsp>, ResponseReader, Rsp> request, ResponseCallback<Rsp> callback) {
        AppMethodBeat.i(85470);
        dispatchRequest(request, callback);
        AppMethodBeat.o(85470);
    }
}

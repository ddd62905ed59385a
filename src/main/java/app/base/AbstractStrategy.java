package app.base;

import app.request.Request2;
import app.request.ResponseCallback;
import data.cache.NetResult;

/**
 * How a request gets its answer (from the network, a cache or both) and hands it to a callback.
 */
public abstract class AbstractStrategy<Params, Reader, Rsp> {

    public abstract void execute(Request2<? extends Params, Reader, Rsp> request, ResponseCallback<Rsp> callback);

    public abstract void onResponseReceived(Request2<? extends Params, Reader, Rsp> request, Rsp response);

    public abstract void onRequestFinished(Request2<? extends Params, Reader, Rsp> request, Rsp response, NetResult netResult);

    /**
     * The answer that can be had at once, without waiting; null when there is none.
     */
    public abstract Rsp getCachedResponse(Request2<? extends Params, Reader, Rsp> request);
}

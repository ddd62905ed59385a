package app.connect;

import app.model.RequestParams;
import data.cache.ConnectCallback;
import data.cache.NetRequest;
import request.ConnectRequestBase;
import request.ConnectResponse;

/**
 * How a network strategy sends a request: the request goes out, and the answer or error comes
 * back through the callback.
 */
public abstract class BaseConnectRequest extends NetRequest<ConnectRequestBase, ConnectResponse> {

    /**
     * Whether answers that came this way may be served from the cache.
     */
    public boolean allowsCache(RequestParams<?> params) {
        return true;
    }

    public void send(RequestParams<?> params, ConnectCallback<ConnectResponse> callback) {
        sendAsyncRequest(params, callback);
    }

    /**
     * Sends and waits for the answer; true when it came back without error.
     */
    public abstract boolean sendSync(ConnectRequestBase request);

    public abstract void sendAsyncRequest(ConnectRequestBase request, ConnectCallback<ConnectResponse> callback);
}

package app.request;

import app.net.error.ErrorCodeException;
import data.cache.NetRequest;

/**
 * Where a strategy delivers a request's answer, with the source it came from (the connection or
 * the cache).
 */
@SuppressWarnings("rawtypes")
public interface ResponseCallback<T> {
    void onResponse(T response, NetRequest source);

    void onError(ErrorCodeException error, NetRequest source);

    void onRequestCancelled();
}

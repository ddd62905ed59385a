package data.cache;

import app.net.error.ErrorCodeException;

/**
 * The outcome of one request to the connection or the cache. onSuccess may reject what it got by
 * throwing; the sender then reports that error.
 */
public interface ConnectCallback<T> {
    void onStart();

    void onSuccess(T response) throws ErrorCodeException;

    void onError(ErrorCodeException error);

    void onCancelled();
}

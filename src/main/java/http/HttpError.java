package http;

/**
 * An HTTP request that failed, as the cause of the request's ErrorCodeException (NetworkTracer
 * reads it): with the server's answer when there was one, else null.
 */
public class HttpError extends Exception {
    public final NetworkResponse networkResponse;

    public HttpError() {
        networkResponse = null;
    }

    public HttpError(NetworkResponse response) {
        networkResponse = response;
    }

    public HttpError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}

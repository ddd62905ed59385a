package net;

/**
 * A request that failed on its way, with the reason.
 */
public class HttpError extends Exception {
    public HttpError(String message) {
        super(message);
    }
}

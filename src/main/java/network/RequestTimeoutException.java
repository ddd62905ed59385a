package network;

/**
 * A request that got no answer within its timeout and has no tries left.
 */
public class RequestTimeoutException extends Exception {
    public RequestTimeoutException() {
        super("request timeout");
    }
}

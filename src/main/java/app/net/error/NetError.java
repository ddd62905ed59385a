package app.net.error;

/**
 * A request that Mars ended without an answer: the Mars error code and a message for the user.
 */
public class NetError extends ErrorCodeException {
    public NetError(int code, String message) {
        super(code, message);
    }
}

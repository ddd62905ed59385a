package exceptions;

/** Why a route interceptor stopped a route. */
public class InterceptException extends RuntimeException {
    public InterceptException(String message) {
        super(message);
    }
}

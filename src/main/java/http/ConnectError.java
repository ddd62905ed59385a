package http;

/**
 * The HTTP request could not connect; the cause tells why.
 */
public class ConnectError extends HttpError {
    public ConnectError() {
    }

    public ConnectError(Throwable cause) {
        super(cause);
    }
}

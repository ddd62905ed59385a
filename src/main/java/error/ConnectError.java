package error;

import app.net.error.ErrorCodeException;

/**
 * The connection could not take the request (it is not set up to send).
 */
public class ConnectError extends ErrorCodeException {
    public ConnectError() {
        super(-1, "connect error");
    }
}

package http;

/**
 * The server answered the HTTP request with an error status.
 */
public class ServerError extends HttpError {
    public ServerError(NetworkResponse response) {
        super(response);
    }
}

package http;

/**
 * The HTTP request got no answer in time.
 */
public class TimeoutError extends HttpError {
}

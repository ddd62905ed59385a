package http;

/**
 * What the server answered to a failed HTTP request: its status and body (HttpError.networkResponse).
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}

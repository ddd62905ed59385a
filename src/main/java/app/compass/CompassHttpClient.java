package app.compass;

/**
 * Sends a compass report request (HttpPoster over OkHttp); the result comes to the callback.
 */
public interface CompassHttpClient {
    void send(CompassRequest request, CompassCallback callback);
}

package app.compass;

/**
 * Result of a compass report request: any HTTP response (its code tells success), or the
 * transport error.
 */
public interface CompassCallback {
    void onResponse(CompassResponse<?> response);

    void onFailure(Exception e);
}

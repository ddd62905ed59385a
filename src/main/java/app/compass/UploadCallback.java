package app.compass;

/**
 * Outcome of one CompassSender upload: success, or the HTTP code (9999 for a transport error)
 * and message.
 */
public interface UploadCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}

package app.error;

/**
 * The downloaded file's hash differs from the expected one.
 */
public class ShaCheckError extends DownloadException {
    public ShaCheckError(String message) {
        super(CODE_SHA_CHECK, message);
    }
}

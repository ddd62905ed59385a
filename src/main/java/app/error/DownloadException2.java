package app.error;

/**
 * The HTTP request of a download failed (DownloadHttpClient).
 */
public class DownloadException2 extends DownloadException {
    public DownloadException2(String message) {
        super(CODE_NETWORK, message);
    }
}

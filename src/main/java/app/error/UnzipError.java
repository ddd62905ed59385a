package app.error;

/**
 * The downloaded archive could not be unpacked (DownloadUtil.unzipAndRename).
 */
public class UnzipError extends DownloadException {
    public UnzipError(String message) {
        super(CODE_UNZIP, message);
    }

    public UnzipError(String message, Throwable cause) {
        super(CODE_UNZIP, message, cause);
    }
}

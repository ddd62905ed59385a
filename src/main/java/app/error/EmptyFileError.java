package app.error;

/**
 * The downloaded file does not exist or is empty.
 */
public class EmptyFileError extends DownloadException {
    public EmptyFileError(String message) {
        super(CODE_EMPTY_FILE, message);
    }
}

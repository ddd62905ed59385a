package app.error;

/**
 * A failure while reading a download response (the response parsers).
 */
public class GeneralError extends DownloadException {
    public GeneralError() {
        super(CODE_GENERAL, null);
    }

    public GeneralError(Throwable cause) {
        super(CODE_GENERAL, cause == null ? null : cause.toString(), cause);
    }
}

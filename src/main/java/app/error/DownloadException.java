package app.error;

/**
 * A download failure with the error code the download listeners receive (DownloadTask and
 * DownloadCenter pass getErrorCode on; any other exception is reported as code 2). Each subclass
 * stands for one kind of failure and carries its own code.
 */
public class DownloadException extends Exception {
    /** Any failure without a kind of its own, the code other exceptions get too. */
    public static final int CODE_GENERAL = 2;
    /** The HTTP request failed. */
    public static final int CODE_NETWORK = 3;
    /** The downloaded file is missing or empty. */
    public static final int CODE_EMPTY_FILE = 4;
    /** The file's MD5 does not match. */
    public static final int CODE_MD5 = 5;
    /** The file's hash (SHA1 or MD5) does not match the expected one. */
    public static final int CODE_SHA_CHECK = 6;
    /** The downloaded archive could not be unpacked. */
    public static final int CODE_UNZIP = 7;

    private final int errorCode;

    public DownloadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DownloadException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

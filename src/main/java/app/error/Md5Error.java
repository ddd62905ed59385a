package app.error;

/**
 * The downloaded file's MD5 differs from the expected one.
 */
public class Md5Error extends DownloadException {
    public Md5Error(String message) {
        super(CODE_MD5, message);
    }
}

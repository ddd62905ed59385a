package app.thread3;

/**
 * Keys of the values a download request records about its transfer (DownloadRequest.putValue /
 * getString / getLong / getInt), read back for the error report of a failed download.
 */
public final class DownloadKeys {
    private DownloadKeys() {
    }

    public static final int URL = 1;
    public static final int REQUEST_URL = 2;
    public static final int HTTP_CODE = 3;
    public static final int START_TIME = 4;
    public static final int THREAD_START_TIME = 5;
    public static final int USE_UP_TIME = 6;
    public static final int C_THREAD_UP_TIME = 7;
    public static final int CONTENT_LENGTH = 8;
    public static final int CONTENT_LOCATION = 9;
    public static final int CONTENT_TYPE = 10;
    public static final int LOCATION = 11;
    public static final int ETAG = 12;
    public static final int DSIZE = 13;
    public static final int SPACE_INFO = 14;
    public static final int RENAME_ERROR = 15;
    public static final int NO_TEMP_FILE = 16;
    public static final int TEMP_FILE_SIZE = 17;
    public static final int RESUME_FLAG = 18;
    public static final int NO_RESUME = 19;
    public static final int RESUME_OFFSET = 20;
}

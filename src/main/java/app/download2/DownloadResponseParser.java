package app.download2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;

import app.download3.DownloadRequest;
import app.error.GeneralError;
import app.log.TagLogger;
import app.thread3.DownloadKeys;
import okhttp3.Response;

/**
 * Base of the response parsers of a DownloadRequest: the body is written to filePath + ".tmp" and
 * renamed to the request's path once complete. Records the response's headers and the rename's
 * outcome in the request's value table (DownloadKeys) for the error report.
 */
public abstract class DownloadResponseParser {
    /** Progress is delivered at most once per this many bytes (and at the end). */
    private static final long NOTIFY_STEP = 64 * 1024;

    protected final DownloadRequest downloadRequest;
    protected final String filePath;
    protected final String tempFilePath;
    protected final BufferPool bufferPool = new BufferPool();
    private long sinceNotify;
    private volatile boolean finished;

    public DownloadResponseParser(DownloadRequest request) {
        this.downloadRequest = request;
        this.filePath = request.getPath();
        this.tempFilePath = request.getPath() + ".tmp";
    }

    /**
     * Writes the body to the target file; returns the target path's bytes on success.
     */
    public abstract byte[] parseResponse(Response response) throws GeneralError, IOException;

    public boolean isFinished() {
        return finished;
    }

    /**
     * Records the status code and the headers of the response in the request's value table.
     */
    protected void checkResponseCode(int statusCode, Response response) {
        downloadRequest.putValue(DownloadKeys.HTTP_CODE, statusCode);
        downloadRequest.putValue(DownloadKeys.URL, response.request().url().toString());
        downloadRequest.setContentType(response.header("Content-Type"));
        downloadRequest.putValue(DownloadKeys.CONTENT_LENGTH, response.header("Content-Length"));
        downloadRequest.putValue(DownloadKeys.CONTENT_LOCATION, response.header("Content-Location"));
        downloadRequest.putValue(DownloadKeys.LOCATION, response.header("Location"));
        downloadRequest.putValue(DownloadKeys.ETAG, response.header("ETag"));
    }

    /**
     * True when len more bytes bring the count since the last delivery to NOTIFY_STEP.
     */
    protected boolean shouldNotifyProgress(int len, long total) {
        sinceNotify += len;
        if (sinceNotify >= NOTIFY_STEP) {
            sinceNotify = 0;
            return true;
        }
        return false;
    }

    /**
     * Moves the complete temp file to the target path (replacing an old one) and marks the parse
     * finished; a failed move is recorded as RENAME_ERROR.
     */
    protected void onDownloadFinished() {
        File temp = new File(tempFilePath);
        File target = new File(filePath);
        if (!temp.exists()) {
            downloadRequest.putValue(DownloadKeys.NO_TEMP_FILE, 1);
            return;
        }
        downloadRequest.putValue(DownloadKeys.TEMP_FILE_SIZE, (int) temp.length());
        downloadRequest.putValue(DownloadKeys.DSIZE, String.valueOf(temp.length()));
        if (target.exists() && !target.delete() || !temp.renameTo(target)) {
            TagLogger.error(this, "rename " + tempFilePath + " to " + filePath + " failed");
            downloadRequest.putValue(DownloadKeys.RENAME_ERROR, 1);
            return;
        }
        finished = true;
    }

    /**
     * Reuses read buffers between downloads of this parser.
     */
    public static class BufferPool {
        private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

        public synchronized byte[] getBuf(int size) {
            for (byte[] buf : buffers) {
                if (buf.length >= size) {
                    buffers.remove(buf);
                    return buf;
                }
            }
            return new byte[size];
        }

        public synchronized void returnBuf(byte[] buf) {
            if (buf != null) {
                buffers.add(buf);
            }
        }
    }
}

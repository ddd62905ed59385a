package app.download3;

import java.util.Map;

import app.thread3.ByteProgress;
import okhttp3.Response;

/**
 * One HTTP download of the download center (OkDownloadRequest): the URL, headers and target path,
 * the response parsing into the file, progress delivery to its listener, and a keyed table of
 * values recorded about the transfer (DownloadKeys) for error reports.
 */
public interface DownloadRequest {
    String getUrl();

    String getTag();

    String getPath();

    Map<String, String> getHeaders();

    Map<String, String> getParams();

    DownloadRequestListener getListener();

    void setListener(DownloadRequestListener listener);

    /** Called when the response arrives, before parse: resets the value table. */
    void start();

    /** Writes the response body to the target file, reporting progress and failures. */
    void parse(Response response);

    /** Called after parse; tells the listener of success. */
    void finishParse();

    void onError(Exception error);

    void deliver(ByteProgress progress);

    boolean isReady();

    boolean isFinished();

    boolean isCanceled();

    void cancel();

    void setParsed(boolean parsed);

    boolean needProgress();

    void setNeedProgress(boolean needProgress);

    void setDownloadedSize(long downloadedSize);

    void recordTiming(boolean isResume, long resumeOffset);

    void setContentType(String contentType);

    void setContentLength(long length);

    void putValue(int key, Object value);

    String getString(int key);

    long getLong(int key);

    int getInt(int key);
}

package app.download3;

import app.thread3.ByteProgress;

/**
 * Listener of one DownloadRequest (set by DownloadRequestManager.startDownload).
 */
public interface DownloadRequestListener {
    /** The response started to arrive. */
    void onResponseStart();

    /** Bytes received so far (delivered on the download queue). */
    void onResponseError(ByteProgress progress);

    /** The file was written completely. */
    void onSuccess(Object data);

    void onFailure(Exception error);
}

package app.messaging;

import app.download7.DownloadInfo2;

/**
 * Hears the progress of the background download process's tasks (MessageHandler): percent is -1
 * while the size is unknown.
 */
public interface ProgressListener {
    void onProgress(int percent, DownloadInfo2 info);
}

package app.download5;

import app.download7.DownloadInfo2;

/**
 * What a download engine (DownloadTask, TaskMessageHandler) reports about its tasks to
 * DownloadClient.
 */
public interface DownloadCallback {
    TaskStore getTaskStore();

    void onStart(DownloadInfo2 task);

    /** The task stopped without finishing. */
    void onPause(DownloadInfo2 task);

    void onFinish(DownloadInfo2 task);

    void onError(DownloadInfo2 task, int code, String message);

    void onProgress(DownloadInfo2 task, long total, long current);

    /** The background process handed a task to the app. */
    void onCreated(DownloadInfo2 task);
}

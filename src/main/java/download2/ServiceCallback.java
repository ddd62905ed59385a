package download2;

import app.download7.DownloadInfo2;

/**
 * What the download center reports about its tasks.
 */
public interface ServiceCallback {
    void onTaskAdded(DownloadInfo2 info);

    /** oldCurSize is the size the task had before this update. */
    void onTaskProgress(DownloadInfo2 info, long oldCurSize);

    /** A retry of the task after an error. */
    void onTaskError(DownloadInfo2 info);

    /** The task was taken out. */
    void onTaskUpdated(DownloadInfo2 info);

    /** The task's state changed from oldState to the one it holds now. */
    void onTaskFinished(DownloadInfo2 info, int oldState);
}

/*
 * Commands that the download center carries out on one DownloadInfo2 task, plus restoreAllTasks,
 * which takes no task.
 */
package download;

import app.download7.DownloadInfo2;

/**
 * The download center's task commands.
 */
public interface DownloadTaskCommands {
    int createTask(DownloadInfo2 taskInfo);

    void pauseTask(DownloadInfo2 taskInfo);

    void restoreAllTasks();

    void resumeTask(DownloadInfo2 taskInfo);

    void removeTask(DownloadInfo2 taskInfo, boolean removeFile);
}

package app.download5;

import app.download7.DownloadInfo2;

/**
 * Where DownloadClient hands its tasks: the local engine (DownloadTask) or the background process
 * (TaskMessageHandler). cancel hands a task over to be run (the engine's addTask), start takes it
 * out again (deleteTask).
 */
public interface DownloadOperation {
    void start(DownloadInfo2 task);

    void cancel(DownloadInfo2 task);
}

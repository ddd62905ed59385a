/*
 * Base of the download module's handlers. Each handler keeps the download center and client
 * listener it was made with. Every hook answers false unless a subclass overrides it, so a
 * subclass takes only the events it wants and lets the rest pass.
 */
package download;

import android.os.Message;

import app.download7.DownloadInfo2;
import app.events.ClientListener;
import download2.DownloadCenter;

/**
 * One handler of the download module. Each hook returns true when it has dealt with the event,
 * which keeps it from the handlers after it.
 */
public abstract class DefaultGameState {
    public final DownloadCenter center;
    public final ClientListener client;

    public DefaultGameState(DownloadCenter center, ClientListener client) {
        this.center = center;
        this.client = client;
    }

    public boolean onServiceCreate() {
        return false;
    }

    public boolean onTaskAdded(DownloadInfo2 info) {
        return false;
    }

    /**
     * oldCurSize is the task's size before this update.
     */
    public boolean onTaskProgress(DownloadInfo2 info, long oldCurSize) {
        return false;
    }

    public boolean onTaskError(DownloadInfo2 info) {
        return false;
    }

    public boolean onTaskUpdated(DownloadInfo2 info) {
        return false;
    }

    /**
     * oldState is the state the task left; info holds the new one.
     */
    public boolean onTaskFinished(DownloadInfo2 info, int oldState) {
        return false;
    }

    public boolean onStartTask(DownloadInfo2 info) {
        return false;
    }

    public boolean onPauseTask(DownloadInfo2 info) {
        return false;
    }

    public boolean onRemoveTask(DownloadInfo2 info, boolean removeFile) {
        return false;
    }

    public boolean onResumeTask(DownloadInfo2 info) {
        return false;
    }

    public boolean onMessage(Message msg) {
        return false;
    }
}

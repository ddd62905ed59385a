/*
 * Both directions meet in this DefaultGameState subclass: client commands for service creation and
 * starting, pausing, removing or resuming a task are forwarded to the DownloadCenter, while the
 * center's callbacks for added, progressing, finished and updated tasks are turned into Messages
 * by send. The center and client it uses come from the superclass constructor. All overridden
 * hooks return true once they have acted.
 */
package app.events;

import android.os.Message;

import app.download7.ClientMessageCode;
import app.download7.DownloadInfo2;
import app.download7.MessageCodes;
import download.DefaultGameState;
import download2.DownloadCenter;

/**
 * Runs the clients' task commands on the download center and hands its task events back to the
 * clients: a new task, its progress, its state, and the code a create gave.
 */
public class TaskEventRelay extends DefaultGameState {
    public TaskEventRelay(DownloadCenter center, ClientListener client) {
        super(center, client);
    }

    /**
     * Obtains a pooled Message and sets the task's bundle as its data. arg1 carries a result code
     * or an old state, and 0 where neither applies.
     */
    public final void send(int what, int arg1, DownloadInfo2 info) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.setData(info.getBundle());
        client.sendMessage(msg);
    }

    @Override
    public boolean onServiceCreate() {
        center.restoreAllTasks();
        return true;
    }

    @Override
    public boolean onStartTask(DownloadInfo2 info) {
        // createTask's return value is sent in arg1 of a RESULT message, alongside the task info.
        send(ClientMessageCode.RESULT, center.createTask(info), info);
        return true;
    }

    @Override
    public boolean onPauseTask(DownloadInfo2 info) {
        center.pauseTask(info);
        return true;
    }

    @Override
    public boolean onRemoveTask(DownloadInfo2 info, boolean removeFile) {
        center.removeTask(info, removeFile);
        return true;
    }

    @Override
    public boolean onResumeTask(DownloadInfo2 info) {
        center.resumeTask(info);
        return true;
    }

    @Override
    public boolean onTaskAdded(DownloadInfo2 info) {
        send(MessageCodes.MESSAGE_TASK, 0, info);
        return true;
    }

    @Override
    public boolean onTaskProgress(DownloadInfo2 info, long oldCurSize) {
        send(ClientMessageCode.PROGRESS, 0, info);
        return true;
    }

    @Override
    public boolean onTaskFinished(DownloadInfo2 info, int oldState) {
        // arg1 carries oldState, so the client can tell which state the task left; onTaskUpdated
        // sends 0 there instead.
        send(ClientMessageCode.STATUS, oldState, info);
        return true;
    }

    @Override
    public boolean onTaskUpdated(DownloadInfo2 info) {
        send(ClientMessageCode.STATUS, 0, info);
        return true;
    }
}

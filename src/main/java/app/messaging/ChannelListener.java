package app.messaging;

import app.download7.DownloadInfo2;

/**
 * Hears the results and state changes of the background download process's tasks
 * (MessageHandler). code is the message's arg1; extra its obj.
 */
public interface ChannelListener {
    /** The result of creating a task; code 0 or -2 means no error. */
    void onResult(int code, DownloadInfo2 info, Object extra);

    /** A task's state changed (info's "state"). */
    void onStatus(int code, DownloadInfo2 info, Object extra);
}

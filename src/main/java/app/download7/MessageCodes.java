package app.download7;

/**
 * Codes of the messages the app sends to the download module of the background process
 * (RemoteBackgroundProcess, DownloadService) and of the task list it sends back. The client side
 * (MessageCenter) names the task commands by what it sends; they are the same messages the
 * service handles as start, remove and pause.
 */
public final class MessageCodes {
    private MessageCodes() {
    }

    /** Settings for the whole process (module 0): uid, dev version, dc switch. */
    public static final int APPLY_SETTINGS = 1;
    public static final int MESSAGE_CONFIG = APPLY_SETTINGS;

    public static final int REGISTER_CLIENT = 2;
    public static final int UNREGISTER_CLIENT = 3;

    public static final int START_TASK = 4;
    public static final int PAUSE_TASK = 5;
    public static final int REMOVE_TASK = 6;
    public static final int RESUME_TASK = 7;

    /** A task to run (TaskMessageHandler.cancel, which the local DownloadTask runs as addTask). */
    public static final int SEND_DATA = START_TASK;
    /** A task to take out (TaskMessageHandler.start, which the local DownloadTask runs as deleteTask). */
    public static final int SEND_EVENT = REMOVE_TASK;
    /** A task by URL to stop, arg2 telling whether it is a download (TaskMessageHandler.createTask). */
    public static final int SEND_FLAG = PAUSE_TASK;

    /** From the process: a task record it hands to the app. */
    public static final int MESSAGE_TASK = 8;
}

package com.dalvenix.core.connect;

/**
 * What carries the queued tasks to the server and reports the link: the connection service's
 * client, or the transmit center that stands in front of it.
 */
public abstract class Transmitter {

    /**
     * Link changes: the connection service was bound or lost, and the link states (1 is connected).
     */
    public interface TransmitListener {
        void onConnected(boolean connected);

        void onLongLinkStatus(int status);

        void onStatus(int status);
    }

    public abstract void addStatusWatcher(TransmitListener listener);

    public abstract void removeStatusWatcher(TransmitListener listener);

    public void addListener(TransmitListener listener) {
        addStatusWatcher(listener);
    }

    public void removeListener(TransmitListener listener) {
        removeStatusWatcher(listener);
    }

    /**
     * Hands the task to the server side; a failure to hand it over is thrown.
     */
    public abstract void send(QueuedTask task);

    public void dispatch(QueuedTask task) {
        send(task);
    }

    /**
     * Drops a task that was queued but not sent yet.
     */
    public void cancelTask(QueuedTask task) {
    }

    /**
     * Starts (binds) the connection service when it is not running; false when it cannot.
     */
    public abstract boolean checkAndStartService();

    public void connect() {
        checkAndStartService();
    }

    public abstract int getStatus();

    public int getLongLinkStatus() {
        return getStatus();
    }

    public int getConnectState() {
        return getStatus();
    }

    public abstract boolean isConnected();

    public boolean isServiceConnected() {
        return isConnected();
    }
}

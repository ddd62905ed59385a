package request;

/**
 * What the connection's task queue needs of a request: the bytes to send, how long to wait, how
 * often to try again and where it stands in the queue.
 */
public abstract class ConnectRequestBase {

    /**
     * Queue order: a higher priority is sent first.
     */
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    public abstract byte[] getBody();

    /**
     * Milliseconds for the whole request, tries included.
     */
    public int getTimeout() {
        return 15000;
    }

    public int getMaxRetryTimes() {
        return 1;
    }

    /**
     * Milliseconds added to the timeout for each further try.
     */
    public int getBackoffMultiplier() {
        return 0;
    }

    public Priority getPriority() {
        return Priority.NORMAL;
    }
}

package app.executor;

/** A task for ExecutorCenter, named so slow runs and failures can be told apart in the log. */
public interface NamedRunnable extends Runnable {
    String getName();

    /** A long-running task is not reported for taking long. */
    default boolean isLongRunning() {
        return false;
    }
}

package module;

/**
 * What a module of the background process asks of the process itself: the user it works for,
 * whether stats are collected, and the CPU wake lock held while tasks run.
 */
public interface CompletionListener {
    long getUid();

    boolean isDcSwitchEnabled();

    void acquireCpuWakeLock();

    void releaseCpuWakeLock();
}

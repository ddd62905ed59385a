package threads;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The compass engine's worker thread: one HandlerThread, started on first use.
 */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();

    private HandlerThread thread;

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("compass-stat");
            thread.start();
        }
        return thread.getLooper();
    }
}

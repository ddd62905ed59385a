package app.util2;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.SparseArray;

import app.thread2.MockHandlerThread;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads by type: type 1 is the main thread; every other type (0 work, 2 network and service,
 * and so on) is a background handler thread of its own, started on first use. Plus one shared
 * pool for executor work.
 */
public class ThreadUtils2 {
    public static final int TYPE_WORK = 0;
    public static final int TYPE_MAIN = 1;

    private static final SparseArray<Handler> handlers = new SparseArray<>();
    private static volatile ScheduledThreadPoolExecutor executor;

    public static Looper getLooper(int type) {
        return getHandler(type).getLooper();
    }

    public static Handler getWorkHandler() {
        return getHandler(TYPE_WORK);
    }

    private static Handler getHandler(int type) {
        synchronized (handlers) {
            Handler handler = handlers.get(type);
            if (handler == null) {
                if (type == TYPE_MAIN) {
                    handler = new Handler(Looper.getMainLooper());
                } else {
                    MockHandlerThread thread = new MockHandlerThread("ThreadUtils-" + type,
                            Process.THREAD_PRIORITY_BACKGROUND);
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
                handlers.put(type, handler);
            }
            return handler;
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        post(TYPE_MAIN, runnable);
    }

    public static void post(int type, Runnable runnable) {
        getHandler(type).post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        postDelayed(TYPE_MAIN, runnable, delayMillis);
    }

    public static void postDelayed(int type, Runnable runnable, long delayMillis) {
        getHandler(type).postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(int type, Runnable runnable) {
        getHandler(type).removeCallbacks(runnable);
    }

    /**
     * Runs at once on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            post(TYPE_MAIN, runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        post(TYPE_WORK, runnable);
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ThreadUtils2.class) {
                if (executor == null) {
                    final AtomicInteger count = new AtomicInteger();
                    executor = new ScheduledThreadPoolExecutor(Math.max(2, Runtime.getRuntime().availableProcessors()),
                            new ThreadFactory() {
                                @Override
                                public Thread newThread(Runnable r) {
                                    return new Thread(r, "ThreadUtils-pool-" + count.incrementAndGet());
                                }
                            });
                }
            }
        }
        return executor;
    }

    public static void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public static void executeDelayed(Runnable runnable, long delayMillis) {
        getExecutor().schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static Future<?> schedulePeriodic(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return getExecutor().scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }
}

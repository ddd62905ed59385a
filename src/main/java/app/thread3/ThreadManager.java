/*
 * Dispatches runnables onto one of four lazily created queues (background, work, main, normal),
 * chosen by an integer type, and lets callers cancel them. postInternal wraps each task in a
 * runnable that checks a cancel flag and, in debug builds, arms a 30-second watchdog on a monitor
 * thread. That runnable then runs the task, rethrows any failure on the main thread and sends a
 * follow-up back to the caller's looper. pendingTasks maps each posted task to its TaskRecord so
 * removeTask can flag it and pull the queued PostRunnable; every access to the map synchronizes on
 * it.
 */
package app.thread3;

import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.thread2.MockHandlerThread;

import java.util.HashMap;

public class ThreadManager {
    public static HandlerThread backgroundThread;
    public static NamedHandler backgroundHandler;

    public static HandlerThread workThread;
    public static NamedHandler workHandler;

    public static HandlerThread normalThread;
    public static NamedHandler normalHandler;

    public static NamedHandler mainHandler;

    /**
     * Keyed by the caller's task object, not the wrapper; posting the same task again replaces its
     * record, so removeTask only reaches the latest post.
     */
    public static HashMap<Object, TaskRecord> pendingTasks = new HashMap<>();

    public static NamedHandler monitorHandler;

    /**
     * Synchronized, with the null check inside, so concurrent first posts create one thread; the
     * unsynchronized check in postInternal only skips the lock once the thread exists.
     */
    public synchronized static void initBackgroundHandler() {
        AppMethodBeat.i(64895);
        if (backgroundThread == null) {
            backgroundThread = new MockHandlerThread("BackgroundHandler", Process.THREAD_PRIORITY_BACKGROUND);
            backgroundThread.start();
            backgroundHandler = new NamedHandler("BackgroundHandler", backgroundThread.getLooper());
        }
        AppMethodBeat.o(64895);
    }

    public synchronized static void initMainHandler() {
        AppMethodBeat.i(64906);
        if (mainHandler == null) {
            mainHandler = new NamedHandler("BackgroundHandler.MainThreadHandler + 38", Looper.getMainLooper());
        }
        AppMethodBeat.o(64906);
    }

    public synchronized static void initNormalHandler() {
        AppMethodBeat.i(64903);
        if (normalThread == null) {
            normalThread = new MockHandlerThread("sNormalHandler", Process.THREAD_PRIORITY_DEFAULT);
            normalThread.start();
            normalHandler = new NamedHandler("sNormalHandler", normalThread.getLooper());
        }
        AppMethodBeat.o(64903);
    }

    public synchronized static void initWorkHandler() {
        AppMethodBeat.i(64900);
        if (workThread == null) {
            workThread = new MockHandlerThread("WorkHandler", 5);
            workThread.start();
            workHandler = new NamedHandler("WorkHandler", workThread.getLooper());
        }
        AppMethodBeat.o(64900);
    }

    public static String stackTraceToString(Throwable e) {
        AppMethodBeat.i(64926);
        String r = Log.getStackTraceString(e);
        AppMethodBeat.o(64926);
        return r;
    }

    static {
        AppMethodBeat.i(64929);
        if (monitorHandler == null) {
            HandlerThread t = new MockHandlerThread("MonitorThread", 9);
            t.start();
            monitorHandler = new NamedHandler("MonitorThread", t.getLooper());
        }
        AppMethodBeat.o(64929);
    }

    /**
     * Runs task first on the caller's looper (or on main when anyThread is true), then callback on
     * the type's queue, then linkedTask back on the caller's looper. For example, type 1 posted
     * from the main thread runs on main, then the work thread, then main.
     */
    public static void postOnQueueWithCallbacks(int type, final Runnable task, final Runnable callback, final Runnable linkedTask, final boolean anyThread) {
        AppMethodBeat.i(64877);
        postInternal(type, task, callback, linkedTask, anyThread, 0);
        AppMethodBeat.o(64877);
    }

    /**
     * Plain post with no pre-task or follow-up; the task runs on the chosen queue without delay.
     */
    public static void postOnQueue(int type, final Runnable task) {
        AppMethodBeat.i(64883);
        postInternal(type, null, task, null, false, 0);
        AppMethodBeat.o(64883);
    }

    /**
     * Like postOnQueue, but the queued PostRunnable waits delayMillis first; removeTask can still
     * cancel it while it waits.
     */
    public static void postDelayed(int type, Runnable task, long delayMillis) {
        AppMethodBeat.i(64885);
        postInternal(type, null, task, null, false, delayMillis);
        AppMethodBeat.o(64885);
    }

    public static void postInternal(final int type, final Runnable task, final Runnable realTask, final Runnable forwardTask, final boolean anyThread, final long delayMillis) {
        AppMethodBeat.i(64875);
        // A null realTask is ignored, so nothing is queued or recorded.
        if (realTask == null) {
            AppMethodBeat.o(64875);
            return;
        }
        if (mainHandler == null) {
            initMainHandler();
        }
        // 加入到分发队列
        Handler handler;
        // Types 0, 1 and 3 start their thread on first use; 2 and any other value use the main
        // thread, so type 7 behaves like type 2.
        switch (type) {
            case 0:
                if (backgroundThread == null) {
                    initBackgroundHandler();
                }
                handler = backgroundHandler;
                break;

            case 1:
                if (workThread == null) {
                    initWorkHandler();
                }
                handler = workHandler;
                break;

            // 主线程队列
            case 2:
                handler = mainHandler;
                break;

            case 3:
                if (normalThread == null) {
                    initNormalHandler();
                }
                handler = normalHandler;
                break;

            default:
                handler = mainHandler;
                break;
        }
        // A queue whose handler is still unset drops the post without recording it.
        if (handler == null) {
            AppMethodBeat.o(64875);
            return;
        }
        // 指定执行的线程
        Looper looper = anyThread == true ? null : Looper.myLooper();
        // A calling thread with no looper, such as a plain Thread, falls back to the main looper
        // for the pre-task and the follow-up.
        if (anyThread == false && looper == null) {
            looper = mainHandler.getLooper();
        }
        final Looper targetLooper = looper;
        // A one-element array lets the anonymous wrapper below reach the record, which is only
        // created after the wrapper exists.
        final TaskRecord[] record = new TaskRecord[1];

        // 任务执行者，负责任务的执行、监控以及线程切换
        Runnable r = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(64813);
                // Checked when the wrapper actually runs. This covers a cancel that came after
                // PostRunnable had already posted this wrapper, which removeCallbacks can no
                // longer reach.
                if (record[0].cancelled) {
                    AppMethodBeat.o(64813);
                    return;
                }
                // 性能检测，如果执行某个任务超过30s就抛出异常
                Runnable innerCheckRunnable = null;
                // In debug builds a check is scheduled on the monitor thread 30 * 1000 ms ahead;
                // if the task is still running then, it posts a throw to the main thread unless a
                // debugger is attached.
                if (AppInfo.isDebug()) {
                    if (monitorHandler != null) {
                        innerCheckRunnable = new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(64796);
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(64788);
                                        if (!Debug.isDebuggerConnected()) {
                                            RuntimeException e = new RuntimeException("这里使用了ThreadManager.post函数运行了一个超过30s的任务，请查看这个任务是否是非常耗时的任务，或者存在死循环，或者存在死锁，或者存在一直卡住线程的情况，如果存在上述情况请解决或者使用ThreadManager.execute函数放入线程池执行该任务。", new Throwable(realTask.toString()));
                                            AppMethodBeat.o(64788);
                                            throw e;
                                        }
                                        AppMethodBeat.o(64788);
                                    }
                                });
                                AppMethodBeat.o(64796);
                            }
                        };
                    }
                    Handler handler = monitorHandler;
                    if (handler != null) {
                        handler.postDelayed(innerCheckRunnable, 30 * 1000);
                    }
                }
                // Removes the entry only if it is still this post's record, so an older post of
                // the same task does not drop a newer one's entry.
                synchronized (pendingTasks) {
                    if (pendingTasks.get(realTask) == record[0]) {
                        pendingTasks.remove(realTask);
                    }
                }
                try {
                    // 运行任务
                    realTask.run();
                } catch (final Throwable e) {
                    // The failure is rethrown on the main thread, with its stack trace as the
                    // message, so it is not lost on the worker; the steps below still run here.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(64802);
                            RuntimeException exception = new RuntimeException(stackTraceToString(e), e);
                            AppMethodBeat.o(64802);
                            throw exception;
                        }
                    });
                }
                if (AppInfo.isDebug()) {
                    Handler handler = monitorHandler;
                    if (handler != null) {
                        handler.removeCallbacks(innerCheckRunnable);
                    }
                }
                // 执行回调
                if (forwardTask != null) {
                    // 如果外部指定了线程
                    if (anyThread == false && targetLooper != mainHandler.getLooper()) {
                        // Uses the looper captured at post time, so linkedTask returns to the
                        // posting thread; a new Handler is built for that looper on each call.
                        Handler workHandler = new Handler(targetLooper);
                        workHandler.post(forwardTask);
                    } else {
                        mainHandler.post(forwardTask);
                    }
                }
                AppMethodBeat.o(64813);
            }
        };

        // 任务回调处理
        PostRunnable runnable = new PostRunnable(task, anyThread, targetLooper, handler, r);
        // The record holds the PostRunnable, the object actually queued, so removeTask can take it
        // out with removeCallbacks.
        record[0] = new TaskRecord(runnable, type);
        synchronized (pendingTasks) {
            pendingTasks.put(realTask, record[0]);
        }
        handler.postDelayed(runnable, delayMillis);
        AppMethodBeat.o(64875);
    }

    /**
     * Cancels by the same task object that was posted. It sets the record's flag under the lock,
     * removes the queued PostRunnable from its type's handler, then drops the map entry; a null or
     * unknown task is a no-op.
     */
    public static void removeTask(Runnable realTask) {
        AppMethodBeat.i(64893);
        if (realTask == null) {
            AppMethodBeat.o(64893);
            return;
        }
        TaskRecord t;
        synchronized (pendingTasks) {
            t = pendingTasks.get(realTask);
            if (t != null) {
                // Set before removeCallbacks, so a wrapper already posted beyond its reach returns
                // early when it runs.
                t.cancelled = true;
            }
        }
        if (t == null) {
            AppMethodBeat.o(64893);
            return;
        }
        Runnable r = t.getRunnable();
        if (r == null) {
            AppMethodBeat.o(64893);
            return;
        }
        switch (t.getType()) {
            case 0:
                if (backgroundHandler != null) {
                    backgroundHandler.removeCallbacks(r);
                }
                break;

            case 1:
                if (workHandler != null) {
                    workHandler.removeCallbacks(r);
                }
                break;

            case 2:
                if (mainHandler != null) {
                    mainHandler.removeCallbacks(r);
                }
                break;

            case 3:
                if (normalHandler != null) {
                    normalHandler.removeCallbacks(r);
                }
                break;

            default:
                break;
        }
        synchronized (pendingTasks) {
            pendingTasks.remove(realTask);
        }
        AppMethodBeat.o(64893);
    }

    /**
     * Per-post bookkeeping: the queued PostRunnable, the queue type used to find its handler, and
     * the cancel flag the wrapper reads.
     */
    public static class TaskRecord {

        public Runnable runnable;

        public Integer type;

        /**
         * Volatile because removeTask writes it on the caller's thread while the wrapper reads it
         * on the queue thread without the lock.
         */
        private volatile boolean cancelled;

        public TaskRecord(Runnable runnable, Integer type) {
            this.runnable = runnable;
            this.type = type;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public int getType() {
            AppMethodBeat.i(64865);
            int intValue = type;
            AppMethodBeat.o(64865);
            return intValue;
        }
    }
}

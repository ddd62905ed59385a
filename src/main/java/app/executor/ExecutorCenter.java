/*
 * Provides a lazily created process-wide singleton that hands tasks to ThreadUtils2 for immediate,
 * delayed or periodic execution. execute and executeDelayed first drop null tasks through
 * rejectNull, which logs them. They then pass the task through wrapTask, so each run is timed and
 * its exceptions are reported through CoreUtils instead of reaching the pool thread. schedule
 * passes the task straight to ThreadUtils2. register only forwards a logger to LogConfig.
 */
package app.executor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.log2.LogConfig;
import app.util2.ThreadUtils2;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ExecutorCenter
{
    public static ExecutorCenter getInstance()
    {
        AppMethodBeat.i(43744);
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test under the class lock stops two racing threads from each constructing one.
        if (INSTANCE == null)
        {
            synchronized (ExecutorCenter.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new ExecutorCenter();
                }
            }
        }

        ExecutorCenter center = INSTANCE;
        AppMethodBeat.o(43744);
        return center;
    }

    public static void register(LogConfig.Logger logger)
    {
        AppMethodBeat.i(43746);
        LogConfig.setLogger(logger);
        AppMethodBeat.o(43746);
    }

    /**
     * Returns true when the task must be skipped, so callers return early instead of wrapping a
     * null task; the rejection is logged under TAG.
     */
    public final boolean rejectNull(Runnable runnable)
    {
        AppMethodBeat.i(43759);
        if (runnable == null)
        {
            TagLogger.info(TAG, "runnable null!!!!", 83, "_ExecutorCenter.java");
            AppMethodBeat.o(43759);
            return true;
        }
        AppMethodBeat.o(43759);
        return false;
    }

    // runs the task, reports slow runs and exceptions
    public final Runnable wrapTask(final NamedRunnable task)
    {
        AppMethodBeat.i(43755);
        Runnable wrapped = new Runnable()
        {
            @Override
            public void run()
            {
                AppMethodBeat.i(43736);
                try
                {
                    // Wall-clock timing, so time the task spends blocked or sleeping counts toward
                    // the thresholds.
                    long currentTimeMillis = System.currentTimeMillis();
                    task.run();
                    final long l = System.currentTimeMillis() - currentTimeMillis;
                    // Tasks flagged long-running skip both checks. Otherwise 12000 ms exceeds
                    // 10000 and goes to crashIfDebug, 3000 ms only logs an error, and 1500 ms
                    // passes silently.
                    if (!task.isLongRunning())
                    {
                        if (l > 10000L)
                        {
                            CoreUtils.crashIfDebug("[ExecutorCenter] 耗时：run = %s, useTime = %d", new Object[] {task.getName(), l});
                        }
                        else
                        {
                            if (l > 2000L)
                            {
                                TagLogger.errorFormat(TAG, "耗时：run = %s, useTime = %d", new Object[] {task.getName(), l}, 70, "_ExecutorCenter.java");
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // If the task throws, the elapsed time is never computed, so a failing task is
                    // reported only as an exception, never as slow.
                    CoreUtils.crashIfDebugWithCause(e, "Executor(%s) Exception", task.getName());
                }
                AppMethodBeat.o(43736);
            }
        };
        AppMethodBeat.o(43755);
        return wrapped;
    }

    public void execute(NamedRunnable task)
    {
        AppMethodBeat.i(43748);
        if (rejectNull(task))
        {
            AppMethodBeat.o(43748);
            return;
        }
        // Wrapping happens at submission, but the clock starts inside run, so time spent queued is
        // not counted.
        ThreadUtils2.execute(wrapTask(task));
        AppMethodBeat.o(43748);
    }

    public void executeDelayed(NamedRunnable task, long delayMillis)
    {
        AppMethodBeat.i(43750);
        if (rejectNull(task))
        {
            AppMethodBeat.o(43750);
            return;
        }
        // The delay is handled by ThreadUtils2 and elapses before the wrapper's clock starts, so
        // it never counts toward the slow-run thresholds.
        ThreadUtils2.executeDelayed(wrapTask(task), delayMillis);
        AppMethodBeat.o(43750);
    }

    public Future schedule(final NamedRunnable task, final long initialDelay, final long period, final TimeUnit timeUnit)
    {
        AppMethodBeat.i(43753);
        // Unlike execute, the task is neither null-checked nor wrapped, so periodic runs get no
        // slow-run reporting or exception capture here; stop them through the returned Future.
        Future future = ThreadUtils2.schedulePeriodic(task, initialDelay, period, timeUnit);
        AppMethodBeat.o(43753);
        return future;
    }

    /**
     * Assigned only inside getInstance; read it through getInstance so the lazy creation happens.
     */
    public static ExecutorCenter INSTANCE = null;

    private static final String TAG = "ExecutorCenter";
}

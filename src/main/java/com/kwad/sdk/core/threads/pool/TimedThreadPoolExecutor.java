/*
 * Extends MockThreadPoolExecutor and keeps a running mean, in milliseconds of elapsed realtime, of
 * how long each task waited between its execute call and the start of its run. With
 * trackingEnabled set, execute records a timestamp keyed by the submitted runnable. beforeExecute,
 * called on the worker thread, reads that timestamp, updates the mean returned by
 * getAverageExecutionTime and drops the entry. Both constructors pass their arguments straight to
 * the superclass.
 */
package com.kwad.sdk.core.threads.pool;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.thread2.MockThreadPoolExecutor;

public final class TimedThreadPoolExecutor extends MockThreadPoolExecutor implements ExecutionStatsProvider {
  /**
   * 提交时间记录
   */
  private final ConcurrentHashMap<Runnable, Long> startTimes = new ConcurrentHashMap<>();
  /**
   * Static, so one switch governs every instance; a task submitted while it is off is never
   * sampled.
   */
  public static volatile boolean trackingEnabled = false;

  private long averageTime = 0;
  private int sampleCount = 0;

  public TimedThreadPoolExecutor(int corePoolSize,
                                 int maximumPoolSize,
                                 long keepAliveTime,
                                 TimeUnit unit,
                                 BlockingQueue<Runnable> workQueue,
                                 ThreadFactory threadFactory) {
    super(
        corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory
    );
    AppMethodBeat.i(199515);
    AppMethodBeat.o(199515);
  }

  public TimedThreadPoolExecutor(int corePoolSize,
                                 int maximumPoolSize,
                                 long keepAliveTime,
                                 TimeUnit unit,
                                 BlockingQueue<Runnable> workQueue,
                                 ThreadFactory threadFactory,
                                 RejectedExecutionHandler handler) {
    super(
        corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler
    );
    AppMethodBeat.i(199516);
    AppMethodBeat.o(199516);
  }

  @Override
  public final long getAverageExecutionTime() {
    return averageTime;
  }

  @Override
  public final void beforeExecute(Thread t, Runnable r) {
    AppMethodBeat.i(199518);
    super.beforeExecute(t, r);
    // Entries are matched by the runnable object itself, so a task is sampled only if
    // beforeExecute receives the same instance that execute stored.
    if (trackingEnabled && startTimes.containsKey(r) && startTimes.get(r) != null) {
      long executionTime = SystemClock.elapsedRealtime() - startTimes.get(r);
      // Gaps below zero or of 30 minutes or more are skipped, yet the stamp is still removed
      // afterwards.
      if (executionTime >= 0 && executionTime < 30 * 60 * 1000) { // smaller than 30 mins
        // Several workers can reach this at once, so the lock keeps the mean and its count updated
        // together. For example, a mean of 10 over 2 samples plus a 40 ms gap gives (20+40)/3 =
        // 20.
        synchronized (this) {
          averageTime = (averageTime * sampleCount + executionTime) / (sampleCount + 1);
          sampleCount++;
        }
      }
      startTimes.remove(r);
    }
    AppMethodBeat.o(199518);
  }

  @Override
  public final void execute(Runnable task) {
    AppMethodBeat.i(199517);
    if (trackingEnabled) {
      // Stamped before handing off, so a worker that starts the task at once still finds the
      // entry.
      startTimes.put(task, SystemClock.elapsedRealtime());
    }
    super.execute(task);
    AppMethodBeat.o(199517);
  }
}

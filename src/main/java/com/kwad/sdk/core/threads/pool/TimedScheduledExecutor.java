/*
 * Runs tasks on a single-thread scheduled pool and keeps a running mean of how long each task
 * waited between its execute call and the start of its run. When trackingEnabled is set, execute
 * stamps the task with the elapsed-realtime clock. decorateTask moves that stamp onto the wrapped
 * future the pool actually queues. beforeExecute then reads and removes the stamp and updates the
 * mean that getAverageExecutionTime returns.
 */
package com.kwad.sdk.core.threads.pool;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class TimedScheduledExecutor extends ScheduledThreadPoolExecutor implements ExecutionStatsProvider {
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

  public TimedScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
    // always a single core thread, corePoolSize is ignored
    super(
        1,
        threadFactory);
    AppMethodBeat.i(199519);
    AppMethodBeat.o(199519);
  }

  @Override
  public final long getAverageExecutionTime() {
    return averageTime;
  }

  @Override
  public final void beforeExecute(Thread t, Runnable r) {
    AppMethodBeat.i(199521);
    super.beforeExecute(t, r);
    if (trackingEnabled && startTimes.containsKey(r) && startTimes.get(r) != null) {
      long executionTime = SystemClock.elapsedRealtime() - startTimes.get(r);
      // Gaps below zero or of 30 minutes or more are skipped, but the stamp is still removed
      // below. The mean uses integer division: a mean of 10 over 2 samples plus a 40 ms gap gives
      // (10*2+40)/3 = 20.
      if (executionTime >= 0 && executionTime < 30 * 60 * 1000) { // smaller than 30 mins
        averageTime = (averageTime * sampleCount + executionTime) / (sampleCount + 1);
        sampleCount++;
      }
      startTimes.remove(r);
    }
    AppMethodBeat.o(199521);
  }

  @Override
  protected <V> RunnableScheduledFuture<V> decorateTask(Runnable runnable, RunnableScheduledFuture<V> task) {
    // ScheduledThreadPoolExecutor.execute wraps the runnable in a future before queueing, and
    // beforeExecute receives that future, so the stamp is re-keyed here or it would never be
    // found.
    Long submitTime = startTimes.remove(runnable);
    if (submitTime != null) {
      startTimes.put(task, submitTime);
    }
    return super.decorateTask(runnable, task);
  }

  @Override
  public final void execute(Runnable task) {
    AppMethodBeat.i(199520);
    if (trackingEnabled) {
      // Stamped before super.execute because decorateTask, which runs inside that call, looks the
      // stamp up.
      startTimes.put(task, SystemClock.elapsedRealtime());
    }
    super.execute(task);
    AppMethodBeat.o(199520);
  }
}

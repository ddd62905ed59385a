/*
 * Timeout checker on a worker thread: scheduleCheck posts one check, and checkTimeouts scans
 * pendingTasks and then retryQueue. In both, cancelled tasks are dropped, and a task expires once
 * its policy timeout plus its timestamp is earlier than SystemClock.elapsedRealtime(). An expired
 * task with retries left loses one retry, has its timeout raised by the backoff value, and is
 * gathered for resending; one with none left gets RequestTimeoutException. Gathered tasks go back
 * into taskQueue after both scans.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.SystemClock;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import network.RequestTimeoutException;

/**
 * 用于监听超时的任务，这里主要有两种任务，分别是正常任务，缓存任务
 */
public class TimeoutMonitor extends WorkerThread2 {

	public final TaskQueue taskQueue;
	/**
	 * 没有timeout的任务
	 */
	public final Map<Integer, QueuedTask> pendingTasks;
	public final Queue<QueuedTask> retryQueue;

	public TimeoutMonitor(TaskQueue queue, Map<Integer, QueuedTask> pendingTasks,
						  Queue<QueuedTask> retryQueue){
		super("monitor");
		this.taskQueue = queue;
		this.pendingTasks = pendingTasks;
		this.retryQueue = retryQueue;
	}

	/**
	 * 	任务超时间隔检查
	 */
	public void scheduleCheck(long checkDuration) {
		// Throws unless the worker was started and returns silently without a handler. Otherwise
		// it posts a single run checkDuration + 100 ms later, for example 5100 ms for 5000. That
		// run is skipped if quit was requested by then, and it does not repost itself.
		AppMethodBeat.i(75251);
		if(!isStarted()) {
			RuntimeException e = new RuntimeException(
					"call start first"
			);
			AppMethodBeat.o(75251);
			throw e;
		}
		Handler handler = getHandler();
		if(handler==null) {
			AppMethodBeat.o(75251);
			return;
		}
		handler.postDelayed(new Runnable() {
			public void run() {
				AppMethodBeat.i(75243);
				if(!TimeoutMonitor.this.isQuitRequested()){
					checkTimeouts();
				}
				AppMethodBeat.o(75243);
			}
		}, checkDuration + 100);
		AppMethodBeat.o(75251);
	}
	
	/**
	 * 检查任务超时
	 * 	1、超时重试次数减1
	 * 	2、重新发送的超时时长增加退避时间
	 */
	public final void checkTimeouts() {
		// Expired tasks are gathered in retryTasks and requeued after both scans, so the
		// pendingTasks lock is never held together with retryQueue.
		AppMethodBeat.i(75269);
		List<QueuedTask> retryTasks = new ArrayList<QueuedTask>();
		QueuedTask queuedTask = null;
		synchronized (pendingTasks) {
			if (!pendingTasks.isEmpty()) {
				long curTime = SystemClock.elapsedRealtime();
				// 持有pendingTasks锁的时间应该尽量少
				Iterator<Map.Entry<Integer, QueuedTask>> iter = pendingTasks.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<Integer, QueuedTask> entry = iter.next();
					queuedTask = entry.getValue();
					Task task = queuedTask.getTask();
					if(task.isCancelled()) {
						iter.remove();
						continue;
					}
					RetryPolicy retryPolicy = task.getRetryPolicy();
					// Example: timeout 10000, backoff 2000, two retries, timestamp 50000. At 60001
					// the task expires and is left with one retry and a 12000 ms timeout. The
					// comparison is strict, so at exactly 60000 it has not expired.
					if (retryPolicy.getTimeout() + queuedTask.timestamp < curTime) {
						// With no retries left, the error callback runs while pendingTasks is
						// still locked.
						if (retryPolicy.getMaxRetryTimes() > 0) {
							//1.设置重传次数减1
							retryPolicy.setMaxRetryTimes(retryPolicy
									.getMaxRetryTimes() - 1);
							//2.设置当前重传的超时
							retryPolicy.setTimeout(retryPolicy.getTimeout()
									+ retryPolicy.getBackoffMultiplier());
							//3.加入到需要重传的超时队列中
							retryTasks.add(queuedTask);
						} else {
							//4.直接回调重传超时，并从等待队列中删除
							task.onError(new RequestTimeoutException());
							TagLogger.infoFormat("TaskQueue","task has been removed , " +
									"because of timeOut , requestId : %d",
									new Object[]{task.getSequence()}, 80, "_Monitor.java");
						}

						// Expired tasks leave pendingTasks whether they are retried or failed.
						iter.remove();
					}
				}
			}
		}

		synchronized (retryQueue) {
			if(!retryQueue.isEmpty()) {
				long curTime = SystemClock.elapsedRealtime();
				// 持有retryQueue锁的时间也应该尽量少
				// 此时置为超时的任务也应该准备重传
				Iterator<QueuedTask> iter = retryQueue.iterator();
				while(iter.hasNext()) {
					queuedTask = iter.next();
					Task task = queuedTask.getTask();
					if(task.isCancelled()) {
						iter.remove();
						continue;
					}
					RetryPolicy retryPolicy = task.getRetryPolicy();
					if(retryPolicy.getTimeout() + queuedTask.timestamp < curTime) {
						if(retryPolicy.getMaxRetryTimes() > 0) {
							retryPolicy.setMaxRetryTimes(retryPolicy.getMaxRetryTimes() - 1);
							retryPolicy.setTimeout(retryPolicy.getTimeout() + retryPolicy.getBackoffMultiplier());
							retryTasks.add(queuedTask);
						} else {
							task.onError(new RequestTimeoutException());
							TagLogger.info("TaskQueue",
									String.format("task has been removed from cache, because of timeOut , requestId : %d",
											Integer.valueOf(task.getSequence())), 118, "_Monitor.java");
							iter.remove();
						}
					}
				}
			}

			if(!retryTasks.isEmpty()) {
				for (QueuedTask qtask : retryTasks) {
					// Only the Task is handed back, not its QueuedTask, and this happens while
					// retryQueue is still locked.
					taskQueue.add(qtask.getTask());
				}
			}
		}
		AppMethodBeat.o(75269);
	}
}

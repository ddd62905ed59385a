/*
 * Background thread that takes tasks from a shared PriorityBlockingQueue, highest priority first,
 * and hands each to the Transmitter. When the service is not connected, a task is failed at once
 * with an ErrorCodeException. Otherwise it is recorded in sentTasks under its sequence before
 * sending, and removed again if send throws, with the error passed to the task. The loop ends only
 * through quit.
 */
package com.dalvenix.core.connect;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.thread2.NamedThread;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Task发送线程
 */
public class TaskSender extends NamedThread {
	
	public interface SendCallback {
	}
	
	public final PriorityBlockingQueue<QueuedTask> taskQueue;
	public final Map<Integer, QueuedTask> sentTasks;
	
	@SuppressWarnings("unused")
	public SendCallback callback = null;
	public volatile boolean running = false;
	public Transmitter serviceConnection = null;
	
	public TaskSender(PriorityBlockingQueue<QueuedTask> taskQueue, Map<Integer, QueuedTask> sentTasks,
			SendCallback callback, Transmitter service) {
		super((Runnable) null, "com.dalvenix.core.connect.Sender");
		AppMethodBeat.i(75283);
		setName("Sender");
		this.taskQueue = taskQueue;
		this.sentTasks = sentTasks;
		this.callback = callback;
		this.serviceConnection = service;
		AppMethodBeat.o(75283);
	}
	
	/**
	 * Sets running to true and then interrupts, so the blocked take throws and run breaks; an
	 * interrupt without this flag is swallowed and the loop goes on. If the thread is busy
	 * sending, the pending interrupt makes the next take throw.
	 */
	public void quit() {
		AppMethodBeat.i(75291);
		TagLogger.debug(this, "quit", 93, "_Sender.java");
		running = true;
		interrupt();
		AppMethodBeat.o(75291);
	}
	
	@Override
	public void run() {
		AppMethodBeat.i(75289);
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		while (true) {
			QueuedTask queuedTask = null;
			try {
				queuedTask = taskQueue.take();
			} catch (InterruptedException e) {
				if (running) {
					break;
				} else {
					// 不允许退出任务的继续执行
					continue;
				}
			}
			if (queuedTask == null) {
				TagLogger.info("TaskQueue", String
						.format("drop task in sender , svcChannelState error "), 53, "_Sender.java");
			} else if (!serviceConnection.isServiceConnected()) {
				queuedTask.getTask().onError(new ErrorCodeException("service not connected"));
				TagLogger.info("TaskQueue", "service not connected", 60, "_Sender.java");
			} else {
				// 任务发送前加入到正在发送的队列中
				if (sentTasks != null) {
					// Locked on the map itself, so other users of sentTasks must synchronize on
					// the same object.
					synchronized (sentTasks) {
						sentTasks.put(queuedTask.getTask().getSequence(), queuedTask);
					}
				}
				try {
					serviceConnection.send (queuedTask);
				} catch (Exception e) {
					if (sentTasks != null) {
						synchronized (sentTasks) {
							sentTasks.remove(queuedTask.getTask().getSequence());
						}
					}
					queuedTask.getTask().onError(e);
					TagLogger.errorException("TaskQueue", e, 87, "_Sender.java");
				}
			}
		}
		AppMethodBeat.o(75289);
	}
}

/*
 * Wraps a Task for the send and retry queues and adds a timestamp that TimeoutMonitor compares
 * with SystemClock.elapsedRealtime(). Ordering comes from the task's own compareTo, and compareTo
 * throws ClassCastException for anything but a QueuedTask.
 */
package com.dalvenix.core.connect;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class QueuedTask implements Comparable {
	public Task task;
	public long timestamp = 0;
	
	public QueuedTask(Task task) {
		this.task = task;
	}
	
	public Task getTask() {
		return task;
	}
	
	// 在优先级队列中用到了
	public int compareTask(QueuedTask queuedTask) {
		AppMethodBeat.i(75397);
		int res =  task.compareTo(queuedTask.getTask());
		AppMethodBeat.o(75397);
		return res;
	}
	
	@Override
	public int compareTo(Object o) {
		AppMethodBeat.i(75398);
		int res = compareTask((QueuedTask) o);
		AppMethodBeat.o(75398);
		return res;
	}
}

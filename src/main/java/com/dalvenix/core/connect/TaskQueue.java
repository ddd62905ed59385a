/*
 * Singleton queue that numbers outgoing tasks and hands them to a Transmitter through a
 * TaskSender. add either puts a task straight on the priority send queue, parks it in a cache
 * until the link is ready, or fails it when there is no network. As the transmitter's listener, it
 * moves cached tasks to the send queue once the connection or long link is ready, and fails
 * waiting tasks when either drops. start must run before add. start calls stop first, and stop
 * empties every queue, so a restart discards pending work.
 */
package com.dalvenix.core.connect;

import android.os.SystemClock;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.AppInfo;

import app.util4.NetworkUtil;

import net.HttpError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

@DontProguardClass
class TaskQueue implements Transmitter.TransmitListener {
    private static final int DEFAULT_SEQ = 1000;
    private static volatile TaskQueue INSTANCE = null;
    private boolean mInit;
    private TimeoutMonitor mMonitor;
    private final PriorityBlockingQueue<QueuedTask> mSendQueue;
    private AtomicInteger mSequenceGenerator;
    private TaskSender mSender;
    private Transmitter mTransmit;
    private final Queue<QueuedTask> mCache;
    /**
     * Tasks keyed by integer, guarded by synchronizing on the map itself and cleared all at once
     * by clearWaittigTask.
     */
    private final Map<Integer, QueuedTask> mWaiting;

    private TaskQueue() {
        AppMethodBeat.i(75343);
        this.mSendQueue = new PriorityBlockingQueue<QueuedTask>();
        this.mWaiting = new HashMap<Integer, QueuedTask>();
        this.mCache = new PriorityBlockingQueue<QueuedTask>();
        // The counter starts at 1000 and is incremented before each read, so the first task gets
        // sequence 1001.
        this.mSequenceGenerator = new AtomicInteger(1000);
        this.mInit = false;
        AppMethodBeat.o(75343);
    }

    /**
     * Empties the waiting map. Tasks that cannot fall back to a short link get onError with the
     * reason; short-link-capable ones leave the map with no callback. A null reason becomes an
     * empty string, so HttpError always gets a non-null message.
     */
    private void clearWaittigTask(String pullAgainReason) {
        AppMethodBeat.i(75383);
        if (pullAgainReason == null) {
            pullAgainReason = "";
        }
        if (this.mWaiting != null) {
            synchronized (this.mWaiting) {
                for (final QueuedTask task : this.mWaiting.values()) {
                    if (!task.getTask().shortLinkSupport()) {
                        task.getTask().onError(new HttpError(pullAgainReason));
                        TagLogger.infoFormat("TaskQueue", "task has been removed , reason : %s , requestId : %d", new Object[]{pullAgainReason, task.getTask().getSequence()}, 214, "_TaskQueue.java");
                    }
                }
                this.mWaiting.clear();
            }
        }
        AppMethodBeat.o(75383);
    }

    private int getSequence() {
        AppMethodBeat.i(75337);
        int n = this.mSequenceGenerator.incrementAndGet();
        AppMethodBeat.o(75337);
        return n;
    }

    public static TaskQueue instance() {
        AppMethodBeat.i(75341);
        // Double-checked locking. INSTANCE is volatile, so a thread that skips the lock sees a
        // fully built queue.
        if (TaskQueue.INSTANCE == null) {
            synchronized (TaskQueue.class) {
                if (TaskQueue.INSTANCE == null) {
                    TaskQueue.INSTANCE = new TaskQueue();
                }
            }
        }
        AppMethodBeat.o(75341);
        return TaskQueue.INSTANCE;
    }

    private void moveTask() {
        AppMethodBeat.i(75386);
        final List<QueuedTask> list = new ArrayList<QueuedTask>();
        final int size;
        // The cache is drained under its lock, the same lock add holds while deciding to cache.
        // onStart and the send-queue put run after the lock is released, so task callbacks here
        // don't run while holding it. The logged count is the cache size at drain time.
        synchronized (this.mCache) {
            size = this.mCache.size();
            while (this.mCache.size() > 0) {
                final QueuedTask queuedTask = this.mCache.poll();
                if (queuedTask != null) {
                    list.add(queuedTask);
                }
            }
        }
        for (final QueuedTask queuedTask2 : list) {
            queuedTask2.getTask().onStart();
            this.mSendQueue.put(queuedTask2);
        }
        TagLogger.infoFormat("TaskQueue", "ProxyTransmitModule is ready ! %d Cache Task has been moved to sendQueue", new Object[]{size}, 238, "_TaskQueue.java");
        AppMethodBeat.o(75386);
    }

    public void add(final Task task) {
        AppMethodBeat.i(75350);
        TagLogger.debugFormat((Object)this, "add task:%s", new Object[]{task.toString()}, 62, "_TaskQueue.java");
        // start() sets mInit last and stop() clears it, so adding before start or after stop
        // throws.
        if (!this.mInit) {
            final RuntimeException ex = new RuntimeException("you should call start() first!");
            AppMethodBeat.o(75350);
            throw ex;
        }
        // Cancelled tasks are dropped before a sequence number is drawn, so they use none.
        if (task.isCancelled()) {
            TagLogger.info("TaskQueue", "task is cancel , drop it", 67, "_TaskQueue.java");
            AppMethodBeat.o(75350);
            return;
        }
        task.setSequence(this.getSequence());
        if (this.needMonitor()) {
            this.mMonitor.scheduleCheck(task.getRetryPolicy().getTimeout());
        }
        final QueuedTask task2 = new QueuedTask(task);
        // Monotonic time since boot, unaffected by wall-clock changes, records when the task was
        // queued.
        task2.timestamp = SystemClock.elapsedRealtime();
        // Ready means connected and either short-link capable or long-link status 1. Otherwise the
        // task is cached and a connect is triggered, or it fails at once when there is no network.
        // The check and the caching hold the cache's lock, which moveTask takes when the link comes
        // up, so a task is never cached just after the cache was drained.
        synchronized (this.mCache) {
        if (this.mTransmit.isConnected() && (task2.getTask().shortLinkSupport() || this.mTransmit.getLongLinkStatus() == 1)) {
            task2.getTask().onStart();
            this.mSendQueue.put(task2);
            AppMethodBeat.o(75350);
        }
        else if (NetworkUtil.isNetworkAvailable(AppInfo.context)) {
            // not ready yet: keep the task until the transmitter connects
            synchronized (this.mCache) {
                this.mCache.add(task2);
            }
            this.mTransmit.connect();
            AppMethodBeat.o(75350);
        }
        else {
            // Offline: the task is neither queued nor cached, but it keeps the sequence number it
            // was already given.
            task.onError(new RuntimeException("network error"));
            AppMethodBeat.o(75350);
        }
        }
    }

    /**
     * Searches the cache, then the send queue, then the waiting map, and cancels only the first
     * task that isSameRequest matches, returning true; false means no match anywhere. Only a
     * cached match is also cancelled on the transmitter. Removing inside the loop does not disturb
     * iteration because the method returns at once, and PriorityBlockingQueue iterators walk a
     * snapshot.
     */
    public boolean cancel(final Task task) {
        AppMethodBeat.i(75364);
        synchronized (this.mCache) {
            for (final QueuedTask queuedTask : this.mCache) {
                if (queuedTask.getTask().isSameRequest(task)) {
                    this.mTransmit.cancelTask(queuedTask);
                    queuedTask.getTask().cancel();
                    this.mCache.remove(queuedTask);
                    AppMethodBeat.o(75364);
                    return true;
                }
            }
        }
        synchronized (this.mSendQueue) {
            for (final QueuedTask queuedTask2 : this.mSendQueue) {
                if (queuedTask2.getTask().isSameRequest(task)) {
                    queuedTask2.getTask().cancel();
                    this.mSendQueue.remove(queuedTask2);
                    AppMethodBeat.o(75364);
                    return true;
                }
            }
        }
        if (this.mWaiting != null) {
            synchronized (this.mWaiting) {
                for (final QueuedTask queuedTask3 : this.mWaiting.values()) {
                    if (queuedTask3.getTask().isSameRequest(task)) {
                        queuedTask3.getTask().cancel();
                        // values().remove drops the first map entry whose value equals this task.
                        this.mWaiting.values().remove(queuedTask3);
                        AppMethodBeat.o(75364);
                        return true;
                    }
                }
            }
        }
        AppMethodBeat.o(75364);
        return false;
    }

    @Override
    public void onConnected(final boolean b) {
        AppMethodBeat.i(75375);
        if (b) {
            this.moveTask();
        }
        else {
            this.clearWaittigTask("lost service connect");
        }
        AppMethodBeat.o(75375);
    }

    @Override
    public void onLongLinkStatus(final int i) {
        AppMethodBeat.i(75378);
        TagLogger.infoFormat("TaskQueue", "ProxyTransmitModule status change ! status code = %d", new Object[]{i}, 190, "_TaskQueue.java");
        // Status 1 is the long-link-ready value that add also checks. Any other value fails the
        // waiting tasks with a message carrying the status code.
        if (i != 1) {
            this.clearWaittigTask(String.format(Locale.CHINA, "ProxyTransmitModule status error, status = %d", i));
        }
        if (i == 1) {
            this.moveTask();
        }
        AppMethodBeat.o(75378);
    }

    @Override
    public void onStatus(final int n) {
    }

    /**
     * stop runs first, so a second start removes the old listener, quits the old sender and
     * empties the queues before the new transmitter is wired in. The sender consumes mSendQueue.
     * needMonitor returns false, so the sender gets null for the waiting map and no TimeoutMonitor
     * is created.
     */
    public void start(final Transmitter mTransmit) {
        AppMethodBeat.i(75368);
        this.stop();
        (this.mTransmit = mTransmit).addListener(this);
        this.mSender = new TaskSender(this.mSendQueue, this.needMonitor() ? this.mWaiting : null, new TaskSender.SendCallback() {}, this.mTransmit);
        this.mSender.start();
        if (this.needMonitor()) {
            (this.mMonitor = new TimeoutMonitor(this, this.mWaiting, this.mCache)).start();
        }
        this.mInit = true;
        AppMethodBeat.o(75368);
    }

    public void stop() {
        AppMethodBeat.i(75373);
        if (this.mSender != null) {
            this.mSender.quit();
        }
        if (this.mMonitor != null && this.needMonitor()) {
            this.mMonitor.quit();
        }
        // Tasks still in the send queue or cache are discarded without onError. Only waiting tasks
        // are failed, and short-link-capable ones among them are just removed.
        this.mSendQueue.clear();
        synchronized (this.mCache) {
            this.mCache.clear();
        }
        this.clearWaittigTask("Task Queue Stop Called");
        if (this.mTransmit != null) {
            // The listener is removed but mTransmit is kept; the next start reassigns it.
            this.mTransmit.removeListener(this);
        }
        this.mInit = false;
        AppMethodBeat.o(75373);
    }

    private boolean needMonitor() {
        return false;
    }

}

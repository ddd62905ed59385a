package app.thread

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Keeps track of the threads and thread pools the app makes through its own thread classes, so
 * that they can be told apart from library threads; it holds them weakly and forgets them when
 * they are gone.
 */
object ThreadMonitor {
    private val threadMap: MutableMap<Thread, Boolean> = Collections.synchronizedMap(WeakHashMap())
    private val threads: MutableSet<Thread> = Collections.newSetFromMap(threadMap)
    private val executors: MutableSet<ExecutorService> =
        Collections.newSetFromMap(Collections.synchronizedMap(WeakHashMap()))

    @JvmStatic
    fun monitorThread(thread: Thread) {
        threads.add(thread)
    }

    @JvmStatic
    fun monitorExecutor(executor: ThreadPoolExecutor) {
        executors.add(executor)
    }

    @JvmStatic
    fun monitorScheduledExecutor(executor: ScheduledThreadPoolExecutor) {
        executors.add(executor)
    }

    /** The tracked threads that are still alive. */
    @JvmStatic
    fun aliveThreads(): List<Thread> = synchronized(threadMap) { threads.filter { it.isAlive } }
}

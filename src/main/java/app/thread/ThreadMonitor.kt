package app.thread

import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps track of the threads the app makes through its own thread classes (PrefixedThread), so
 * that they can be told apart from library threads; it holds them weakly and forgets them when
 * they are gone.
 */
object ThreadMonitor {
    private val threads: MutableSet<Thread> = Collections.newSetFromMap(Collections.synchronizedMap(WeakHashMap()))

    @JvmStatic
    fun monitorThread(thread: Thread) {
        threads.add(thread)
    }

    /** The tracked threads that are still alive. */
    @JvmStatic
    fun aliveThreads(): List<Thread> = synchronized(threads) { threads.filter { it.isAlive } }
}

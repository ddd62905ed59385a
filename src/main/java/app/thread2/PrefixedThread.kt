/*
 * Thread subclass that builds each name with prefixedName and registers every instance with
 * ThreadMonitor in its constructor body, after the superclass constructor has run and before start
 * is called.
 */
package app.thread2

import app.thread.ThreadMonitor
import com.tencent.matrix.trace.core.AppMethodBeat

open class PrefixedThread : Thread {

    companion object {
        /**
         * Returns the prefix alone for a null name, otherwise prefix and name joined by '#', so
         * ("worker", "net") gives "net#worker"; apply only adds the closing AppMethodBeat call and
         * returns the same string.
         */
        fun prefixedName(name: String?, prefix: String): String {
            AppMethodBeat.i(92279)
            return if (null == name) prefix.apply { AppMethodBeat.o(92279) } else "$prefix#$name".apply {
                AppMethodBeat.o(92279)
            }
        }

        init {
            AppMethodBeat.i(92314)
            AppMethodBeat.o(92314)
        }
    }

    constructor(r: Runnable?, prefix: String) : super(r, prefixedName(null, prefix)) {
        AppMethodBeat.i(92290)
        ThreadMonitor.monitorThread(this)
        AppMethodBeat.o(92290)
    }

    constructor(target: Runnable?, name: String, prefix: String) : super(target, prefixedName(name, prefix)) {
        AppMethodBeat.i(92306)
        ThreadMonitor.monitorThread(this)
        AppMethodBeat.o(92306)
    }

    /**
     * stackSize is passed to Thread unchanged.
     */
    constructor(group: ThreadGroup?, target: Runnable?, name: String, stackSize: Long, prefix: String) : super(group, target, prefixedName(name, prefix), stackSize) {
        AppMethodBeat.i(92311)
        ThreadMonitor.monitorThread(this)
        AppMethodBeat.o(92311)
    }
}

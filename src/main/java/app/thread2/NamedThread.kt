/*
 * Thread subclass whose constructors mirror Thread's own, but each builds the thread name with
 * PrefixedThread.prefixedName, using the trailing suffix argument as the prefix. A null name
 * yields the suffix alone; otherwise the result is "suffix#name". Unlike PrefixedThread, it does
 * not register with ThreadMonitor. Group, target and stack size pass through unchanged.
 */
package app.thread2

import com.tencent.matrix.trace.core.AppMethodBeat

open class NamedThread : Thread {
    /**
     * No name is given, so the thread name is the suffix alone; suffix "net" gives "net".
     */
    constructor(r: Runnable?, suffix: String) : super(r, PrefixedThread.prefixedName(null, suffix)) {
        AppMethodBeat.i(92215)
        AppMethodBeat.o(92215)
    }
    /**
     * Name "io" with suffix "pool" gives "pool#io".
     */
    constructor(name: String, suffix: String) : super(PrefixedThread.prefixedName(name, suffix)) {
        AppMethodBeat.i(92216)
        AppMethodBeat.o(92216)
    }
    constructor(group: ThreadGroup?, r: Runnable?, suffix: String) : super(group, r, PrefixedThread.prefixedName(null, suffix)) {
        AppMethodBeat.i(92217)
        AppMethodBeat.o(92217)
    }
    constructor(group: ThreadGroup?, name: String, suffix: String) : super(group, PrefixedThread.prefixedName(name, suffix)) {
        AppMethodBeat.i(92219)
        AppMethodBeat.o(92219)
    }
    constructor(target: Runnable?, name: String, suffix: String) : super(target, PrefixedThread.prefixedName(name, suffix)) {
        AppMethodBeat.i(92221)
        AppMethodBeat.o(92221)
    }
    constructor(group: ThreadGroup?, target: Runnable?, name: String, suffix: String) : super(group, target, PrefixedThread.prefixedName(name, suffix)) {
        AppMethodBeat.i(92223)
        AppMethodBeat.o(92223)
    }
    /**
     * stackSize goes to Thread unchanged.
     */
    constructor(group: ThreadGroup?, target: Runnable?, name: String, stackSize: Long, suffix: String) : super(group, target, PrefixedThread.prefixedName(name, suffix), stackSize) {
        AppMethodBeat.i(92226)
        AppMethodBeat.o(92226)
    }
}

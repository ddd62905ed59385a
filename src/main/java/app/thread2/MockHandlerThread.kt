/*
 * A HandlerThread whose name always ends in "_Mock", so "io" becomes "io_Mock"; the optional
 * priority is passed through unchanged, and paired AppMethodBeat calls bracket each constructor.
 */
package app.thread2

import android.os.HandlerThread
import com.tencent.matrix.trace.core.AppMethodBeat

open class MockHandlerThread : HandlerThread {

    companion object {
        init {
            AppMethodBeat.i(92246)
            AppMethodBeat.o(92246)
        }
    }

    constructor(name: String) : super("${name}_Mock") {
        AppMethodBeat.i(92240)
        AppMethodBeat.o(92240)
    }

    constructor(name: String, priority: Int) : super("${name}_Mock", priority) {
        AppMethodBeat.i(92243)
        AppMethodBeat.o(92243)
    }
}

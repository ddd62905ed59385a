package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Holds no state. init only records trace entry and exit.
 */
object TaskRunner {
    init {
        AppMethodBeat.i(126734)
        AppMethodBeat.o(126734)
    }
}

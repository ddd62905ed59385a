/*
 * A Timer whose background thread is named with the given prefix.
 */
package app.thread2

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Timer

open class MockTimer(prefix: String) : Timer(prefix) {
    init {
        AppMethodBeat.i(92371)
        AppMethodBeat.o(92371)
    }
}

/*
 * Declares a member-less singleton whose initializer only records tracing marks.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

object TwoArgCallback {
    init {
        AppMethodBeat.i(126579)
        AppMethodBeat.o(126579)
    }
}

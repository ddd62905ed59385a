/*
 * Declares a singleton with no members beyond a traced empty initializer.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

object ItemViewDelegateManager {
    init {
        AppMethodBeat.i(126473)
        AppMethodBeat.o(126473)
    }
}

/*
 * Closes a possibly null resource; a close error is added to an existing cause as suppressed
 * rather than replacing it.
 */
package app.io

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Closeable

fun Closeable?.closeFinally(cause: Throwable?) = run {
    AppMethodBeat.i(125101);
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
    AppMethodBeat.o(125101);
}

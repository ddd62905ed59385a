/*
 * Blocks the calling thread for "sleep_time" milliseconds. A missing value sleeps 0 ms.
 */
package app.command.basic

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SleepCommand : Command {
    override fun execute(extras: Bundle) {
        AppMethodBeat.i(91652)
        Thread.sleep(extras.getLong("sleep_time", 0L))
        AppMethodBeat.o(91652)
    }

    companion object {}
}

/*
 * Passes each received Long time straight to the time-limit view's setStartTime, inside nested
 * AppMethodBeat trace markers.
 */
package app.game.tips

import com.talmero.pcgo.game.ui.tips.HealthyTimeLimitView
import com.tencent.matrix.trace.core.AppMethodBeat

internal class TimeChangeCallback(private val timeLimitView: HealthyTimeLimitView) : (Long, Boolean) -> Unit {
    override fun invoke(time: Long, flag: Boolean) {
        AppMethodBeat.i(117887)
        AppMethodBeat.i(117877)
        timeLimitView.setStartTime(time)
        AppMethodBeat.o(117877)
        AppMethodBeat.o(117887)
    }
}

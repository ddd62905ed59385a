/*
 * Runs when the countdown finishes: it logs the event and calls the wrapped HealthyTimeLimitView's
 * onFinish, inside nested AppMethodBeat trace markers.
 */
package app.game.tips

import app.log.TagLogger
import com.talmero.pcgo.game.ui.tips.HealthyTimeLimitView
import com.tencent.matrix.trace.core.AppMethodBeat

internal class FinishCallback(private val timeLimitView: HealthyTimeLimitView) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(117839)
        AppMethodBeat.i(117836)
        TagLogger.debug("HealthyTimeLimitView", "onFinish", 70, "_HealthyTimeLimitView.kt")
        timeLimitView.onFinish()
        AppMethodBeat.o(117836)
        AppMethodBeat.o(117839)
    }
}

/*
 * Reads a gift id, animation type and duration from the extras and posts them together as one
 * GameEvents.GiftAnimEvent through CoreUtils, so listeners get the values in a single event.
 */
package app.command.basic

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import app.download4.GameEvents
import app.eventbus.CoreUtils
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GiftAnimCommand : Command {

    override fun execute(extras: Bundle) {
        AppMethodBeat.i(91606);
        // None of the three reads has a default, so a missing key gives 0 for the id, the type or
        // the duration.
        var giftId = extras.getInt("giftId")
        var giftAnimType = extras.getInt("animType")
        var duration = extras.getLong("duration")
        CoreUtils.post(GameEvents.GiftAnimEvent(giftId, giftAnimType, duration))
        AppMethodBeat.o(91606);
    }

    companion object {}
}

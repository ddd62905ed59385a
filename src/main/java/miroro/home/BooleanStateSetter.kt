/*
 * Callback that writes a Boolean into a Compose MutableState.
 */
package miroro.home

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class BooleanStateSetter(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        AppMethodBeat.i(8432)
        // Skipping equal values avoids a state write when the value is unchanged.
        if (value != state.value) state.value = value
        AppMethodBeat.o(8432)
    }
}

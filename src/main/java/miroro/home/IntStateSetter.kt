/*
 * Stores each received Int into the wrapped MutableState, writing even when the value is
 * unchanged.
 */
package miroro.home

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class IntStateSetter(private val state: MutableState<Int>) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        AppMethodBeat.i(8444)
        state.value = value
        AppMethodBeat.o(8444)
    }
}

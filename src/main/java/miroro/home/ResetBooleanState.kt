/*
 * Zero-argument callback that clears a Boolean MutableState; invoking it routes through setFalse,
 * which writes false whatever the current value is.
 */
package miroro.home

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class ResetBooleanState(private val state: MutableState<Boolean>) : Function0<Unit> {

    fun setFalse() {
        AppMethodBeat.i(8500)
        state.value = false
        AppMethodBeat.o(8500)
    }

    override fun invoke() {
        AppMethodBeat.i(8501)
        setFalse()
        AppMethodBeat.o(8501)
    }
}

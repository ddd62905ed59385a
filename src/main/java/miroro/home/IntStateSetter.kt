package miroro.home

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class IntStateSetter(private val state: MutableState<Int>) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        AppMethodBeat.i(8444)
        // Unlike BooleanStateSetter, every value is written with no equality check first.
        state.value = p1
        AppMethodBeat.o(8444)
    }
}

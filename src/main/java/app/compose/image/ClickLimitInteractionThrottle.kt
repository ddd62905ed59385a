/*
 * Wraps a click callback so it runs only when at least interval seconds have passed since the last
 * accepted click, keeping that time in shared Compose state.
 */
package app.compose.image

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class ClickLimitInteractionThrottle(
    private val state: MutableState<Long>,
    private val interval: Int,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(28662)
        val now = System.currentTimeMillis()
        if (now - state.value < interval * 1000) {
            AppMethodBeat.o(28662)
            return
        }
        state.value = now
        onClick()
        AppMethodBeat.o(28662)
    }
}

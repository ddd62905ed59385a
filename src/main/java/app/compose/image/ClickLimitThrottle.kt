/*
 * Works the same way as the interaction variant: a click runs onClick and stamps state with the
 * current time only after interval seconds have elapsed, so 3 means 3000 ms.
 */
package app.compose.image

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 点击间隔节流
 */
class ClickLimitThrottle(
    private val state: MutableState<Long>,
    private val interval: Int,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(28636)
        val now = System.currentTimeMillis()
        if (now - state.value < interval * 1000) {
            AppMethodBeat.o(28636)
            return
        }
        state.value = now
        onClick()
        AppMethodBeat.o(28636)
    }
}

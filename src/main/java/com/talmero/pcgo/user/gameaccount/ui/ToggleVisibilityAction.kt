/*
 * Wraps a caller-owned boolean Compose state in a no-argument callback. Each invoke flips it, for
 * example false to true.
 */
package com.talmero.pcgo.user.gameaccount.ui

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class ToggleVisibilityAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(149114)
        toggle()
        AppMethodBeat.o(149114)
    }

    fun toggle() {
        AppMethodBeat.i(149111)
        state.value = !state.value
        AppMethodBeat.o(149111)
    }
}

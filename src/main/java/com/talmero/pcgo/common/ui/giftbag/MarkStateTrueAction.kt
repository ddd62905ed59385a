/*
 * A no-argument action that sets the given boolean state to true through the dialog's gift item
 * pressed flag setter.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class MarkStateTrueAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(93350)
        NewUserGiftBagDialog.setGiftItemPressedFlag(state, true)
        AppMethodBeat.o(93350)
    }
}

/*
 * Semantics block that sets the held Measurer on the receiver as its design-info provider. The
 * call is bracketed by AppMethodBeat markers, and the block sets no other semantics property.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DesignInfoSemantics(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        AppMethodBeat.i(171158)
        receiver.setDesignInfoProvider(this@DesignInfoSemantics.measurer)
        AppMethodBeat.o(171158)
    }
}

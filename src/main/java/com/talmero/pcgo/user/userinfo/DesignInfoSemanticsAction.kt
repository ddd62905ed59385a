/*
 * Connects a ConstraintLayout Measurer to a node's semantics. invoke receives the
 * SemanticsPropertyReceiver and hands it to applySemantics, between paired trace calls.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class DesignInfoSemanticsAction(
    val measurer: Measurer,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        AppMethodBeat.i(171383)
        applySemantics(properties)
        AppMethodBeat.o(171383)
    }

    fun applySemantics(properties: SemanticsPropertyReceiver) {
        AppMethodBeat.i(171381)
        // Whatever reads this node's semantics can then get the layout's design information from
        // this Measurer through the designInfoProvider property.
        properties.designInfoProvider = measurer
        AppMethodBeat.o(171381)
    }
}

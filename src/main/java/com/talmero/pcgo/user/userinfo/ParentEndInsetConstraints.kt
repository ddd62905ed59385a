/*
 * Pins an element 16.dp inside the parent's end edge and centres it vertically through paired top
 * and bottom links to the parent.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

object ParentEndInsetConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(171351)
        applyConstraints(constrain)
        AppMethodBeat.o(171351)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(171348)
        constrain.apply {
            end.linkTo(parent.end, 16.dp)
            top.linkTo(parent.top)
            // Without this bottom link the element would sit at the parent's top rather than in
            // its middle.
            bottom.linkTo(parent.bottom)
        }
        AppMethodBeat.o(171348)
    }
}

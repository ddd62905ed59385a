/*
 * Pins an element 12.dp from the parent's end edge and centres it vertically by linking both its
 * top and bottom to the parent.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

object ParentEndConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(171291)
        applyConstraints(constrain)
        AppMethodBeat.o(171291)
    }

    fun applyConstraints(constrain: ConstrainScope) {
        AppMethodBeat.i(171288)
        constrain.apply {
            end.linkTo(parent.end, 12.dp)
            // The top and bottom links pull equally, which gives vertical centring within the
            // parent.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
        AppMethodBeat.o(171288)
    }
}

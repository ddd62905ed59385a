/*
 * Pins a composable 16dp in from the parent's end edge. Its top and bottom are both linked to the
 * parent's top and bottom, so ConstraintLayout's default bias centers it vertically within the
 * parent.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ContentEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(171079)
        applyConstraints(constrainScope)
        AppMethodBeat.o(171079)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(171077)
        with(constrainScope) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
        AppMethodBeat.o(171077)
    }
}

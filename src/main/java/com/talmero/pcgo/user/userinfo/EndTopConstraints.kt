/*
 * Anchors a composable near the parent's top-end corner: 16dp in from the end and 40dp down from
 * the top. invoke delegates to applyConstraints, and each call has its own AppMethodBeat enter and
 * exit pair.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object EndTopConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(171694)
        applyConstraints(constrainScope)
        AppMethodBeat.o(171694)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(171691)
        with(constrainScope) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(parent.top, margin = 40.dp)
        }
        AppMethodBeat.o(171691)
    }
}

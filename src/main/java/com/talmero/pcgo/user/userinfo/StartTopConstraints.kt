/*
 * Pins a composable to the parent's top-start corner. Its top is flush with the parent's top, and
 * its start is 12dp in from the parent's start. invoke only forwards to applyConstraints between
 * AppMethodBeat markers.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object StartTopConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(171718)
        applyConstraints(constrainScope)
        AppMethodBeat.o(171718)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(171714)
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = 12.dp)
        }
        AppMethodBeat.o(171714)
    }
}

/*
 * Sets the same top-end placement as EndTopConstraints: 16dp from the parent's end and 40dp from
 * its top, under separate AppMethodBeat markers. Changing the margins in one of these objects
 * leaves the other unchanged.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object TopEndInsetConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172679)
        applyConstraints(constrainScope)
        AppMethodBeat.o(172679)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        AppMethodBeat.i(172678)
        with(constrainScope) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(parent.top, margin = 40.dp)
        }
        AppMethodBeat.o(172678)
    }
}

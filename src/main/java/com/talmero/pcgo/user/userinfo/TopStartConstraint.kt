/*
 * Offsets a composable from the top-start corner of a reference: 2dp down and 12dp in from its
 * start, with end and bottom left unlinked. As in the other constraint classes here, invoke
 * forwards the ConstrainScope to applyConstraints.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class TopStartConstraint constructor(
        private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(172981);
        scope.top.linkTo(this.reference.top, 2.dp);
        scope.start.linkTo(this.reference.start, 12.dp);
        AppMethodBeat.o(172981)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(172985);
        this.applyConstraints(scope);
        AppMethodBeat.o(172985)
    }
}

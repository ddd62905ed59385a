/*
 * Positions a composable just after a reference: its start sits 6dp past the reference's end. It
 * is centred vertically in the parent, and the 1dp bottom margin nudges it up by half a dp.
 * Compose calls invoke, which hands the scope to applyConstraints.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class EndOfRefConstraint constructor(
        private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(171036);
        scope.start.linkTo(this.reference.end, 6.dp);
        scope.top.linkTo(scope.parent.top);
        scope.bottom.linkTo(scope.parent.bottom, 1.dp);
        AppMethodBeat.o(171036)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(171038);
        this.applyConstraints(scope);
        AppMethodBeat.o(171038)
    }
}

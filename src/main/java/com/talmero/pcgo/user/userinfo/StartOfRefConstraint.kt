/*
 * Places a composable before a reference: its end sits 12dp ahead of the reference's start, and
 * its top aligns with the reference's top. Only end and top are linked, so its vertical extent
 * comes from its own height.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class StartOfRefConstraint constructor(
        private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(171661);
        scope.end.linkTo(this.reference.start, 12.dp);
        scope.top.linkTo(this.reference.top);
        AppMethodBeat.o(171661)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(171664);
        this.applyConstraints(scope);
        AppMethodBeat.o(171664)
    }
}

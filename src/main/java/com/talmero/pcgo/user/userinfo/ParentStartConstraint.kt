/*
 * Anchors a composable 16dp in from the parent's start and centres it vertically between the
 * parent's top and bottom. As an object, one stateless instance serves every caller, so callers
 * need not remember it.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

 object ParentStartConstraint : Function1<ConstrainScope, Unit> {
    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(171020);
        scope.start.linkTo(scope.parent.start, 16.dp);
        scope.top.linkTo(scope.parent.top);
        scope.bottom.linkTo(scope.parent.bottom);
        AppMethodBeat.o(171020);
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(171023);
        this.applyConstraints(scope);
        AppMethodBeat.o(171023);
    }
}

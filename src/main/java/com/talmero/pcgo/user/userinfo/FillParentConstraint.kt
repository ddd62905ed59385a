/*
 * Makes a composable take exactly the bounds of another reference by linking all four of its edges
 * to the matching edges of that reference, with no margins. Because the class implements
 * Function1, an instance can be passed straight to constrainAs, and invoke forwards the scope to
 * applyConstraints.
 */
package com.talmero.pcgo.user.userinfo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class FillParentConstraint constructor(
        private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(171643);
        scope.top.linkTo(this.reference.top);
        scope.start.linkTo(this.reference.start);
        scope.end.linkTo(this.reference.end);
        scope.bottom.linkTo(this.reference.bottom);
        AppMethodBeat.o(171643)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(171645);
        this.applyConstraints(scope);
        AppMethodBeat.o(171645)
    }
}

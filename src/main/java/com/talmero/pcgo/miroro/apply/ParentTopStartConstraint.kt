/*
 * Stateless singleton that pins a child to the parent's top-start corner with no margins. It
 * mirrors ParentTopEndConstraint except for that one's 4 dp top inset.
 */
package com.talmero.pcgo.miroro.apply

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentTopStartConstraint : (ConstrainScope) -> Unit {

    fun constrainToParentTopStart(scope: ConstrainScope) {
        AppMethodBeat.i(377)
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        AppMethodBeat.o(377)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(379)
        constrainToParentTopStart(scope)
        AppMethodBeat.o(379)
    }
}

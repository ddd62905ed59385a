/*
 * Stateless singleton that pins a child to the parent's top-end corner. Its end edge sits flush
 * with the parent and its top edge is inset 4 dp.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentTopEndConstraint : (ConstrainScope) -> Unit {

    fun constrainToParentTopEnd(scope: ConstrainScope) {
        AppMethodBeat.i(442)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top, 4.dp)
        AppMethodBeat.o(442)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(446)
        constrainToParentTopEnd(scope)
        AppMethodBeat.o(446)
    }
}

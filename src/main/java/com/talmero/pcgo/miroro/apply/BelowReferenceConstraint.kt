/*
 * Sets only the child's top edge, directly on the reference's bottom with no margin. Horizontal
 * position and the other edges stay unconstrained here unless the caller adds them.
 */
package com.talmero.pcgo.miroro.apply

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun constrainBelowReference(scope: ConstrainScope) {
        AppMethodBeat.i(431)
        scope.top.linkTo(reference.bottom)
        AppMethodBeat.o(431)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(432)
        constrainBelowReference(scope)
        AppMethodBeat.o(432)
    }
}

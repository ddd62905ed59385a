/*
 * Aligns a child's start with the first reference's start and anchors it vertically from the first
 * reference's bottom down to the second reference's bottom.
 */
package com.talmero.pcgo.miroro.apply

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferencePairSpanConstraint(
    private val reference: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    fun constrainSpanReferences(scope: ConstrainScope) {
        AppMethodBeat.i(501)
        scope.start.linkTo(reference.start)
        scope.top.linkTo(reference.bottom)
        // Unlike ReferencePairEndConstraint, which stops at the second reference's top, this ends
        // at its bottom. No margins are applied on any edge.
        scope.bottom.linkTo(other.bottom)
        AppMethodBeat.o(501)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(504)
        constrainSpanReferences(scope)
        AppMethodBeat.o(504)
    }
}

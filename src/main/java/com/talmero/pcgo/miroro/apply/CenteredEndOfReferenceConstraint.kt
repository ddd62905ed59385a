/*
 * Places a child after the reference in layout direction, 6 dp from the reference's end edge, and
 * centers it vertically on that reference.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class CenteredEndOfReferenceConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun constrainCenteredAfterReference(scope: ConstrainScope) {
        AppMethodBeat.i(480)
        // centerVerticallyTo links both top and bottom to the reference, so the child stays
        // centered even when its height differs from the reference's.
        scope.centerVerticallyTo(reference)
        scope.start.linkTo(reference.end, 6.dp)
        AppMethodBeat.o(480)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(484)
        constrainCenteredAfterReference(scope)
        AppMethodBeat.o(484)
    }
}

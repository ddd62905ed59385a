/*
 * A ConstraintLayout-in-Compose constraint lambda that places a child 12 dp below the given
 * reference and centers it horizontally on that reference.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceCenteredConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun constrainBelowReference(scope: ConstrainScope) {
        AppMethodBeat.i(420)
        // Only the top edge is linked vertically; the bottom is left free.
        scope.top.linkTo(reference.bottom, 12.dp)
        scope.centerHorizontallyTo(reference)
        AppMethodBeat.o(420)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(423)
        constrainBelowReference(scope)
        AppMethodBeat.o(423)
    }
}

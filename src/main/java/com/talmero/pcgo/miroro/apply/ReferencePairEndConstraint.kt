/*
 * Places a child 12 dp after the first reference's end. Its top aligns with that reference's top
 * and its bottom links to the second reference's top, so it is bounded vertically by the two.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferencePairEndConstraint(
    private val reference: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    fun constrainBetweenReferences(scope: ConstrainScope) {
        AppMethodBeat.i(463)
        scope.start.linkTo(reference.end, 12.dp)
        scope.top.linkTo(reference.top)
        // With both top and bottom linked, ConstraintLayout positions the child between those
        // anchors using its default bias of 0.5.
        scope.bottom.linkTo(other.top)
        AppMethodBeat.o(463)
    }

    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(465)
        constrainBetweenReferences(scope)
        AppMethodBeat.o(465)
    }
}
